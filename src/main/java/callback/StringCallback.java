/*
 * A single-method callback for one string result.
 */
package callback;

/**
 * Receives one string value.
 */
public interface StringCallback {
    void onResult(String value);
}
