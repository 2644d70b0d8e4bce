package host.core.platform.support.net.error;

import app.brimezo.NetworkResponse;

/**
 * A failed request: no answer (networkResponse null) or an answer with an error status.
 */
public class NetworkException extends Exception {

    public final NetworkResponse networkResponse;

    public NetworkException(String message) {
        super(message);
        networkResponse = null;
    }

    public NetworkException(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        networkResponse = response;
    }
}
