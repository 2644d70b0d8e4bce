/*
 * Two sets of the same three static helpers, one for the com.tencent.smtt WebView and one for the
 * platform WebView. Each helper does nothing for a null view, so a host may call it after its view
 * is gone. evaluateScript first decides between loading and evaluating, then forwards any result
 * to a named page function.
 */
package app.promo;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

/**
 * Pauses and resumes a page host's WebView and runs script in it.
 */
public class WebViewBridge {
    public static void pauseWebView(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void resumeWebView(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * A "javascript:" URL or a plain URL is loaded; other text runs as script, and its value goes
     * to the page function callbackId when one is named.
     */
    public static void evaluateScript(WebView webView, String scriptOrUrl, String callbackId) {
        if (webView == null || TextUtils.isEmpty(scriptOrUrl)) {
            return;
        }
        if (scriptOrUrl.startsWith("javascript:") || scriptOrUrl.startsWith("http")) {
            webView.loadUrl(scriptOrUrl);
            return;
        }
        // The result arrives later as text and is pasted into the call as it stands. For example,
        // the script "1+2" with callbackId "cb" yields the value 3 and loads "javascript:cb(3)".
        // An empty callbackId drops the value.
        webView.evaluateJavascript(scriptOrUrl, value -> {
            if (!TextUtils.isEmpty(callbackId)) {
                webView.loadUrl("javascript:" + callbackId + "(" + value + ")");
            }
        });
    }

    // The same three for the platform WebView (the ad page host's CustomWebView).
    public static void pauseWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void resumeWebView(android.webkit.WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    public static void evaluateScript(android.webkit.WebView webView, String scriptOrUrl, String callbackId) {
        if (webView == null || TextUtils.isEmpty(scriptOrUrl)) {
            return;
        }
        if (scriptOrUrl.startsWith("javascript:") || scriptOrUrl.startsWith("http")) {
            webView.loadUrl(scriptOrUrl);
            return;
        }
        // Here the platform WebView hands back the result JSON-encoded, so a string result arrives
        // with its quotes and reaches the page function as a string literal.
        webView.evaluateJavascript(scriptOrUrl, value -> {
            if (!TextUtils.isEmpty(callbackId)) {
                webView.loadUrl("javascript:" + callbackId + "(" + value + ")");
            }
        });
    }
}
