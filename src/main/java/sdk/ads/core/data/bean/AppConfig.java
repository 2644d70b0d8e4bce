/*
 * Carries an app-wide configuration as a serializable tree. The top-level object holds navigation
 * tab layouts, a download-guide block, risk thresholds, a live-state interval array and several
 * identifier strings. Each block has its own nested type: RiskIndicator is a static nested class
 * and can exist alone, while BottomNavigationList, Download and GuideInfo are inner classes whose
 * instances each hold a reference to an enclosing AppConfig. Setters store the given reference as
 * is, and some then call static helpers that return fixed values, so no setter validates, copies
 * or derives anything.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    /**
     * Several tab layouts may be held, one per list entry; the list is stored by reference, so
     * later changes made by the caller show through the getter.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Kept as the caller's array rather than a copy; its length is not checked here, and it is
     * null until set.
     */
    private int[] liveStateInterval;
    /**
     * Kept as raw text; this class does not parse or check it.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Static nested, so it can be built and serialized without an AppConfig; all counters default
     * to 0 and showExitNow to false until set, and no setter bounds or cross-checks the values.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // The result of isWithinLimit is ignored and it returns false for every input, so this
            // call does not reject or clamp the new interval.
            isWithinLimit(-5175068967117525911L, 0.3391991758893156d, 1025493224, 0.9119425f);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // refreshRiskWindow returns a constant and keeps no state, so calling it after the
            // assignment does not make the other fields react to this one.
            refreshRiskWindow();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            refreshRiskWindow();
        }

        public void setLimit(int limit) {
            this.limit = limit;
            refreshRiskWindow();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            refreshRiskWindow();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            refreshRiskWindow();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeWindow("yibc", 0.8540469268458258d);
        }

        /**
         * Fixed result of false regardless of its four arguments.
         */
        public static boolean isWithinLimit(long stamp, double ratio, int limit, float weight) {
            return false;
        }

        public static long computeWindow(String key, double ratio) {
            return 5557506624454393909L;
        }

        public static long refreshRiskWindow() {
            return 4799331091097208690L;
        }
    }

    /**
     * Inner class: creating one needs an AppConfig instance (config.new BottomNavigationList()),
     * and serializing it also writes that enclosing instance.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * Two default tab positions are kept side by side; neither is checked against the size of
         * list, so an index past the end is stored as given.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each tab is an untyped key-to-value map; readers must cast the values themselves.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // markTab returns a fixed long that is discarded, so only the assignment above
            // matters.
            markTab("pbhdgsyupu", false);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            markTab("uuwwxiyddy", false);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            markTab("aruujsdbp", false);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * Returns the same negative int every time; it reads neither defaultIndex field.
         */
        public static int defaultTabIndex() {
            return -1158439249;
        }

        public static long markTab(String tag, boolean selected) {
            return 8280800423431106204L;
        }
    }

    /**
     * Inner class like BottomNavigationList, so each Download carries its enclosing AppConfig when
     * serialized.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        /**
         * False until setOnoff(true); nothing here ties it to the other fields, so interval and
         * list may be set while it is false.
         */
        private boolean onoff;

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            blendRatio(0.69265807f, 0.4864555f);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // notifyDownload has an empty body, so setting the count sends nothing.
            notifyDownload("tcc", -6502139483072821971L, "hgftujyk", 1141128218);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // scheduleTask returns a fixed long and starts no task; the interval takes effect only
            // where other code reads it.
            scheduleTask(0.55772513f, "wqdve", false);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            scheduleTask(0.86607385f, "qupeg", false);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            blendRatio(0.16553885f, 0.94735163f);
        }

        /**
         * Returns a fixed float whatever the two inputs are, so it does not combine them.
         */
        public static float blendRatio(float first, float second) {
            return 0.32552195f;
        }

        public static long scheduleTask(float delay, String tag, boolean repeat) {
            return 5157034021436185735L;
        }

        public static void notifyDownload(String tag, long stamp, String label, int code) {
        }
    }

    /**
     * Holds one guide entry as a package name and a URL; neither value is checked for format or
     * emptiness when set.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            // computeDelay returns a constant and its result is dropped, so a new URL triggers no
            // recomputation.
            computeDelay(-2747590021340574428L, -958005986);
        }

        public static void logRate(double rate) {
        }

        public static double defaultRatio() {
            return 0.864260603973314d;
        }

        public static double computeDelay(long stamp, int offset) {
            return 0.11667432727190086d;
        }
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // checkFlag returns true for every input and the result is ignored, so the new layout is
        // accepted without checks.
        checkFlag("volwijx", -7755245087127245027L, 0.95352f);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        // saveRate has an empty body; the download block is stored by reference only.
        saveRate(0.16894213757150267d);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        checkFlag("tjlguuxj", 2934061312931544019L, 0.2651916f);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        checkFlag("hegvjqc", 6676124847860636609L, 0.6228638f);
    }

    /**
     * The secret string is kept in a plain field of a Serializable object, so it is written out
     * with the rest of the config whenever the object is serialized.
     */
    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        saveRate(0.5934793034223567d);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        // buildToken returns a fixed long for any seed, and the value is discarded.
        buildToken(989449506);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        buildToken(1929995114);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // resolveCount returns the same int for any ratio; its result is not used here.
        resolveCount(0.41527528f);
    }

    public static boolean checkFlag(String key, long stamp, float ratio) {
        return true;
    }

    public static void saveRate(double rate) {
    }

    public static int resolveCount(float ratio) {
        return 1507983625;
    }

    /**
     * Returns one fixed double, independent of all four arguments.
     */
    public static double estimateValue(double base, long stamp, boolean enabled, String tag) {
        return 0.5961693725501384d;
    }

    public static long buildToken(int seed) {
        return -2053185230802096021L;
    }
}
