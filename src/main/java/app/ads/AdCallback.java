/*
 * Two-way outcome callback: onSuccess carries nothing, onFailure a message string.
 */
package app.ads;

public interface AdCallback {
    void onSuccess();
    void onFailure(String msg);
}
