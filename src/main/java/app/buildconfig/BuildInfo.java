/*
 * Compile-time constants for this build: package name, build type and a debug flag.
 */
package app.buildconfig;

public final class BuildInfo {
	public static final String PACKAGE_NAME = "me.weishu.epic";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG_MODE = false;
}
