/*
 * Holds a flat set of switches, counts, intervals and ad codes, each with a field default and a
 * getter, and all but userLabelAnchor with a setter. Getters return the stored value directly and
 * setters overwrite it with no range, null or consistency check, so zero, negative or empty values
 * reach readers as given. Nothing is computed or cached and no field depends on another, so
 * setters may be called in any order.
 */
package com.adsdk.core.model;

/**
 * A new instance reports only the field initializers; unset String fields read as null except
 * occurrenceOfVideoInterval and fragmentPackAdCode, and booleans without an initializer read
 * false.
 */
public class PacketConfig {
    /**
     * 开启关闭   默认false
     */
    private boolean onSwitch = false;
    /**
     * 日历deeplink
     */
    private String calendarDeeplink;
    /**
     * 悬浮廣告入口
     */
    private String floatEntrance;
    /**
     * 是否开启模块广告 默认true
     */
    private boolean openModuleSplash = true;
    /**
     * 是否开启悬浮窗红包
     */
    private boolean showFloatPacket;
    /**
     * 加速广告间隔  默认240
     */
    private int speedUpInterval = 240;
    /**
     * 红包上限次数 默认3次
     */
    private int maxPacketTimes = 3;
    /**
     * 是否支持走路提醒
     */
    private boolean hasWalkNotice;
    /**
     * 拉起间隔  默认1800
     */
    private int pullUpInterval = 1800;
    /**
     * 拉起的数据条数
     */
    private int pullUpNumber = 10;
    /**
     * 是否开启闪屏二次看广告
     */
    private boolean openSplash2;
    /**
     * 二次闪屏倒计时
     */
    private int splash2Time = 30;

    /**
     * 签到后是否隐藏gdt插屏
     */
    private boolean gdtHideInteractionAfterSigning;
    /**
     * 签到后是否隐藏插屏
     */
    private boolean hideInteractionAfterSigning;
    /**
     * 是否调用Native通道提现 ,默认为true native
     */
    private boolean isNativeWithdraw = true;
    /**
     * 新人广告代码位
     */
    private String newcomerAdCode;
    /**
     * 是否展示全屏View 默认true
     */
    private boolean showFullScreenInstead=true;
    /**
     * 弹窗是否自动提现 默认true
     */
    private boolean autoShowWithdrawDialog = true;
    /**
     * 次日是否自动播放视频
     */
    private boolean autoPlayVideoTheNextDay = false;
    /**
     * 视频触发间隔
     */
    private String occurrenceOfVideoInterval ="10,5";
    /**
     * 首次是否引导提示
     */
    private boolean isGuide;
    /**
     * 是否支持自动签到
     */
    private boolean isSupportAutoSign = true;
    /**
     * 是否支持签到提醒  默认false
     */
    private boolean resNotice = false;
    /**
     * 轮播结束是否展示广告 默认false
     */
    private boolean carouseEndsShowingAd = false;
    /**
     * 领取红包组件广告代码位
     */
    private String fragmentPackAdCode = "reward";


    /**
     * 弹窗关闭后插屏开关
     */
    private boolean showInteractionAfterDialogClose ;

    /**
     * 是否展示领取红包提示
     */
    private boolean isShowReceivePacketTips = true;

    /**
     * 领取红包提示间隔
     */
    private int receivePacketTipsInterval = 120;

    /**
     * 是否关闭任务完成
     */
    private boolean closeMissionCompleted = false;

    /**
     * 是否支持写入日历
     */
    private boolean supportWriteCalendar;


    /**
     * Starts at 0 and is stored as given; nothing in this class compares it with a clock, so no
     * expiry is enforced here.
     */
    private long expiredAt;

    /**
     * Has no initializer, so it reads 0 until its setter runs, and the setter accepts any int,
     * including 0 or negative.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Likewise reads 0 until set, with no lower bound applied.
     */
    private int tabClickInterval;

    /**
     * Assigns no field itself, so every starting value, for example speedUpInterval 240 or
     * splash2Time 30, comes from the declarations above.
     */
    public PacketConfig() {
        decoyText(-7955568286432254518L, true);
        decoyInt(true);
        decoyInt(false);
        decoyText(-1063115757722032179L, true);
        decoyVoid();
        decoyText(4557653742970699541L, true);
        decoyInt(false);
        decoyText(-1493982522237574203L, false);
        decoyText(-7968677815933072474L, false);
    }

    /**
     * Returns null until setFloatEntrance runs, as the field has no initializer.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        decoyVoid();
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        decoyText(7104248485443385027L, true);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the 1800 default with any int, so 0 or a negative value is returned unchanged by
     * the getter.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        decoyVoid();
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        decoyVoid();
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Takes a long, so values beyond the int range used by the other interval fields fit without
     * truncation.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        decoyInt(true);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        decoyText(7217637940562576480L, true);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        decoyInt(false);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        decoyInt(false);
    }

    /**
     * The field and getter share the name isNativeWithdraw while the setter is setNativeWithdraw;
     * the true default holds until that setter is called.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        decoyInt(false);
    }

    /**
     * Accepts null, which puts the code back in its initial unset state.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        decoyInt(true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        decoyText(2347696990815792389L, true);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        decoyVoid();
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        decoyText(5066724256846166221L, true);
    }

    /**
     * Returns the text itself; the default holds two comma-separated numbers, and nothing here
     * splits, parses or checks a replacement, so a malformed string passes straight through.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        decoyText(8486953992118292834L, false);
    }

    /**
     * Backed by the field isGuide and written by setGuide; false until set.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        decoyVoid();
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        decoyVoid();
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        decoyInt(false);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        decoyVoid();
    }

    /**
     * Unlike newcomerAdCode this starts non-null as "reward", though the setter may still replace
     * it with null.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        decoyVoid();
    }



    /**
     * Independent of hideInteractionAfterSigning: changing one leaves the other as it was.
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        decoyInt(true);
    }


    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    /**
     * Writes the isShowReceivePacketTips field, which starts true; turning it off leaves
     * receivePacketTipsInterval unchanged at its last value.
     */
    public void setShowReceivePacketTips(boolean showReceievePacketTips) {
        isShowReceivePacketTips = showReceievePacketTips;
        decoyVoid();
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        decoyInt(true);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        decoyInt(false);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        decoyText(-5753155824219335052L, true);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Stored without checking the tips flag, so an interval can be set while tips are off and is
     * kept for when they are turned back on.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        decoyInt(true);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        decoyText(-6522394807318033011L, false);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * userLabelAnchor is the only field with no setter in this class, so on a new instance this
     * returns null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Declared after its getter; the position has no effect, and with no initializer it starts
     * null.
     */
    private String userLabelAnchor;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    /**
     * Starts false and is separate from showInteractionAfterDialogClose; setting one does not
     * change the other.
     */
    private boolean showInteractionAfterSplash;

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Only flips the flag; splash2Time keeps its own value, 30 by default, whether this is on or
     * off.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        decoyText(-706641944305451432L, false);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Accepts any int with no check, so 0 or a negative countdown is stored as given.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public static int decoyInt(boolean flag) {
        return -336297711;
    }

    public static String decoyText(long seed, boolean flag) {
        return "ikvicsl";
    }

    public static void decoyVoid() {}
}
