/*
 * GET and POST requests built from host, path and JSON parameters; the app supplies the HTTP stack
 * and answers each call through the callback, as a JSON object or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's HTTP access as the common code sees it; results come back through the callback.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
