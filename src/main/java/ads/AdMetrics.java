/*
 * Static metric accessors that return fixed values regardless of their arguments.
 */
package ads;

public final class AdMetrics {

    public static int getCount(String key, long fallback) {
        return 1028873103;
    }

    public static long getSeed(double base) {
        return -8605402193455066486L;
    }
}
