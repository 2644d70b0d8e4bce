/*
 * Holds build-time constants: a release build with debugging off, a build string, and version code
 * 106, which is version name 1.0.6 with its dots removed. The static helpers ignore their
 * arguments and return fixed values.
 */
package buildinfo;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;
    public static final String BUILD_STRING = "hcp5.mflwoxvxib7.ppmm4";

    public static final String VERSION_CODE = "106";
    public static final String VERSION_NAME = "1.0.6";

    public static String getLabel(boolean debug, String sessionId) {
        return "assahydd";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float scale(float current) {
        return 0.41226643F;
    }

    public static float ratio(String buildType, boolean debug) {
        return 0.8268737F;
    }

    public static String getTag(long elapsed, float downloadSpeed, boolean hasStarted, boolean isComplete) {
        return "pmvfnjl";
    }
}
