/*
 * Withdrawal option with coin amount, remaining count, view limits and the supported pay channels
 * (JSON key "drawtypesupport").
 */
package app.rewards.sdk.model;

import app.rewards.json.JsonField;

public class WithdrawInfo {
    public int coin;
    public int remain;
    public ViewLimitInfo additional;
    @JsonField("drawtypesupport")
    public PayPlatforms withdrawPlatform;//	支付渠道：字段值为true或者false:zhifubao:支付宝;weixin:微信
    /**
     * Deprecated fields that are still public and not read by any code in this class.
     */
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    @Deprecated
    public int status;

    /**
     * These static helpers do nothing or return fixed values, whatever the arguments.
     */
    public static void applyWithdrawLimit(float delta, int id) {}

    public static long withdrawCooldown() {return 1333051599891554544L;}

    public static void logWithdraw(long timeoutMs, double adjustedResult, long amount, float extra) {}

    public static double calcWithdrawRate(){return 0.06128299719490815;}

    public static void notifyWithdraw(long execId){}
}
