/*
 * Ad session publisher that owns a WebView. The 㓤 override creates it with JavaScript enabled,
 * attaches the bridge under bridgeName, injects each service's URL under its key and records the
 * start time. The ᢻ override schedules that view's destruction after a delay based on that time
 * and drops the field. The 㥩 override collects the bundle's services into a JSONObject and passes
 * the view, bundle and JSON to إ.
 */
package app.evrario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import omcore.AppHolder;
import omcore.ModuleManager;

import omutil.NanoClock;
import omutil.RectFactory;

import omsession.JsService;
import omsession.ServiceBundle;
import omsession.TrackedView;

public class OmJsSession extends AdSessionStatePublisher {
    private final Map<String, JsService> services;
    private final String bridgeName;
    /**
     * null until createWebView has run; ᢻ then treats the elapsed time as 4000 ms.
     */
    private Long loadStartNanos = null;
    private WebView webView;

    public OmJsSession(Map<String, JsService> services, String bridge) {
        this.services = services;
        bridgeName = bridge;
    }

    @Override
    public void ᢻ() {
        super.ᢻ();

        // The WebView is kept alive for at least 2 s, and up to 4 s after it was created
        long elapsed = loadStartNanos == null ? 4000L
                : TimeUnit.MILLISECONDS.convert(NanoClock.nanoTime() - loadStartNanos.longValue(), TimeUnit.NANOSECONDS);
        // Examples: 500 ms elapsed gives max(3500, 2000) = 3500 ms; 3000 ms elapsed gives 2000 ms;
        // a null start time gives 4000 elapsed and so 2000 ms.
        long delay = Math.max(4000L - elapsed, 2000L);
        // The Handler uses the calling thread's Looper. The task captures the current view before
        // the field is cleared on the next line.
        new Handler().postDelayed(new WebViewDestroyTask(webView), delay);
        // Only the session's reference is dropped here; the scheduled task still holds the view
        // until it destroys it.
        webView = null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void createWebView() {
        Context context = AppHolder.getInstance().getContext();
        webView = new WebView(context);

        WebView wv = webView;
        wv.getSettings().setJavaScriptEnabled(true);
        ᰌ(wv);

        ModuleManager.getInstance().attachBridge(wv, bridgeName);
        // Each service is injected under its map key, using its URL in external string form.
        for (String name : services.keySet()) {
            String url = services.get(name).getUrl().toExternalForm();
            ModuleManager.getInstance().injectService(wv, url, name);
        }
        // The start time is taken after bridge and script setup, so the delay in ᢻ counts from the
        // end of creation.
        loadStartNanos = NanoClock.nanoTime();
    }

    @Override
    public void 㓤() {
        super.㓤();
        createWebView();
    }

    @Override
    public void 㥩(TrackedView view, ServiceBundle sb) {
        JSONObject bundle = new JSONObject();
        Map<String, JsService> extra = sb.getServices();
        // Each service in the bundle is written into the JSON under its name through
        // RectFactory.putService.
        for (String name : extra.keySet()) {
            RectFactory.putService(bundle, name, extra.get(name));
        }
        إ(view, sb, bundle);
    }

    /**
     * Holds a strong reference to the view until the delayed run destroys it.
     */
    private static class WebViewDestroyTask implements Runnable {
        private final WebView view;
        WebViewDestroyTask(WebView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.destroy();
        }
    }
}
