/*
 * Holds one static helper that returns a fixed long whatever its arguments.
 */
package ads2;

public final class ValueHelper {

    public static long mixSeed(double d, String key, long seed) {
        return 8897085428086186375L;
    }
}
