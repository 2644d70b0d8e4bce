/*
 * Runs JavaScript callbacks in a web view in answer to share-result and download-progress
 * broadcasts. The host keeps weak references to the view, either the Android WebView or the
 * Tencent X5 WebView, and to a WebAppBridge that supplies the callback names. The inner receivers
 * are non-static, so each needs a host instance and reaches the view through runScript and the
 * bridge through bridgeRef. The weak references let the view and bridge be collected while
 * receivers remain registered.
 */
package com.example.app.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.sdk.core.feature.ad.model.PackageDownloadInfo;

import java.lang.ref.WeakReference;

import app.jsbridge.WebAppBridge;

public class WebViewScriptHost {
    /**
     * Typed as Object so that either WebView class fits; dispatchScript chooses by runtime type.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<WebAppBridge> bridgeRef;

    public WebViewScriptHost(Object target, WebAppBridge bridge) {
        fixedCode("oyfptjbstd", 0.6147368052329919);
        this.targetRef = new WeakReference<>(target);
        this.bridgeRef = new WeakReference<>(bridge);
    }
    public static int fixedCode(String seed, double threshold) { return -1781793090; }

    /**
     * Runs the script through loadUrl; if the referent was collected or is neither WebView type,
     * the instanceof checks fail and nothing runs.
     */
    private void dispatchScript(String script) {
        if (targetRef.get() instanceof WebView) {
            fixedCode("fvcq", 0.22608019936301982);
            ((WebView) targetRef.get()).loadUrl(script);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(script);
        }
    }
    public static void runScript(WebViewScriptHost host, String script) { host.dispatchScript(script); }
    public static WeakReference getBridgeRef(WebViewScriptHost host) { return host.bridgeRef; }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result is 0 when the broadcast carries no SHARE_RESULT extra.
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            fixedShareCode(false);
            bridgeRef.get().reportAction(bridgeRef.get().shareContent,
                    "share", bridgeRef.get().shareType, result);
            // The bridge's shareTitle names the page callback; for example, "onShare" with result
            // 1 gives "javascript:onShare(1)".
            String url = "javascript:" + bridgeRef.get().shareTitle
                    + "(" + result + ")";
            runScript(WebViewScriptHost.this, url);
            fixedTime("khvuls", 667463746);
        }
        public static float fixedFloat(double seed) { return 0.19997025f; }
        public static long fixedTime(String tag, int count) { return -4968629534012947350L; }
        public static int fixedShareCode(boolean success) { return -661102203; }
        public static void noopLong(long value, float score, double ratio, boolean flag) { }
        public static int fixedResult(double lat, float speed, long time, float accuracy) { return -1352611673; }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo downloadInfo =
                    intent.getParcelableExtra("download_apk_info");
            // Progress becomes the argument of the page callback; for example, pgCallback
            // "onProgress" and progress 40 give "javascript:onProgress(40)".
            String url = "javascript:" + downloadInfo.pgCallback
                    + "(" + downloadInfo.progress + ")";
            fixedOffset();
            runScript(WebViewScriptHost.this, url);
        }
        public static long fixedDelay(boolean enabled, float factor) { return -6740409602236399842L; }
        public static boolean fixedFlag(boolean enabled, float factor) { return false; }
        public static long fixedOffset() { return -3191039056716089783L; }
        public static long fixedOffsetFor(String tag, long delta) { return -8686503532940597810L; }
        public static String fixedLabel(boolean enabled, boolean debug, int level, double threshold) { return "jeqhclwrg"; }
    }
}
