/*
 * reset does nothing; the other methods ignore arguments, with isAllowed always true, isEnabled
 * always false and the rest fixed numbers.
 */
package app.ads;

public final class FlagProvider {
    public static void reset() {}
    public static boolean isAllowed(int count) { return true; }
    public static int getCode(boolean flag, long val) { return -686514133; }
    public static float getRatio(float val, long val2, float val3) { return 0.7521166f; }
    public static boolean isEnabled(boolean flag, long val) { return false; }
}
