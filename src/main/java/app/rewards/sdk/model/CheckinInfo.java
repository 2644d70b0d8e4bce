/*
 * Check-in state model with private fields behind getters and setters, plus a nested notice model.
 * Several setters also call static helpers; these either have empty bodies or return constants
 * that the setters discard, so each setter in effect only stores its value. The video and
 * countdown fields npVideoType, npCountdown and countdown have no setters here. They are read only
 * through isNoVideo4NewCommer, isShowFullScreenVideo and getCountdown. The public checkVideoType
 * is read by noVideo4Checkin and showFullScreen4Checkin.
 */
package app.rewards.sdk.model;

import java.util.List;

public class CheckinInfo {
    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private int firstStatus;
    private int firstReward;
    private int checkinKeepDays;
    private boolean checkinIsOpen;
    private int checkinFromGeneral;
    /**
     * Stored and returned as the same list reference, so a caller that changes the returned list
     * also changes this object's state.
     */
    private List<Integer> checkinCoinList;
    private int checkinTimes;
    private int checkinCountdown;
    private int checkinRemain;
    private int checkinCloseAble;
    // 是否展示红包按钮
    private boolean isDisplayRPBtn;
    private String firstTitle;
    private int firstCountdown;

    private int npCountdown;
    private int npVideoType;
    private int countdown;
    /**
     * Public and set directly. -1 makes noVideo4Checkin true and 2 makes showFullScreen4Checkin
     * true. Any other value, including the default 0, makes both false.
     */
    public int checkVideoType;

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        // touch has an empty body, so only the assignment has an effect.
        touch(5954509829922073474L);
    }


    /**
     * Null until setNoticeList is called; the getter returns whatever reference was stored,
     * including null.
     */
    private List<QfqNoticeModel> noticeList;


    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        // traceState has an empty body; the call only passes constants.
        traceState(0.7731570415732691, 221873535, -7889379358923699987L, true);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkCloseAble) {
        this.checkinCloseAble = checkCloseAble;
        // stampKey returns a constant whose result is ignored here, so the call changes nothing.
        stampKey("ucj");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        stampKey("fvrrmqwd");
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        // formatTag returns a fixed string that is discarded.
        formatTag(-3004507178884177083L, 1077491444);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        // computeScore returns a constant that the setter does not use.
        computeScore(271950352, "qmyavabmno", 0.24127871F);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        formatTag(-6937666728547732621L, 901521474);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        traceState(0.5687968986129488, 1361138763, -6376886484523979147L, true);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        traceState(0.957486388195665, -233759561, -5139193800414877305L, false);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        formatTag(-8825374938281424549L, 773226431);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        stampKey("ikn");
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        touch(-5838391986771615778L);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        formatTag(2881102004064626355L, 823775307);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        computeScore(-699404074, "wqve", 0.8166852F);
    }

    /**
     * Two values mean no newcomer video: 3 or -1. The value 2 instead selects the full-screen
     * video in isShowFullScreenVideo. Any other value makes both methods false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    // falls back to npCountdown, then to 8
    public int getCountdown() {
        // Only positive values count. For example, countdown 3 returns 3 whatever npCountdown
        // holds. countdown 0 with npCountdown 5 returns 5. countdown -1 with npCountdown 0 returns
        // 8.
        if (countdown > 0) {
            return countdown;
        }
        // stampKey only returns a constant, so it does not affect which value is returned.
        stampKey("qgv");
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    /**
     * Name and value pair for a single notice entry; setName also calls an empty trace method, and
     * setValue only assigns.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;


        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }


        public void setName(String name) {
            this.name = name;
            traceName(1157501698, 0.057255894796958584);
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns false for every call; no instance state is involved.
         */
        public static boolean isPinned() {
            return false;
        }

        public static long noticeStamp(String key) {
            return 335869511076745205L;
        }

        public static void traceName(int code, double weight) {}

        public static void traceNotice(boolean enabled, long stamp) {}

    }
    /**
     * Public flag that no code in this class reads.
     */
    public boolean isNpCloseBtn;
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * These static helpers either have empty bodies or return fixed values, and none reads or
     * writes instance fields.
     */
    public static void traceState(double weight, int code, long stamp, boolean enabled) {}

    public static long stampKey(String key) {
        return 8444365203725762914L;
    }

    public static String formatTag(long stamp, int code) {
        return "jjssdn";
    }

    public static void touch(long stamp) {}

    public static double computeScore(int code, String key, float factor) {
        return 0.5163426620646486;
    }

}
