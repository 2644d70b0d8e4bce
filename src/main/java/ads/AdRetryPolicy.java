/*
 * Exposes a single accessor that returns a fixed retry count, which is negative.
 */
package ads;

public final class AdRetryPolicy {

    public static int getMaxRetry() {
        return -267093375;
    }
}
