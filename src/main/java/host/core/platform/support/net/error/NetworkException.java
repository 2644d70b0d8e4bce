package host.core.platform.support.net.error;

import com.android.volley.VolleyError;

import app.brimezo.NetworkResponse;

/**
 * A failed request: Volley's {@link VolleyError} under the name that the app's listeners use. The
 * HTTP reply, when there was one, is kept as this copy's {@link NetworkResponse}.
 */
public class NetworkException extends VolleyError {

    /**
     * Hides VolleyError's field of the same name; code that reads it through a VolleyError
     * reference gets the superclass field instead.
     */
    public final NetworkResponse networkResponse;

    public NetworkException(VolleyError error) {
        super(messageOf(error), error);
        this.networkResponse = error.networkResponse == null ? null : new NetworkResponse(error.networkResponse);
    }

    private static String messageOf(VolleyError error) {
        if (error.getMessage() != null) {
            return error.getMessage();
        }
        // e.g. a 404 reply with no message gives "HTTP 404", and a failure with neither message
        // nor reply gives its class's simple name.
        return error.networkResponse != null ? "HTTP " + error.networkResponse.statusCode
                : error.getClass().getSimpleName();
    }
}
