package app.brimezo;

/**
 * Trivial gate that always returns true.
 */
public final class TrueHelper {

    /**
     * No state is read, so every call gives the same answer.
     */
    public static boolean isActive() {
        return true;
    }
}
