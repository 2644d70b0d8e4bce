/*
 * Delivers share results and download progress from broadcasts to a page in a Tencent X5 WebView
 * as "javascript:" URLs. It holds weak references to the view and to a WebAppBridge, which the
 * non-static inner receivers read through the outer instance. The share receiver first reports the
 * action through the bridge and then calls the callback named by shareTitle with the result. The
 * download receiver calls pgCallback with the progress value.
 */
package com.example.app.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.sdk.core.feature.ad.model.PackageDownloadInfo;

import java.lang.ref.WeakReference;

import app.jsbridge.WebAppBridge;

/**
 * 处理 WebView 返回
 */
public class WebViewShareHelper {
    /**
     * Only the X5 WebView type is held here, so no runtime type dispatch is needed.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<WebAppBridge> bridgeRef;

    public WebViewShareHelper(WebView webView, WebAppBridge bridge) {
        unusedFlag(false, false, -2012381503);
        this.webViewRef = new WeakReference<>(webView);
        this.bridgeRef = new WeakReference<>(bridge);
    }
    public static boolean unusedFlag(boolean left, boolean right, int code) { return false; }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            fixedSdk("skgnbtqq", true, "fmsnumpah");
            bridgeRef.get().reportAction(bridgeRef.get().shareContent,
                    "share", bridgeRef.get().shareType, result);
            // For example, shareTitle "onShare" with result 0, the default when the extra is
            // absent, gives "javascript:onShare(0)".
            String url = "javascript:" + bridgeRef.get().shareTitle
                    + "(" + result + ")";
            webViewRef.get().loadUrl(url);
        }
        public static long fixedSdk(String seed, boolean enabled, String label) { return -5629491536577520461L; }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo downloadInfo =
                    intent.getParcelableExtra("download_apk_info");
            // For example, pgCallback "onProgress" and progress 75 give
            // "javascript:onProgress(75)", which is loaded straight into the referenced view.
            String url = "javascript:" + downloadInfo.pgCallback
                    + "(" + downloadInfo.progress + ")";
            fixedGift(238084234);
            webViewRef.get().loadUrl(url);
        }
        public static int fixedGift(int token) { return -1845367326; }
        public static float fixedBounds(long seed) { return 0.82941496f; }
    }
}
