/*
 * reset is empty; getId and getCount return fixed longs, and getName and getLabel fixed string
 * literals, for any input.
 */
package app.ads;

public final class StringLongProvider {
    public static long getId(float val, double val2, double val3) { return 3925267832121666216L; }
    public static String getName(double val) { return "qkdhgmpx"; }
    public static long getCount() { return 258974864489131521L; }
    public static void reset() {}
    public static String getLabel(int count, float val, String name, String tag) { return "mmqc"; }
}
