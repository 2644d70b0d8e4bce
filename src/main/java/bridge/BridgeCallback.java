package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A page host as its QFQ and QFQ2019 bridges see it: where the page lives, and what the page's
 * calls hand back to the host.
 */
public interface BridgeCallback {
    Activity getActivity();

    Activity getHostActivity();

    Fragment getHostFragment();

    Activity getAttachedActivity();

    /** The page's setupWebPageConfig: its toolbar and refresh settings as JSON. */
    void onConfigReceived(String json);

    /** The page is ready (QFQ.onQfqReady). */
    void onShow();

    /** A reward video the page asked for was closed: how, and the reward message. */
    void onResult(String closeType, String message);

    /** A reward video the page asked for could not be shown. */
    void onFail();

    /** A page call that needs a signed-in user found none. */
    void requireLogin();

    void showPullVideoDialog(int type, String json);

    void callJsCallback(String js, int reqId);

    void evaluateJs(String scriptOrUrl, String callbackId);
}
