/*
 * Holds fixed build constants for the SDK: version name and code, build type, a debug flag and an
 * app key. It also has static helpers that ignore their arguments and return constant values.
 */
package config;

/**
 * 构建信息 - SDK版本、构建类型等
 */
public final class BuildInfo {

    public static final String VERSION_NAME = "1.1.5";
    public static final String VERSION_CODE = "115";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String APP_KEY = "hcp5.mflwoxvxib7.uiqptt8";

    public static void touch(boolean z, long l, int i, String s) {}

    public static String tag(float f, boolean z, long l) {
        return "lcdscfkj";
    }

    public static void idle() {}

    public static long stamp(float f, long l, boolean z, float f1) {
        return -7405803853509463964L;
    }

    public static long code(double d) {
        return 8572995758118118438L;
    }
}
