/*
 * The constructor rebuilds a reply from another reply's status, body, not-modified flag, network
 * time and full header list.
 */
package app.brimezo;

/**
 * A raw HTTP reply (status, body, headers): Volley's {@link com.android.volley.NetworkResponse}
 * under this copy's name.
 */
public class NetworkResponse extends com.android.volley.NetworkResponse {

    public NetworkResponse(com.android.volley.NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs,
                response.allHeaders);
    }
}
