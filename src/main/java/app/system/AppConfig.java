/*
 * Holds build constants for a release, non-debug build and a library package name; adjust does
 * nothing and measureRatio returns a fixed value.
 */
package app.system;

public final class AppConfig {
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String LIB_PACKAGE = "qlib.core.system";

	public static void adjust(float xa, float ya) {

	}

	public static double measureRatio(int currentKey, int zero, String versionName, boolean debug) {
		return 0.1223599977677835;
	}
}
