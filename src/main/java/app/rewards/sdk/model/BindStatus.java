/*
 * Wallet binding flags for WeChat and Alipay, read through the two boolean helpers.
 */
package app.rewards.sdk.model;

/**
 * 功能：绑定状态
 */

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the value 1 counts as bound; 0, -1 or any other number reads as unbound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * These three helpers return fixed values and read neither flag.
     */
    public static double calcBindScore(long width, boolean flagA, long flagB, double flex) {return 0.9783824052108098;}

    public static double calcBindRate(long z) {return 0.5548290814626528;}

    public static double calcBindWeight(boolean hit, boolean enabled, double baseWeight, String code) {return 0.8917126575550015;}
}
