/*
 * Static accessors that return fixed values; getTimeoutMs ignores its flag.
 */
package ads;

public final class AdDefaults {

    public static int getTimeoutMs(boolean enabled) {
        return 750714821;
    }

    public static double getRatio() {
        return 0.2206404373994183;
    }
}
