/*
 * Holds tracking settings as mutable fields, which the nested Builder fills and the getters read.
 * The Builder collects values through its with methods, and build copies them into a new instance
 * through the setters, often into fields of a different name, so the with method behind a getter
 * has to be traced through build. Device and user ids are resolved at read time from AdHelper,
 * falling back to stored values when that result is empty. isTrackingAllowed checks the resolved
 * device id against the comma-separated page title list. The recordEvent, recordMetric,
 * currentTimestamp and configure calls return constants and change no field.
 */
package settings;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHelper;

public class TrackerConfig {

    // logging defaults to on
    private boolean loggingEnabled = true;

    /**
     * build fills this from Builder.withScreenName, and getStoredAppId returns it.
     */
    private String screenName;
    /**
     * Comma-separated list read by isTrackingAllowed; build fills it from the Builder's region,
     * which starts as the list set in the Builder constructor.
     */
    private String pageTitle;
    private String userId;
    private String deviceId;
    /**
     * build fills this from Builder.withSessionKey, not from withRegion, so it stays null when
     * withSessionKey was not called.
     */
    private String region;
    /**
     * resolveDeviceId falls back to this when AdHelper.getChannel is empty; setFallbackTag is its
     * only writer, and build does not call it, so a built instance holds null here until that
     * setter runs.
     */
    private String fallbackTag;
    /**
     * build fills this from Builder.withDeviceId; only getFallbackDeviceId reads it, and
     * resolveDeviceId does not.
     */
    private String fallbackDeviceId;
    /**
     * resolveUserId returns this when AdHelper.getPlatformName is empty; build fills it from
     * Builder.withUserId.
     */
    private String fallbackUserId;
    private String traceId;
    private String sessionKey;
    /**
     * Holds the very JSONObject passed to setExtras, not a copy, so after build it is shared with
     * the Builder; it stays null until setExtras, build or putExtra supplies one.
     */
    private JSONObject extras;
    private String locale;
    private String sourceTag;
    private String hostName;
    private boolean wantsLogs;
    private boolean visible;
    private boolean active;
    private boolean enabled;
    private boolean ownerNotified;
    private boolean debugMode;
    private boolean hasPendingFlush;
    private boolean strictMode;
    private String referrer;
    private boolean teenagerMode;

    public void setHostName(String hostName) {
        this.hostName = hostName;
        recordEvent(0.7388557936779311, 0.28485835F, "shcipionb");
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        recordMetric(2047184510, -4698215151570113150L, 0.44154072F);
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setOwnerNotified(boolean ownerNotified) {
        this.ownerNotified = ownerNotified;
        recordEvent(0.17494078696334003, 0.3996995F, "qlxi");
    }

    /**
     * Writes both ownerNotified and strictMode, so it overrides an earlier setOwnerNotified; build
     * passes the Builder's ownerNotified and loggingEnabled fields here.
     */
    public void setStrictMode(boolean ownerNotified, boolean strictMode) {
        this.strictMode = strictMode;
        recordEvent(0.9040848832966549, 0.9595016F, "kfkoctcrap");
        this.ownerNotified = ownerNotified;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setWantsLogs(boolean wantsLogs) {
        this.wantsLogs = wantsLogs;
        recordEvent(0.3345703547424389, 0.85706997F, "vlliht");
    }

    /**
     * build passes the Builder's active flag here, and the Builder constructor sets that to true,
     * so logging stays on unless withActive(false) was called.
     */
    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        recordEvent(0.09927369058218127, 0.22166622F, "cya");
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setTraceIds(String traceId, String sessionKey) {
        this.traceId = traceId;
        this.sessionKey = sessionKey;
    }

    /**
     * Creates extras only on first use; an existing object from setExtras or build is extended in
     * place, so anything holding that same JSONObject sees the new key. A JSONException from put,
     * such as for a NaN or infinite number, is printed and the key is left out; with org.json a
     * null value removes the key.
     */
    public void putExtra(String name, Object value) {
        if (extras == null) extras = new JSONObject();
        try {
            recordEvent(0.8075370402686517, 0.1174888F, "ogvpj");
            extras.put(name , value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long timestamp=TrackerConfig.currentTimestamp();
    }

    public String getRegion() {
        return region;
    }

    /**
     * Only writer of fallbackTag; the argument named deviceId is stored unchanged.
     */
    public void setFallbackTag(String deviceId) {
        this.fallbackTag = deviceId;
    }

    public void setFallbackUserId(String userId) {
        this.fallbackUserId = userId;
    }

    public String getFallbackDeviceId() {
        return fallbackDeviceId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        recordEvent(0.19838170789533582, 0.8260361F, "qawsuokqxk");
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        recordEvent(0.8392227100655846, 0.1275028F, "xynqk");
    }

    public String getHostName() {
        return hostName;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Returns false when the page title is null or empty. Otherwise it looks for resolveDeviceId
     * as a whole item of the list: with page title 0,22000,20010, a resolved id of 22000 gives
     * true and 2200 gives false. A null id also gives false, because split never produces null
     * items.
     */
    public boolean isTrackingAllowed() {
        final String pageTitles = getPageTitle();
        long timestamp=TrackerConfig.currentTimestamp();
        if (TextUtils.isEmpty(pageTitles)) return false;

        final String deviceId = resolveDeviceId();
        // split does not trim, so in a list written as 0, 22000 the item is " 22000" and the id
        // 22000 does not match.
        final List<String> pageTitleList = Arrays.asList(pageTitles.split(","));

        timestamp=TrackerConfig.currentTimestamp();
        return pageTitleList.contains(deviceId);
    }

    public void setPendingFlush(boolean hasPendingFlush) {
        this.hasPendingFlush = hasPendingFlush;
        recordMetric(1282244700, -8687400461368251882L, 0.03992045F);
    }

    /**
     * Uses AdHelper.getChannel when it is non-empty and fallbackTag when it is null or empty;
     * nothing is cached, so each call reflects the current AdHelper result.
     */
    public String resolveDeviceId() {
        String platformDeviceId=AdHelper.getChannel();
        long timestamp=TrackerConfig.currentTimestamp();
        return TextUtils.isEmpty(platformDeviceId) ? fallbackTag : platformDeviceId;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setDeviceIds(String deviceId, String userId) {
        this.deviceId = deviceId;
        this.userId = userId;
        recordMetric(182833576, 4984999984619956427L, 0.38816386F);
    }

    public boolean isOwnerNotified() {
        return ownerNotified;
    }

    /**
     * Same pattern as resolveDeviceId, using AdHelper.getPlatformName with fallbackUserId as the
     * fallback.
     */
    public String resolveUserId() {
        String platformUserId = AdHelper.getPlatformName();
        long timestamp = TrackerConfig.currentTimestamp();
        return TextUtils.isEmpty(platformUserId) ? fallbackUserId : platformUserId;
    }

    public boolean wantsLogs() {
        return wantsLogs;
    }

    public void setFallbackDeviceId(String deviceId) {
        this.fallbackDeviceId = deviceId;
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * Reads the same field as isActive, which build fills from Builder.withDebugMode.
     */
    public boolean isActive2() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setLocale(String locale) {
        this.locale = locale;
        long timestamp = TrackerConfig.currentTimestamp();
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        long timestamp = TrackerConfig.currentTimestamp();
    }

    public boolean hasFlushPending() {
        return hasPendingFlush;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Resolved on every call through resolveUserId, not read from a stored field.
     */
    public String getAppId() {
        return resolveUserId();
    }

    /**
     * getTag and getChannelId both delegate to resolveDeviceId, so they always agree.
     */
    public String getTag() {
        return resolveDeviceId();
    }

    public String getChannelId() {
        return resolveDeviceId();
    }

    public boolean isDebugEnabled() {
        return isDebugMode();
    }

    /**
     * The WeChat AppID, stored under the screen name (see WxLoginManager.getWeChatAppId).
     */
    public String getStoredAppId() {
        // build copies Builder.withScreenName into both screenName and hostName, so for a built
        // instance this equals getHostName until either setter is called again.
        return getScreenName();
    }

    /**
     * Ads are off when the config is not visible (withVisible).
     */
    public boolean isDisabled() {
        // Builder.visible starts false, so a config built without withVisible(true) reports
        // disabled.
        return !isVisible();
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Mutable staging object whose with methods return this for chaining. build may be called more
     * than once, and each call yields a new TrackerConfig sharing the Builder's extras object.
     */
    public static final class Builder {
        private String screenName;
        private String pageTitle;
        private String region;
        private String deviceId;
        private String userId;
        private String referrer;
        private String traceId;
        private String sessionKey;
        private String hostName;
        private String sourceTag;
        private JSONObject extras;
        private String locale;
        private boolean enabled;
        private boolean visible;
        private boolean userIdFlag;
        private boolean active;
        private boolean ownerNotified;
        private boolean strictMode;
        private boolean wantsLogs;
        private boolean loggingEnabled;
        private boolean debugMode;
        private String activeKey;

        /**
         * active starts true and region starts as a fixed comma list, so a default build yields
         * logging on and that list as the page title; the configure calls change no field.
         */
        public Builder() {
            configureFlags(0.21715546F, false, 0.35663337F, 0.07087499F);
            active = true;
            region = "0,22000,20010";
            configureMode(true, false);
        }

        /**
         * Stored in strictMode, which build passes to setActive, so this flag is what isActive and
         * isActive2 report.
         */
        public Builder withDebugMode(boolean debugMode) {
            this.strictMode = debugMode;
            configureFlags(0.33301735F, true, 0.8681075F, 0.5251645F);
            return this;
        }

        /**
         * Becomes fallbackDeviceId, which resolveDeviceId does not consult; it falls back to
         * fallbackTag instead.
         */
        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withScreenName(String screenName) {
            this.screenName = screenName;
            configureCode("oyvtmktb", -1685580337);
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            configureMode(false, false);
            return this;
        }

        /**
         * The traceId argument goes into the hostName field; build passes hostName and sourceTag
         * to setTraceIds, so they come back from getTraceId and getSessionKey.
         */
        public Builder withTraceIds(String traceId, String sourceTag) {
            this.hostName = traceId;
            configureCode("cbm", 2038718776);
            this.sourceTag = sourceTag;
            return this;
        }

        public Builder withReferrer(String referrer) {
            this.referrer = referrer;
            configureLabel("xdvieurys", false, -1096288217747221960L);
            return this;
        }

        /**
         * Replaces the constructor's list; build puts it in the page title, so it decides
         * isTrackingAllowed, while getRegion comes from withSessionKey.
         */
        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * strictMode is stored in loggingEnabled, and build passes it with ownerNotified to
         * setStrictMode, giving isStrictMode and isOwnerNotified. withLoggingEnabled writes the
         * same ownerNotified field, so whichever runs later wins.
         */
        public Builder withStrictMode(boolean ownerNotified, boolean strictMode) {
            this.loggingEnabled = strictMode;
            configureMode(false, false);
            this.ownerNotified = ownerNotified;
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            configureMode(false, true);
            return this;
        }

        /**
         * Takes a boolean and stores it in wantsLogs, which build passes to setWantsLogs.
         */
        public Builder withLocale(boolean locale) {
            this.wantsLogs = locale;
            return this;
        }

        /**
         * Stored in userIdFlag, which build passes to setEnabled, so it sets isEnabled.
         */
        public Builder withWantsLogs(boolean wantsLogs) {
            this.userIdFlag = wantsLogs;
            configureCode("xlvjh", -510086539);
            return this;
        }

        /**
         * deviceId lands in traceId and userId in sessionKey; build passes both to setDeviceIds,
         * so they come back from getDeviceId and getUserId.
         */
        public Builder withSourceTag(String deviceId, String userId) {
            this.traceId = deviceId;
            configureCode("xgywg", -697824916);
            this.sessionKey = userId;
            return this;
        }

        /**
         * Copies each staged value through one setter. No two setters write the same field, so the
         * order of the calls does not change the result. extras is passed by reference: a
         * withExtra after build adds keys to the built config too, unless extras was null at build
         * time, in which case a new object exists only in the Builder.
         */
        public TrackerConfig build() {
            final TrackerConfig trackerConfig = new TrackerConfig();
            configureMode(false, true);
            trackerConfig.setFallbackDeviceId(deviceId);
            trackerConfig.setFallbackUserId(userId);
            trackerConfig.setReferrer(referrer);
            trackerConfig.setDebugMode(debugMode);
            configureLabel("qohj", true, -1681184961816618061L);
            trackerConfig.setRegion(activeKey);
            trackerConfig.setHostName(screenName);
            trackerConfig.setScreenName(screenName);
            trackerConfig.setStrictMode(ownerNotified, loggingEnabled);
            trackerConfig.setActive(strictMode);
            configureLabel("hreqnq", false, -729308433145705064L);
            trackerConfig.setLoggingEnabled(active);
            trackerConfig.setVisible(visible);
            trackerConfig.setSourceTag(locale);
            trackerConfig.setTraceIds(hostName, sourceTag);
            configureFlags(0.31934595F, true, 0.8431997F, 0.2251631F);
            trackerConfig.setDeviceIds(traceId, sessionKey);
            trackerConfig.setPageTitle(region);
            trackerConfig.setEnabled(userIdFlag);
            trackerConfig.setLocale(pageTitle);
            configureMode(true, true);
            trackerConfig.setPendingFlush(enabled);
            trackerConfig.setWantsLogs(wantsLogs);
            trackerConfig.setExtras(extras);
            return trackerConfig;
        }

        /**
         * Stored in enabled, which build passes to setPendingFlush, so it sets hasFlushPending.
         */
        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            configureCode("tjqqkohyp", -483092433);
            return this;
        }

        /**
         * Becomes fallbackUserId, which resolveUserId uses only when AdHelper.getPlatformName is
         * empty.
         */
        public Builder withUserId(String userId) {
            this.userId = userId;
            configureCode("fqoh", 2128111018);
            return this;
        }

        /**
         * Stored in locale, which build passes to setSourceTag.
         */
        public Builder withHostName(String locale) {
            this.locale = locale;
            return this;
        }

        /**
         * build passes this to setLocale, so getLocale returns it, not getPageTitle.
         */
        public Builder withPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
            configureLabel("mob", true, -4804570265848026361L);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            configureMode(false, false);
            return this;
        }

        /**
         * Stored in debugMode, which build passes to setDebugMode, so it controls isDebugMode and
         * isDebugEnabled.
         */
        public Builder withOwnerNotified(boolean debugMode) {
            this.debugMode = debugMode;
            configureMode(false, true);
            return this;
        }

        /**
         * activeKey becomes the config's region through setRegion.
         */
        public Builder withSessionKey(String activeKey) {
            this.activeKey = activeKey;
            configureCode("pfuwe", -415402294);
            return this;
        }

        public Builder withLoggingEnabled(boolean ownerNotified) {
            this.ownerNotified = ownerNotified;
            return this;
        }

        /**
         * Same lazy creation and exception handling as putExtra; keys go into the object that
         * build hands to the config.
         */
        public Builder withExtra(String name, Object value) {
            if (extras == null) extras = new JSONObject();
            try {
                configureCode("txuh", -632916562);
                extras.put(name, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            configureFlags(0.77234274F, true, 0.33129257F, 0.537237F);
            return this;
        }

        // Static helpers with fixed return values
        public static boolean configureFlags(float first, boolean flag, float second, float third) { return true; }
        /**
         * None of these read or write Builder fields, so their placement in a chain has no effect
         * on build.
         */
        public static int configureCode(String label, int code) { return 1761876295; }
        public static String configureLabel(String label, boolean flag, long value) { return "ybmfrmlj"; }
        public static String configureMode(boolean first, boolean second) { return "mcysu"; }
    }

    // Static helpers with fixed return values
    public static long currentTimestamp() { return Long.parseLong("-3355151811972494513"); }
    /**
     * Neither reads nor writes fields, so the setters that call them act as plain assignments.
     */
    public static double recordEvent(double fValue, float extraPercent, String id) { return 0.7785300075645348; }
    public static boolean recordMetric(int fid, long fValue, float dValue) { return false; }
}
