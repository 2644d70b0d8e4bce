/*
 * Defines what a page host gives its script bridges: its activity and fragment, and handlers for
 * the page config, readiness and scripts. The default reward-result methods build a javascript:
 * URL that calls the page's own QFQ or QFQ2019 function and pass it to runPageScript. An
 * implementation therefore only needs runPageScript to deliver all three results.
 */
package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

/**
 * A page host as its QFQ and QFQ2019 bridges see it: where the page lives, and what the page's
 * calls hand back to the host. The web fragment and both web activities implement it.
 */
public interface BridgeCallback {
    Activity getActivity();

    Activity getHostActivity();

    Fragment getHostFragment();

    /**
     * Returns the host activity by default; an implementation may override it when the page is
     * attached somewhere else.
     */
    default Activity getAttachedActivity() {
        return getHostActivity();
    }

    /** The page's setupWebPageConfig: its toolbar and refresh settings as JSON. */
    void onConfigReceived(String json);

    /** The page is ready (QFQ.onQfqReady). */
    void onShow();

    /** A reward video the page asked for was closed: how, and the reward message. */
    default void onResult(String closeType, String message) {
        // Each argument passes through String.valueOf and then JSONObject.quote, so null becomes
        // the quoted text null and quotes are escaped. For example, "close" and "ok" give
        // javascript:QFQ.onResult("close","ok").
        runPageScript("javascript:QFQ.onResult(" + JSONObject.quote(String.valueOf(closeType)) + "," + JSONObject.quote(String.valueOf(message)) + ")");
    }

    /** A reward video the page asked for could not be shown. */
    default void onFail() {
        runPageScript("javascript:QFQ.onFail()");
    }

    /** A reward video that QFQ2019.showRewardVideo asked for gave its reward (or ads are off). */
    default void requireLogin() {
        runPageScript("javascript:QFQ2019.requireLogin()");
    }

    /**
     * Runs a script on the page. The bridges call from the page's script thread; the view is only
     * touched on the main thread.
     */
    void runPageScript(String js);

    void showPullVideoDialog(int type, String json);

    void callJsCallback(String js, int reqId);

    void evaluateJs(String scriptOrUrl, String callbackId);
}
