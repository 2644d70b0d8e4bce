package vodplayer;

public final class DebugLog {

    /**
     * The body is empty, so messages passed here are discarded.
     */
    public static void log(String msg) {
    }
}
