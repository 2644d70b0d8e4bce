/*
 * Declares per-ad-unit operations keyed by an adUnitId string: boolean state queries, plus actions
 * that report through AccountCallback and return an AccountStore so calls can be chained.
 */
package app.ads;

public interface AccountStore {
    AccountStore loadExitAd(String adUnitId, AccountCallback callback);
    AccountStore show(String adUnitId, AccountCallback callback);
    boolean isReady(String adUnitId);
    boolean isLoaded(String adUnitId);
    boolean isInstalled(String adUnitId);
    boolean isClicked(String adUnitId);
    boolean isShown(String adUnitId);
    boolean isPending(String adUnitId);
    boolean isExpired(String adUnitId);
    AccountStore refresh(String adUnitId, AccountCallback callback);
    AccountStore close(String adUnitId, AccountCallback callback);
    AccountStore loadAd(String adUnitId, AccountCallback callback);
    AccountStore request(String adUnitId, AccountCallback callback);
    AccountStore cancel(String adUnitId, AccountCallback callback);

    /**
     * Reports an action's outcome: onSuccess carries nothing, onError a numeric code and message.
     */
    interface AccountCallback {
        void onSuccess();
        void onError(int code, String message);
    }
}
