/*
 * Three static helpers, each returning one fixed double or float whatever arguments are passed.
 */
package app.ads;

public final class DoubleIntFloatProvider {
    public static double getRatioM(int code, float threshold, int seed) {
        return 0.3815815676195161;
    }

    public static float getRatioL() {
        return 0.6303702f;
    }

    public static double getRatioK(long id, long timestamp) {
        return 0.2629471474601559;
    }
}
