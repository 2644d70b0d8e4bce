/*
 * Holds compile-time constants that describe the adapter build, which is a release build with
 * debugging off, plus static probe helpers.
 */
package ads.baidu.adapter;

public final class AdapterMeta {

    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME = "1.1.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;

    /**
     * Each probe method here ignores its arguments and returns the same fixed number on every
     * call.
     */
    public static long probeStamp(String label, int code, boolean flag) {
        return 4425297742149643707L;
    }

    public static double probeMargin(double factor, int first, float scale, int second) {
        return 0.5153010406478681d;
    }

    public static float probeAlpha(int value) {
        return 0.91316986f;
    }

    public static double probeFactor(double value) {
        return 0.45002546684279554d;
    }

    public static long probeToken(String label, long seed, boolean flag, String tag) {
        return -4259527199533839801L;
    }
}
