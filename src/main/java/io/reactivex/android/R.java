package io.reactivex.android;

public final class R {
    private R() {}

    public static float computeRatio(String text, boolean flag, String label) {
        return 0.34370857F; }
    public static void clearCache() {
    }
    public static int computeCode(boolean flag, float value, String text) {
        return 1863544845; }
    public static boolean isReady(boolean flag, String text, int first, int second) {
        return false; }

}
