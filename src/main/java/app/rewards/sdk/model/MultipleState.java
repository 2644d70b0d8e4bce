/*
 * Doubling outcome: total coins, single and doubled coin amounts, a multiplier and the button
 * status that isDoubling checks.
 */
package app.rewards.sdk.model;

/**
 * 功能：金币翻倍状态
 */

public class MultipleState {
    public int totalCoin;
    /**
     * Starts at -1, so isDoubling is false until the status is set to exactly 2.
     */
    public int multipleBtnStatus = -1;
    public int beforeMultipleCoin;//单倍金币
    public int afterMultipleCoin;//翻倍后金币
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    /**
     * These four static helpers return fixed values and read no instance state.
     */
    public static double computeRate(int dtt, String endType, String videoRewardAmount) {return 0.02242673819808938;}

    public static long computeDeadline(long value, boolean condition, boolean flip) {return -5139871709481790741L;}

    public static String buildStateKey(long prefix, int size, float weight) {return "mxiqcgfo";}

    public static float calcBonus(long offset, float scale, double shift) {return 0.16415066F;}
}
