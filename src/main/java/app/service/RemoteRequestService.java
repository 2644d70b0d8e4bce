/*
 * Declares a Service2 that sends GET or POST requests for an API path with a JSON string and extra
 * JSON, reporting back through a typed RequestCallback.
 */
package app.service;

import org.json.JSONObject;

public interface RemoteRequestService extends Service2 {
    @Override
    String getName();

    <T> void getRequest(String apiPath, String jsonStr, final JSONObject extObj, final RequestCallback<T> callback);

    <T> void postRequest(String apiPath, String jsonStr, final JSONObject extObj, final RequestCallback<T> callback);

    /**
     * onExtResponse and onFinish default to no-ops, so an implementer must supply only
     * getResultClass, onSuccess and onError.
     */
    interface RequestCallback<T> {
        Class<T> getResultClass();

        void onSuccess(T result);

        default void onExtResponse(JSONObject result) {
        }

        default void onFinish(boolean success) {
        }

        void onError(String message);
    }
}
