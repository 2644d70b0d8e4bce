/*
 * Sends remote requests through the popup API from ServiceLocator and adapts the caller's
 * RequestCallback into that API's listener. postRequest and getRequest differ only in which popup
 * API method they call. The adapter saves the response's ext object before the normal parsing
 * runs. When the user account later arrives, it gives ext to the caller and converts it to a
 * BalanceInfo for the video service, which updates the shared balance state.
 */
package app.bridge;

import ads.AdSdkApi;

import ads.ServiceLocator;

import app.service.RemoteRequestService;
import app.service.RemoteRequestServiceHelper;
import app.service.ServiceManager;
import app.service.VideoService;

import app.rewards.sdk.model.UserAccount;
import app.rewards.sdk.core.ApiRequest;

import org.json.JSONObject;

import VideoData.BalanceInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequestClient implements RemoteRequestService {
    /**
     * A null callback gives a null listener, so the popup API is then called with no listener at
     * all. Otherwise this builds a JsonCallback that parses into the callback's result class. Each
     * adapter it creates holds its own ext.
     */
    private <T> AdSdkApi.ResponseListener wrapCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        computeNonce(6544276799763050831L, 1782834349406379572L);
        return new ApiRequest.JsonCallback<T>(callback.getResultClass()) {
            // This stays null, and onExtReceived then does nothing, unless onResponse has seen a
            // non-null response that has an ext key.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    this.ext = response.optJSONObject("ext");
                }
                computeLoadingRatio(true);
                // The superclass parsing runs after ext has been stored, so any callback it
                // triggers can already see ext.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T responseData) {
                if (callback != null) {
                    callback.onSuccess(responseData);
                }
            }

            @Override
            public void onExtReceived(UserAccount user) {
                // The user argument is not read; only the stored ext matters. The text of ext is
                // parsed again as a BalanceInfo and pushed to the video service. That push is
                // skipped when no video service is registered, but the caller still gets ext.
                if (ext != null) {
                    computeLoadingRatio(true);
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    VideoService videoService = ServiceManager.getVideoService();
                    if (videoService != null) {
                        BalanceInfo videoInfo = QfqStringUtil.fromJson(ext.toString(), BalanceInfo.class);
                        videoService.setVideoListener(videoInfo);
                    }
                }
                computeLoadingRatio(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                if (callback != null) {
                    callback.onError(errorMessage);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            public static double computeLoadingRatio(boolean flag) { return 0.872476896450874; }
        };
    }


    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public String getName() {
        return RemoteRequestServiceHelper.getClassName(this);
    }


    @Override
    public <T> void postRequest(String m, String appId, JSONObject data, RemoteRequestService.RequestCallback<T> callback) {
        // A new adapter is built for each request, so ext from one response never leaks into
        // another.
        ServiceLocator.getPopupApi().postRequest(m, appId, data, wrapCallback(callback));
        computeNonce(-232915584641893676L, -3677655254653815500L);
    }

    @Override
    public <T> void getRequest(String m, String appId, JSONObject data, RequestCallback<T> callback) {
        ServiceLocator.getPopupApi().requestAsync(m, appId, data, wrapCallback(callback));
    }

    public static long computeNonce(long factor, long base) { return 5433101440464720113L; }
    public static String buildPath(double start, double end, String suffix) { return "kbshcx"; }
    public static String buildQuery(double weight, int bias) { return "yfhx"; }
    public static void logRequest(float factor, double value) { }
}
