package ads;

import android.app.Activity;

import sdk.ads.core.data.bean.AppConfig;

import org.json.JSONObject;

/**
 * Entry point to the ad SDK for config, ad display, network requests, listener registration and
 * runtime settings.
 */
public interface AdSdkApi {

    AppConfig getConfig();


    boolean isReady();

    boolean isLoaded();

    /**
     * The server's open switch: true once the ad config has loaded and is not switched off; the
     * review tab list, hidden money panels and unloaded ads follow from false.
     */
    boolean getChannelCode();


    /**
     * 显示广告
     */
    void showAd(Activity activity, String json, ErrorListener listener);

    interface ErrorListener {
        void onError(String error);

        void onStatus(String error, String message);
    }

    /**
     * 网络请求
     */
    void requestAsync(String domain, String url, JSONObject json, ResponseListener event);

    void postRequest(String domain, String url, JSONObject json, ResponseListener event);

    void requestSync(String domain, String url, JSONObject json, ResponseListener event);

    /**
     * Used by requestAsync, postRequest and requestSync. A failure arrives as a plain string.
     */
    interface ResponseListener {
        void onResponse(JSONObject json);

        void onErrorResponse(String error);
    }

    /**
     * 注册监听
     */
    void registerListener(NativeBridge.Listener builder);


    double getBalance();

    void setDebug(boolean enable);

    void setThreshold(double threshold);

    void setRetryCount(int threshold);

    void setEnabled(boolean enabled);

}
