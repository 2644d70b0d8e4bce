package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A page host as its QFQ and QFQ2019 bridges see it: where the page lives, and what the page's
 * calls hand back to the host. The web fragment and both web activities implement it.
 */
public interface BridgeCallback {
    Activity getActivity();

    Activity getHostActivity();

    Fragment getHostFragment();

    default Activity getAttachedActivity() {
        return getHostActivity();
    }

    /** The page's setupWebPageConfig: its toolbar and refresh settings as JSON. */
    void onConfigReceived(String json);

    /** The page is ready (QFQ.onQfqReady). */
    void onShow();

    /** A reward video the page asked for was closed: how, and the reward message. */
    void onResult(String closeType, String message);

    /** A reward video the page asked for could not be shown. */
    void onFail();

    /** A reward video that QFQ2019.showRewardVideo asked for gave its reward (or ads are off). */
    void requireLogin();

    void showPullVideoDialog(int type, String json);

    void callJsCallback(String js, int reqId);

    void evaluateJs(String scriptOrUrl, String callbackId);
}
