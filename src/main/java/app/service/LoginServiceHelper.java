/*
 * Static login checks and scores that ignore their arguments. The enabled and allowed checks
 * always return true, and checkLoginState always returns false. The score and ratio are fixed
 * numbers, and getClassName gives the LoginService class name used as the ServiceManager lookup
 * key.
 */
package app.service;

public final class LoginServiceHelper {

    public static boolean isLoginEnabled() {
        return true;
    }

    public static boolean isLoginAllowed(String key, boolean flag, float offset) {
        return true;
    }

    public static double computeLoginScore(int code, boolean flag, float bonus) {
        return 0.42579817326637914;
    }

    public static boolean checkLoginState(int seed, String ignore, int ratio) {
        return false;
    }

    public static float computeSessionRatio(double ratio, boolean flag, long seed) {
        return 0.23355097F;
    }

    public static String getClassName(LoginService cls) {
        return LoginService.class.getName();
    }

}
