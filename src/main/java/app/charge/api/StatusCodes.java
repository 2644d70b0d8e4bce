/*
 * Static helpers that each return a fixed int code and ignore every argument; reset does nothing
 * and holds no state.
 */
package app.charge.api;

public final class StatusCodes {

    public static int pickStatusCode(double ratio, int code, long seed, double weight) {
        return -13558354;
    }

    public static int defaultStatusCode() {
        return -565348482;
    }

    public static void reset() {
    }

    public static int errorCode(boolean flag, String message, double ratio, boolean enabled) {
        return -411783689;
    }
}
