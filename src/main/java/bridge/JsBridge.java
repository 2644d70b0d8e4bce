/*
 * Exposes page-callable methods through @JavascriptInterface and forwards each one to the host's
 * WebModule. The constructor accepts either a Fragment or an Activity as the host and passes
 * WebBridge that activity, plus the fragment when there is one. Every forwarded call goes through
 * WebBridge's runOnActivity.
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ad.AdConfig;
import app.web.WebBridge;
import callback.WebModule;

/**
 * The DRQFQ object of a page host: the navigation calls of WebBridge, plus the calls that the host
 * answers through its WebModule (calendar reminder, ads, back, WeChat bind, script). Calls arrive
 * on the page's thread and run on the main thread while the activity is alive.
 */
public class JsBridge extends WebBridge {
    private final WebModule module;

    public JsBridge(Object host, WebModule module) {
        // A Fragment host gives its current activity, which is null while the fragment is
        // detached. Any other host must be an Activity, or the cast throws ClassCastException.
        super(host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host,
                host instanceof Fragment ? (Fragment) host : null);
        this.module = module;
    }

    @JavascriptInterface
    public void onCalendarEvent(String title, long startTime, long endTime) {
        runOnActivity(activity -> module.onCalendarEvent(title, startTime, endTime));
    }

    /**
     * config is JSON: {"adType": "banner"|"feed", "hidden": true|false}.
     */
    @JavascriptInterface
    public void onAdConfig(String config) {
        // The parse runs on the page's thread, before runOnActivity. Null or empty text yields
        // null, and malformed JSON makes Gson throw back into the bridge call.
        AdConfig adConfig = new Gson().fromJson(config, AdConfig.class);
        // A config with no adType is dropped, so the module only ever receives configs that name
        // an ad type.
        if (adConfig != null && adConfig.adType != null) {
            runOnActivity(activity -> module.onAdConfig(adConfig));
        }
    }

    @JavascriptInterface
    public void onBack() {
        runOnActivity(activity -> module.onBack());
    }

    @JavascriptInterface
    public void onWechatBind() {
        runOnActivity(activity -> module.onWechatBind());
    }

    @JavascriptInterface
    public void onScript(String script) {
        runOnActivity(activity -> module.onScript(script));
    }
}
