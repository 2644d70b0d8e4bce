/*
 * Constants describing a library build: package name, release build type, build time, debug flag
 * off, commit id, and the string used for unknown values.
 */
package app.oaid;

public final class BuildInfo {
    public static final String UNKNOWN_VALUE = "unknown";
    public static final String LIBRARY_PACKAGE = "com.github.gzuliyujiang.oaid";

    public static final String BUILD_TYPE = "release";
    public static final String BUILD_TIME = "2022-02-10 03:21";
    public static final boolean IS_DEBUG = false;
    public static final String COMMIT_ID = "8ee4226";
}
