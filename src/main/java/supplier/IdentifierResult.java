/*
 * Callback through which OpenDeviceCallback.init delivers the fetched id, or null.
 */
package supplier;

/** Receives the id that a phone maker's id service gave (null when it gave none). */
public interface IdentifierResult {
    void onResult(String oaid);
}
