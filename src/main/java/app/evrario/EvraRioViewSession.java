/*
 * Wraps an existing WebView as an ad session publisher. It turns JavaScript on if it is off, then
 * passes the view, even a null one, to the inherited ᰌ.
 */
package app.evrario;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

public class EvraRioViewSession extends AdSessionStatePublisher {
    @SuppressLint("SetJavaScriptEnabled")
    public EvraRioViewSession(WebView webView) {
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        ᰌ(webView);
    }
}
