package jsapi;

import android.webkit.JavascriptInterface;

import callback.StringCallback;

/**
 * The QFQ_SYSTEM object of a page: a page names the function that is to receive the phone's
 * battery readings, and the host starts sending them there.
 */
public class AppManager {
    private final Object host;
    private final StringCallback callback;

    public AppManager(Object host, StringCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    /**
     * WebView runs bridge methods on its own background thread, not the main thread.
     */
    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        if (callbackName != null && !callbackName.isEmpty()) {
            callback.onResult(callbackName);
        }
    }
}
