/*
 * Holds release-build constants: two empty strings, a library package name, the build type, a
 * debug flag set to off, and -1 as an invalid id.
 */
package app.core;

public final class BuildConstants {

    public static final String EMPTY_NAME = "";
    public static final String EMPTY_TAG = "";
    public static final String LIBRARY_PACKAGE = "com.jaredrummler.android.processes";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;
    public static final int INVALID_ID = -1;
}
