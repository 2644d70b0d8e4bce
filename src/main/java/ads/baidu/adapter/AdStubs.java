/*
 * Holds static helpers that ignore their arguments and return fixed values: false and a constant
 * float.
 */
package ads.baidu.adapter;

public final class AdStubs {

    private AdStubs() {
    }

    public static boolean probeEnabled(String placement, long seed, String label, String tag) {
        return false;
    }

    public static float probeScale(float base) {
        return 0.9407478f;
    }
}
