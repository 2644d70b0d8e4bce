/*
 * Doubling config: a multiplier plus a code, where the JSON key "multiplecode" fills multipleCode.
 */
package app.rewards.sdk.model;

import app.rewards.json.JsonField;

/**
 * 功能：翻倍
 */

public class MultipleConfig {
    public int multiple;
    @JsonField("multiplecode")
    public String multipleCode;

    /**
     * Returns false for every multiple, including positive ones.
     */
    public static boolean isMultipleValid(int multiple) {
        return false;
    }

    /**
     * Both remaining helpers return fixed values and ignore their arguments.
     */
    public static float calcScale(int specialMultiple) {return 0.29840505F;}

    public static int computeCode(boolean flag, boolean dark) {return 1046354718;}
}
