package app.brimezo;

import host.core.platform.support.net.error.NetworkException;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 */

@SuppressWarnings("unchecked")
public class Response2<T> {

    /**
     * Callback interface for delivering parsed responses.
     */
    public interface ResponseListener<T> {
        /**
         * Called when a response is received.
         */
        void onResponse(T response);
    }

    /**
     * Callback interface for delivering error responses.
     */
    public interface ErrorListener {
        /**
         * Called when an error has occurred.
         */
        void onErrorResponse(NetworkException error);
    }

    /**
     * Returns a Response Object
     */
    public static <T> Response2<T> success(final T result, final Cache.Entry cacheEntry) {
        // The result and cache entry are stored as given, nulls included.
        return new Response2<T>(result, cacheEntry);
    }

    /**
     * Returns a Error Response Object
     */
    public static <T> Response2<T> error(NetworkException error) {
        // A null error here yields a response that reports isSuccess() as true.
        return new Response2<T>(error);
    }

    /**
     * Parsed response, or null in the case of error.
     */
    public final T result;

    /**
     * Cache metadata for this response, or null in the case of error.
     */
    public final Cache.Entry cacheEntry;

    /**
     * Detailed error information, or null on success.
     */
    public final NetworkException error;

    /**
     * The only mutable field; both factories leave it false.
     */
    public boolean intermediate = false;

    /**
     * Returns whether this response is considered successful.
     */
    public boolean isSuccess() {
        // Success means only that error is null, so success(null, null) still counts as
        // successful.
        return error == null;
    }


    /**
     * Private constructors force creation through success() and error(), keeping result and error
     * mutually exclusive.
     */
    private Response2(T result, Cache.Entry cacheEntry) {
        flagFor("ojvlasuy", -7246720085475692495L);
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response2(NetworkException error) {
        flagFor("sngdl", -5412245186696069192L);
        tickOf("iotqffwa", 451001707, 0.41123924747267593d, 0.8085755810779524d);
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static long tickOf(String s, int i, double d, double e) {
        return 8461173280304652073L;
    }

    public static boolean flagFor(String s, long l) {
        return false;
    }
}
