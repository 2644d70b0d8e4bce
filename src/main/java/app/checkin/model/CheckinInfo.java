/*
 * Check-in state filled from JSON, with each field bound to a key through JsonField. Most fields
 * are public and read directly. A few integer flags are private and are exposed only through
 * boolean helpers that compare them with fixed codes: 1 for on, -1 for off and 2 for the alternate
 * video type. getNpCountdown also supplies a default when no usable value was received.
 */
package app.checkin.model;

import java.util.List;

import json.JsonField;

public class CheckinInfo {
    /**
     * Private; read only through isCheckinClosable, which treats 1 as closable.
     */
    @JsonField("checkinCloseAble")
    private int checkinCloseAble;
    /**
     * 已签到次数
     */
    @JsonField("checkinTimes")
    public int checkinTimes;
    /**
     * 连续签到天数
     */
    @JsonField("checkinKeepDays")
    public int checkinKeepDays;
    /**
     * Private; exposed as isFirstStatusOn, which is true only for 1.
     */
    @JsonField("firstStatus")
    private int firstStatus;
    @JsonField("firstTitle")
    public String firstTitle;
    @JsonField("ischeckin")
    public boolean ischeckin;
    @JsonField("isDoubleCheckin")
    public boolean isDoubleCheckin;
    /**
     * 签到是否自动弹窗
     */
    @JsonField("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @JsonField("activate")
    public boolean activate;
    /**
     * 签到开关
     */
    @JsonField("checkinIsOpen")
    public boolean checkinIsOpen;
    @JsonField("checkinFromGeneral")
    public int checkinFromGeneral;
    @JsonField("checkinCoinList")
    public List<Integer> checkinCoinList;
    /**
     * Checked against -1 by isCheckVideoOff and against 2 by isCheckVideoTypeTwo.
     */
    @JsonField("checkVideoType")
    public int checkVideoType;
    /**
     * 签到倒计时
     */
    @JsonField("checkinCountdown")
    public long checkinCountdown;
    @JsonField("checkinRemain")
    public int checkinRemain;
    @JsonField("checkinCloseAD")
    public boolean checkinCloseAD;
    @JsonField("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @JsonField("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @JsonField("firstReward")
    public int firstReward;
    @JsonField("unShowAfterNp")
    public boolean unShowAfterNp;
    @JsonField("isNpCloseBtn")
    public boolean isNpCloseBtn;

    /**
     * 自动签到
     */
    @JsonField("isautocheckin")
    public boolean isautocheckin;

    @JsonField("dwVideoType")
    public int dwVideoType;

    /**
     * Private like npVideoType and npWithdraw; read through getNpCountdown, which returns 3 in
     * place of zero or negative values.
     */
    @JsonField("npCountdown")
    private int npCountdown;
    @JsonField("npVideoType")
    private int npVideoType;
    @JsonField("npWithdraw")
    private int npWithdraw;


    public boolean isCheckVideoOff() { return this.checkVideoType == -1; }

    public boolean isCheckinClosable() { return this.checkinCloseAble == 1; }

    public int getNpWithdraw() { return this.npWithdraw; }

    public boolean isCheckVideoTypeTwo() { return this.checkVideoType == 2; }

    public boolean isNpVideoOff() { return this.npVideoType == -1; }

    // 未配置或非正数时默认 3
    public int getNpCountdown() { return npCountdown > 0 ? npCountdown : 3; }

    public boolean isNpVideoTwo() { return this.npVideoType == 2; }

    /**
     * Both conditions must hold: countdown 0 with remain 2 is ready, but countdown 5 or remain 0
     * is not.
     */
    public boolean isCheckinReady() { return this.checkinCountdown <= 0 && this.checkinRemain > 0; }

    public boolean isFirstStatusOn() { return this.firstStatus == 1; }

    /**
     * Returns a fixed value; the arguments do not change it.
     */
    public static float scaleFactor(int a, int b, float c, boolean d) {
        return 0.63712F;
    }

    public static float fallbackRatio(double d, float f) {
        return 0.9719196F;
    }
}
