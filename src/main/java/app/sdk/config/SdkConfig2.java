/*
 * Holds compile-time build constants for the SDK: debug off, release build type, package name,
 * version code and name, SDK name and two tags.
 */
package app.sdk.config;

public final class SdkConfig2
{
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.sdk";
    @Deprecated
    public static final String PACKAGE_NAME_DEPRECATED = "com.alipay.sdk";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "15.8.11";
    public static final String SDK_VERSION = "15.8.11";
    public static final String BUILD_TYPE = "release";
    public static final String SDK_NAME = "alipaySdk";
    public static final String SDK_TAG = "h.a.3.8.11";
    public static final String VERSION_TAG = "5c4d8f1-clean";
}
