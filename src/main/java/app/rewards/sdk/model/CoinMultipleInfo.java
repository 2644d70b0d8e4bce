/*
 * Coin reward with its doubling config (multiple) and doubling result (multipleAfterEntity).
 */
package app.rewards.sdk.model;

/**
 * 功能：金币翻倍信息
 */

public class CoinMultipleInfo {
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;
    public int coin;

    /**
     * Returns a fixed value whatever the inputs.
     */
    public static float calcMultipleRate(String key, double multipleBtnStatus) {
        return 0.8308109F;
    }
}
