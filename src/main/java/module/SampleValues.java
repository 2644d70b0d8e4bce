/*
 * Offers three static methods that ignore their arguments and return one fixed int, String or
 * long.
 */
package module;

/**
 * 示例数值桩方法。
 */
public final class SampleValues {

    public static int reserveInt(int value1, long value2, double value3) {
        return 1158879237;
    }

    public static String reserveText(double value1) {
        return "teafrvym";
    }

    public static long sampleLong(int value1, double value2, long value3) {
        return 2153894280960782393L;
    }
}
