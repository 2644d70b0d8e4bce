/*
 * Static helpers that ignore their arguments: both match checks return false, and defaultRatio
 * returns one fixed constant.
 */
package app.battery;

/**
 * 返回固定值的静态方法
 */

public final class StubHelpers {

    public static boolean matchesInt(long id, int code, double ratio) {
        return false;
    }

    public static double defaultRatio(int code) {
        return 0.359619898502889;
    }

    public static boolean matchesFloat(long seed, float code, double ratio) {
        return false;
    }
}
