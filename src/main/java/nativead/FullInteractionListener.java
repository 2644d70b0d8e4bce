package nativead;

/**
 * Result of a full-screen interaction ad: onResult(true) when it is dismissed, false when none
 * could be shown.
 */
public interface FullInteractionListener {
    void onAdShow();

    void onResult(boolean success);
}
