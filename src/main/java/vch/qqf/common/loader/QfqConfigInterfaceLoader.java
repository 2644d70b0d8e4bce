/*
 * Each fetch returns nothing and delivers its answer later through the listener as a String. Only
 * the A/B fetch is keyed, by an int user id.
 */
package vch.qqf.common.loader;

/**
 * Fetches the withdraw, function and A/B test configs; each result comes back as JSON text.
 */
public interface QfqConfigInterfaceLoader {
    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int userId, IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(String data);
    }
}
