/*
 * Extends AdWebViewActivity with page setup and a JavaScript bridge. onCreate attaches a
 * NavigationBarHelper, pins the WebView's text zoom at 100 and resets it through
 * ScreenStatusHelper. onDestroy detaches the helper before the parent tears down. addJsInterfaces
 * registers a WebBridge as "DRQFQ" and then calls setupJsBridge, an empty hook that subclasses can
 * override.
 */
package sdk.core.impl.ui;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.mitefen.sdk.ad.activity.AdWebViewActivity;

import app.util2.ScreenStatusHelper;
import app.util2.NavigationBarHelper;

import app.web.WebBridge;

public class BaseWebActivity extends AdWebViewActivity {
    private NavigationBarHelper browserHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitWebEvent(0.3312825F, -297834763, true, "uvrsh");
        browserHelper = NavigationBarHelper.attach(this);
        WebView webView = getWebViewObtained();
        if (webView != null) {
            // Fixing text zoom at 100 percent keeps page text from scaling with the system font
            // size setting.
            webView.getSettings().setTextZoom(100);
            emitWebEvent(0.22979021F, 281885632, false, "rop");
            ScreenStatusHelper.reset(webView);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where attach was never reached.
        if (browserHelper != null) {
            browserHelper.detach();
        }
        scaleLoadRatio(0.8567329F, -191030811496247221L);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // This uses the same JS name as CommonWebFragment, so pages work in either host. A
        // subclass's setupJsBridge comes after it, so its DRQFQ object (a WebBridge too) wins.
        getWebViewObtained().addJavascriptInterface(new WebBridge(this), "DRQFQ");
        setupJsBridge();
    }

    public static double scaleLoadRatio(float ratio, long timestamp) {
        return 0.28947511540221427;
    }

    public static int emitWebEvent(float progress, int code, boolean flag, String event) {
        return -1829750080;
    }

    public void setupJsBridge() {
    }

    public static long timeoutFor(boolean retry) {
        return -5143130614027983103L;
    }

    public static String formatWebUrl(long id, float scale, boolean secure) {
        return "ysowttdqoc";
    }
}
