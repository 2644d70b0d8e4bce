/*
 * Fetches app update data when a listener is added. If AdSdkManager reports that permission is not
 * granted, it returns without sending a request; otherwise it issues an appupdate request through
 * the popup API obtained from ServiceLocator. The response JSON is converted into an
 * UpdateResponse, and its model goes to the listener unless the listener is null. The error
 * callback is empty, so on failure the listener is never called.
 */
package ads;

import com.sdk.ad.core.update.bean.UpdateResponse;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

public class AppUpdateChecker implements ListenerRegistry {

    @Override
    public void addListener(EventCallback listener) {
        if (!AdSdkManager.getInstance().isPermissionGranted()) {
            getUpdateTag(false, 1691201476);
            return;
        }
        // Domain and request body are both passed as null, so appupdate is the only value that
        // identifies the request.
        ServiceLocator.getPopupApi().requestAsync(null, "appupdate", null, new AdSdkApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateResponse updateResponse = new UpdateResponse();
                junkFloat();
                updateResponse.jsonObjToJavaBean(response);
                if (listener != null) {
                    listener.onEvent(updateResponse.getModel());
                }
                junkLong(0.32405603F, true);
            }

            // These static helpers return fixed values; their calls in onResponse do not alter the
            // model that is delivered.
            public static String junkText(long userId, int code, boolean flag) {
                return "ctjl";
            }

            public static long junkLongWithText(String text, long userId) {
                return -7433677501850145649L;
            }

            public static long junkLong(float seed, boolean enabled) {
                return 3450688225088672879L;
            }

            public static double junkDouble() {
                return 0.9913688375087548;
            }

            public static float junkFloat() {
                return 0.85986745F;
            }

            @Override
            public void onErrorResponse(String error) {
            }

        });
        trackUpdateEvent(185353223, 0.06436845211057729, 0.6674723106981384);
    }

    /**
     * Returns a fixed tag whatever the arguments.
     */
    public static String getUpdateTag(boolean enabled, int fallback) {
        return "pgdhcv";
    }

    public static void trackUpdateEvent(int token, double latencyMs, double payloadKb) {
    }
}
