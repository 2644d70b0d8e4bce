/*
 * Two static helpers that ignore their arguments: isEnabled always returns true, and pickIndex
 * always returns one fixed int.
 */
package ads;

public final class MiscUtils {

    public static boolean isEnabled(float joinCount, String path, double paramsLogin) {
        return true;
    }

    public static int pickIndex(boolean activateQueued, int paramsKey, int paramsUserId, boolean packageName) {
        return 982602243;
    }
}
