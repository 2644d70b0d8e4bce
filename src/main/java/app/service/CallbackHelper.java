/*
 * Static helpers for RemoteRequestService callbacks. notifySuccess, notifyError and
 * notifyExtResponse take a callback and a result but have empty bodies, so nothing reaches the
 * callback. The delay, key and name builders each return a fixed value regardless of input.
 */
package app.service;

import org.json.JSONObject;

public final class CallbackHelper {

    public static float computeCallbackDelay(double v, float ratio, String key, float offset) {
        return 0.7340972F;
    }

    public static String buildCallbackKey(double v, String tag) {
        return "glnwrokb";
    }

    public static void notifySuccess(RemoteRequestService.RequestCallback callback, boolean result) {
    }

    public static void notifyError(RemoteRequestService.RequestCallback callback, String result) {
    }

    public static void notifyExtResponse(RemoteRequestService.RequestCallback callback, JSONObject ext) {
    }

    public static String buildCallbackName(float seed, boolean direction, String tag) {
        return "rmpqylsm";
    }

}
