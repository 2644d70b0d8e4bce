/*
 * Static helpers that disregard their parameters; each returns a constant, either a float, an int
 * or a double.
 */
package app.ads;

public final class DoubleIntProvider {
    public static float getRatioI(int code, String tag, double dummy, float factor) {
        return 0.4330845f;
    }

    public static int getCodeB(int seed) {
        return -1007482370;
    }

    public static double getRatioJ(String tag) {
        return 0.8919487538899464;
    }

    public static double getRatioH() {
        return 0.35800259202142337;
    }
}
