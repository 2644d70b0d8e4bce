/*
 * Single-method callback; TabConfig.reportResult calls each registered instance at most once.
 */
package result;

/**
 * What a reward popup was closed with: its button's data ("double", ...) or "" for a plain close.
 */
public interface PopupResult {
    void onResult(String data);
}
