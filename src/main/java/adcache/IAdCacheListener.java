/*
 * Receives the single outcome of an ad cache preload: success, or an error code and message.
 */
package adcache;

/**
 * Told once whether a preload into the ad cache (AdCacheLoader) succeeded.
 */
public interface IAdCacheListener {
    void onSuccess();

    void onError(int code, String message);
}
