/*
 * Compile-time build constants: a numeric and dotted version, an empty extra-info string, a flavor
 * tag, and debug and logging switches that are both off.
 */
package app.config;

public final class SdkConfig2 {

    /**
     * 包版本信息.
     */
    public static final int VERSION_CODE = 10025;

    public static final String VERSION_NAME = "1.0.2.5";

    public static final String EXTRA_INFO = "";

    @Deprecated
    public static final String  SECURITY_DEVICE_LEGACY = "net." + "security." + "device";

    /**
     * 包风格构建标记.
     */
    public static final String BUILD_FLAVOR = "antiADCheatRelease";

    /**
     * Points at the deprecated constant, so both names hold the same string, which is built from
     * three concatenated pieces.
     */
    public static final String SECURITY_DEVICE =  SECURITY_DEVICE_LEGACY;

    /**
     *  是否是debug包.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static final boolean LOG_ENABLED = false;

}
