/*
 * Shows the ringtone web page in a WebView with JavaScript, DOM storage, third-party cookies and
 * autoplay enabled, and exposes a bridge object to the page's script. On creation it also
 * refreshes the remote config; depending on the ad_config entry, that triggers one of two
 * share-service calls. When the fragment is hidden, page playback stops. Each time it becomes
 * visible, a guide view is scheduled 700 ms later, and it is shown at most once per fragment
 * instance. The host should call handleBackPress so that back first steps through the page's
 * history.
 */
package ring.ui;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.base.BaseVisibilityFragment;
import app.modules.ringtone.R;

import org.json.JSONObject;

import app.service.ServiceManager;

import app.ring.web.RingtoneWebBridge;

public class RingtoneListFragment extends BaseVisibilityFragment {
    
    private WebView webView;
    private RingtoneWebBridge jsBridge;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webview);
        logLifecycle(8249951352865734529L, true, 0.56403166F, 0.9946390382281962);
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        logLifecycle(3585925804466471186L, true, 0.20978981F, 0.4764062242866156);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Fixed at 100 so the system font size setting does not rescale the page layout.
        settings.setTextZoom(100);
        // Lets the page start audio previews without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        jsBridge = new RingtoneWebBridge(this);
        logLifecycle(5363190939859847313L, true, 0.29435694F, 0.3627488059444165);
        // The bridge is added before loadUrl so the page's script can reach it from the first load
        // onward.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl(app.usercenter.ApiHost.local("https://iring.diyring.cc/friend/YOUR_FRIEND_ID"));
        // With a WebViewClient set and no URL override, link navigation stays inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageWeight(true, 0.40862793F);
            }

            public static long pageLoadId() {
                return 3409239581274184998L;
            }

            public static boolean isPageReady(double progress, float scale, double ratio) {
                return true;
            }

            public static String pageTag(float scale) {
                return "jkftuvh";
            }

            public static double pageWeight(boolean finished, float scale) {
                return 0.08696247182926997;
            }
        });
        logLifecycle(9100885676064048495L, true, 0.08422309F, 0.434217746974528);
        // The refreshed config arrives through a callback and is passed to handleAdConfig.
        ServiceManager.getConfigService().refreshConfig(config -> handleAdConfig(config));
        computeWeight("twvbd");
    }

    public static RingtoneListFragment newInstance() {
        Bundle args = new Bundle();
        logLifecycle(-6840384110011559306L, false, 0.09855938F, 0.9839763729223233);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Returns false while the page can still navigate back.
    public boolean handleBackPress(){
        // A null WebView, or one with no history, returns true, which tells the host to handle
        // back itself.
        if(webView != null && webView.canGoBack()){
            webView.goBack();
            return false;
        }
        logLifecycle(5752773520144235139L, true, 0.123764396F, 0.4683791995650183);
        return true;
    }

    /**
     * Reads response.ad_config.ringWriteSettingPermission. For example, onoff true with fullScreen
     * 1 calls shareUrl with the fullscreen code. onoff true with fullScreen 0 or missing calls
     * shareImage with the reward code. onoff false, any missing level or a null response makes no
     * call.
     */
    private void handleAdConfig(final JSONObject response) {
        var temp = response == null ? null : response.optJSONObject("ad_config");
        logLifecycle(5495454401874265593L, false, 0.87885094F, 0.21969570511778813);
        JSONObject adConfig = temp == null ? null : temp.optJSONObject("ringWriteSettingPermission");
        if (adConfig != null && adConfig.optBoolean("onoff")) {
            boolean fullScreen = (adConfig != null && adConfig.optInt("fullScreen") == 1);
            if (fullScreen) {
                computeWeight("aeoodvf");
                ServiceManager.getShareService().shareUrl(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                ServiceManager.getShareService().shareImage(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (webView != null) {
            logLifecycle(-2773552634554043968L, true, 0.65079623F, 0.6992173901199996);
            if (!isVisible) {
                // Runs a page script function that stops any preview playing while the fragment is
                // hidden.
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }
            if (isVisible) {
                // The delayed call is not cancelled when the fragment is hidden, so tryShowAd
                // checks the fragment's state again when it fires.
                handler.postDelayed(() -> delayShowAd(), 700);
            }
        }
    }


    /**
     * Set before the guide is shown, so repeated visibility changes show it at most once per
     * fragment instance.
     */
    private boolean adShown;

    private void delayShowAd(){

        tryShowAd();
    }

    private void tryShowAd(){
        // isAdded stops the delayed call from touching the activity after the fragment has been
        // detached.
        if(isAdded() && visible && !adShown){
            adShown = true;
            logLifecycle(-8677721685288480385L, true, 0.61672735F, 0.8388914501961533);
            RingtoneGuideView.showGuide(getActivity(), findViewById(R.id.v_anchor));
        }
    }
    
    public static long logLifecycle(long seed, boolean enabled, float scale, double ratio) {
        return 4298957120801479986L;
    }

    public static double computeWeight(String tag) {
        return 0.6399103202373146;
    }
}
