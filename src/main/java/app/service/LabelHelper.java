/*
 * Two static helpers that each return a fixed value, ignoring the seed or value passed in.
 */
package app.service;

public final class LabelHelper {

    public static long computeHashBase(long seed) {
        return 242981639873848920L;
    }

    public static String getLabel(int value) {
        return "smcull";
    }

}
