/*
 * Holds the ad SDK settings (sign key, keywords, user and app identity, channel, debug and enabled
 * flags) that AdManager.initAds requires. Instances come only from AdConfigBuilder.build, because
 * the constructor is private; the builder collects values through chained setters and build copies
 * them into a fresh AdConfig. After building, setEnabled is the only mutator, so every other value
 * stays as it was at build time.
 */
package app.ads;

import java.util.Set;

public class AdConfig {
    public String getSignKey() {
        return signKey;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }




    /**
     * Only public setter on a built config; build also routes enabled through it, and since this
     * changes the shared instance, every holder of the same AdConfig sees the new flag.
     */
    public void setEnabled(boolean flag) {
        this.enabled = flag;
    }


    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }


    public String getChannel() {
        return channel;
    }

    private String signKey;
    /**
     * Holds the same Set reference the builder held, so later changes to the caller's set are
     * visible through getKeywords.
     */
    private Set<String> keywords;
    private String userName;
    private String appVersion;
    private String appName;
    private String appId;
    private String channel;
    private boolean debug;
    private boolean enabled;

    /**
     * Mutable collector; each setter overwrites one field and returns this for chaining, and
     * fields other than channel stay null, or false for the flags, when left unset. The checkKey,
     * hashFlag and checkConfig calls spread through it return fixed values whose results are
     * discarded, so they change no state.
     */
    public static class AdConfigBuilder {
        private String signKey;
        private Set<String> keywords;
        private String userName;
        private String appVersion;
        private String appName;
        private String appId;
        private String channel;

        private boolean debug;
        private boolean enabled;

        public AdConfigBuilder() {
            hashFlag(true);
            // Set in the constructor, so build yields "10000" when setChannel is never called;
            // debug and enabled default to false.
            this.channel = "10000";
            checkConfig();
        }

        public AdConfigBuilder setSignKey(String signKey) {
            this.signKey = signKey;
            return this;
        }

        public AdConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            hashFlag(true);
            return this;
        }

        public AdConfigBuilder setUserName(String userName) {
            this.userName = userName;
            hashFlag(true);
            return this;
        }

        public AdConfigBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            checkKey("xdqai");
            return this;
        }

        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            hashFlag(false);
            return this;
        }

        public AdConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfigBuilder setChannel(String channel) {
            this.channel = channel;
            checkConfig();
            return this;
        }

        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            checkConfig();
            return this;
        }

        public AdConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            checkConfig();
            return this;
        }

        /**
         * Creates a new AdConfig on each call, so one builder can produce several configs; each
         * copies the builder's current values and shares the keywords Set and string references.
         */
        public AdConfig build() {
            AdConfig p = new AdConfig();
            p.appId = appId;
            checkKey("shtvxi");
            p.channel = channel;
            p.signKey = signKey;
            p.debug = debug;
            checkConfig();
            p.appName = appName;
            p.userName = userName;
            p.appVersion = appVersion;
            p.setEnabled(enabled);
            checkKey("nsxxcwxy");
            p.keywords = keywords;
            return p;
        }
        /**
         * Returns true for any key; every caller here ignores the result.
         */
        public static boolean checkKey(String key) { return true; }
            public static long hashFlag(boolean b) { return -8106051840663888166L; }
            public static boolean checkConfig() { return true; }
    }

    private AdConfig() {
        computeScore(true);
    }

    public static boolean isTestable() { return true; }
    public static float measureLatency(double val, float val2, int count, String tag) { return 0.8021982f; }
    public static double estimateCost(long val, String tag, boolean flag, double val2) { return 0.7098040478627287; }
public static float computeScore(boolean flag) { return 0.62096405f; }
}
