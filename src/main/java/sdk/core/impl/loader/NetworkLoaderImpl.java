/*
 * Maps the SDK's network loader interface onto one shared PopupBridge held in Singleton.INSTANCE:
 * getQfqDataWithPath goes through requestAsync and postQfqDataWithPath through postRequest. Each
 * call wraps the caller's QfqNetworkCallback in an AdSdkApi.ResponseListener that passes the error
 * message or JSON response on unchanged. A null callback is allowed, and the outcome is then
 * dropped.
 */
package sdk.core.impl.loader;

import org.json.JSONObject;

import ads.AdSdkApi;
import ads.PopupBridge;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求回调方法
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, QfqNetworkCallback callback) {
        // Every loader instance uses the one PopupBridge created when Singleton is first loaded,
        // so any state it keeps is common to all requests.
        Singleton.INSTANCE.requestAsync(host, path, params, new AdSdkApi.ResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                // The null check sits inside the listener, so the request is still sent when there
                // is no callback and its result is ignored.
                if (callback != null) {
                    notifyError();
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            public static long computeRequestId(int attempt, long timestamp, String key, float weight) {
                return 4998726996043043035L;
            }

            public static void notifyError() {
            }

            public static long nextSequence() {
                return -7329629879489933931L;
            }

            public static void updateProgress(float progress, long timestamp, int current, int total) {
            }
        });
        double p1 = getTimeoutSeconds();
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Same wrapping as the path request above, but the caller's JSON object is handed whole to
        // postRequest.
        Singleton.INSTANCE.postRequest(host, path, jsonObject, new AdSdkApi.ResponseListener() {

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    logPostError("jij", "pjk", "ppccaibfom");
                    callback.onErrorResponse(msg);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            public static boolean logPostError(String tag, String stage, String detail) {
                return false;
            }

            public static float scaleWeight(float weight, long timestamp) {
                return 0.5944739F;
            }

            public static String buildRequestTag(int attempt, float x, float y, long timestamp) {
                return "pjhrtmuryr";
            }

            public static double estimateLatency(double base, String key, boolean retry) {
                return 0.6248903745066302;
            }
        });

        double backoff = computeBackoff(true, 0.6116941470497912, 0.7152863450983543);
    }


    public static double getTimeoutSeconds() {
        return 0.3322115161130528;
    }

    public static long computeBackoff(boolean retry, double base, double factor) {
        return 6465269552753368113L;
    }

    /**
     * Holds the single shared PopupBridge. The private constructor stops instances of the holder,
     * but INSTANCE is public and not final, so reassigning it redirects every later request from
     * both methods.
     */
    public static class Singleton {
        public static PopupBridge INSTANCE = new PopupBridge();

        private Singleton() {
        }

        public static boolean isNetworkAvailable(double x, double y, float weight) {
            return true;
        }

        public static double getRetryDelay(boolean retry) {
            return 0.14631307106870928;
        }

        public static int getMaxRetries(double base, int count, boolean strict) {
            return -1719348923;
        }

        public static void resetSession(float value) {
        }
    }

}
