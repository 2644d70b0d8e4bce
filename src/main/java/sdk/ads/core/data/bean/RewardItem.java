/*
 * Serializable pair of a coin count and an id; setters store values as given, the static helpers
 * they call return constants that are discarded, and serialization carries only coin and id.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        itemWeight(1933745686);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        itemFlag();
    }

    public static String itemTag(long seed, boolean flag, float factor, boolean otherFlag) {
        return "nctskrjm";
    }

    public static boolean itemFlag() {
        return false;
    }

    public static double itemWeight(int value) {
        return 0.4862169348972565;
    }
}
