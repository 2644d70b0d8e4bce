/*
 * Web activity with the same native bridge as BridgeWebFragment, plus ad views added on request
 * and a fixed font scale. The "QFQ_SYSTEM" interface hands over a callback name, after which
 * PhoneBooster battery updates become JavaScript calls. Results that arrive while paused wait in
 * pendingResult until onResume. startWechatBind and onWechatBindResult report a WeChat bind
 * through bindWechatResult. showAd adds or removes feed and banner views on the content root;
 * onCreate must run first, since it sets activityRef.
 */
package app.web.bridge;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.pub.main.ad.view.ExpressAdView;
import app.pub.main.ad.view.BannerAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import sdk.core.impl.ui.BaseWebActivity;

import app.util2.ToastUtil;

import app.system.PhoneBooster;

import app.wechat.share.ObservableFlag;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;

import callback.StringCallback;

import ad.AdConfig;

import jsapi.AppManager;

public class WebPageActivity extends BaseWebActivity {
    /**
     * Per-instance monitor that serializes showAd calls, so two calls can't remove and add views
     * in the same slot at once.
     */
    private Object lock;
    /**
     * Weak reference to this activity, set in onCreate; the ad views are built with the activity
     * it returns.
     */
    public WeakReference<WebPageActivity> activityRef;
    /**
     * Holds the view added for the "banner" type, while feedAd holds the one for "feed"; each slot
     * keeps at most one view.
     */
    private ExpressAdView bannerAd;
    private BannerAdView feedAd;
    /**
     * Set by onResume and cleared by onPause; deliverResult checks it to decide whether to send a
     * result or hold it.
     */
    public boolean pageVisible;
    private boolean pendingUnbind;
    private boolean bindInProgress;

    public WebPageActivity() {
        lock = new Object();
    }

    // Ignore the system font scale
    @Override
    public Resources getResources() {
        // Any scale other than 1.0 is answered with resources from a configuration reset to
        // defaults, so text uses the default scale. Each such call builds a new configuration
        // context.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            trackStep(0.1389935F);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        trackStep(0.14237332F);
        return super.getResources();
    }

    public Handler mainHandler;
    private String callbackName;
    private BatteryInfo pendingResult;
    private BatteryListener batteryListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(0.6382806F);
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<WebPageActivity>(this);
    }

    @Override
    public void onDestroy() {
        ObservableFlag.getInstance().removeObservers(this);
        PhoneBooster.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        trackStep(0.71982825F);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("purhane", 0.5091882858831995d, 0.6969473892700528d, 0.4855883575400477d);
        pageVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("qafoj", 0.0998201538814979d, 0.5322402497986852d, 0.5295453557806773d);
        // Set before the flush below; otherwise deliverResult would store the result again instead
        // of sending it.
        pageVisible = true;
        if (pendingResult != null) {
            deliverResult(pendingResult);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent("efow", 0.6234987108073082d, 0.5302915197465755d, 0.936700152550968d);
        getWebViewObtained().addJavascriptInterface(new AppManager(this, new StringCallback() {
            @Override
            public void onResult(String value) {
                // Replaces any earlier battery listener, so repeated registrations from the page
                // don't produce duplicate deliveries.
                callbackName = value;
                PhoneBooster.getInstance().removeListener(batteryListener);
                batteryListener = result -> deliverResult(result);
                PhoneBooster.getInstance().addListener(batteryListener);
                sampleRatio(0.27347893F, 0.6691677825357734, 177257144804087327L);
            }

            // Stub helper that only returns a fixed value.
            public double sampleRatio(float ratio, double value, long seed) {
                return 0.8491129094470682;
            }
        }), "QFQ_SYSTEM");
    }

    public void showAd(AdConfig adConfig) {
        Object theLock = lock;
        synchronized(theLock) {
            trackEvent("olqphkb", 0.5119850222007002d, 0.5586941126806183d, 0.3484972919583871d);
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            if (rootView == null) {
                return;
            }
            String adType = adConfig.adType;
            int kind = -1;
            // The switch matches on hashCode and confirms each case with equals, giving 0 for
            // "feed", 1 for "banner" and -1 for anything else. The second switch ignores -1.
            switch (adType.hashCode()) {
                case -1396342996: {
                    if (adType.equals("banner")) {
                        kind = 1;
                        break;
                    }
                    break;
                }
                case 3138974: {
                    if (adType.equals("feed")) {
                        kind = 0;
                        break;
                    }
                    break;
                }
            }
            switch (kind) {
                case 0: {
                    trackStep(0.99881476F);
                    // The old view is always removed first and a new one is added only when hidden
                    // is false, so a config with hidden set just clears the slot.
                    if (feedAd != null) {
                        rootView.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!adConfig.hidden) {
                        feedAd = new BannerAdView(activityRef.get(), adConfig);
                        trackStep(0.82904506F);
                        rootView.addView(feedAd);
                    }
                    break;
                }
                case 1: {
                    trackStep(0.80452734F);
                    if (bannerAd != null) {
                        rootView.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if (!adConfig.hidden) {
                        trackEvent("tbkm", 0.47526267285042656d, 0.9659158386563631d, 0.5405650839856934d);
                        bannerAd = new ExpressAdView(activityRef.get(), adConfig);
                        rootView.addView(bannerAd);
                    }
                    break;
                }
            }
            trackStep(0.88434565F);
        }
    }

    private void deliverResult(BatteryInfo result) {
        // Keep the result until the page is resumed
        if (!pageVisible) {
            // Only the latest result is kept; onResume delivers it after pageVisible is already
            // true.
            trackEvent("gibphbxol", 0.824329650072504d, 0.2603243212734617d, 0.29007997513543815d);
            pendingResult = result;
            return;
        }
        pendingResult = null;
        trackEvent("iwoo", 0.9659883559586624d, 0.4529762383292917d, 0.18802031318234969d);
        // Same format as the fragment's: with callbackName "cb" it becomes
        // cb(health,temperature,voltage,level,status,"technology",designCapacity,current), with
        // level printed to six decimals and current to one, e.g. 0.850000 and 512.3.
        String script = String.format(Locale.getDefault(), "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, result.getHealth(), result.getTemperature(), result.getVoltage(), result.getLevel(), result.getStatus(), result.getTechnology(), result.getDesignCapacity(), result.getCurrent());
        runScript(script);
        trackEvent("fqnvrdb", 0.36730262445268935d, 0.29747248623740086d, 0.32345472104969786d);
    }

    public void startWechatBind() {
        if (bindInProgress) {
            trackEvent("yumh", 0.20682249000863095d, 0.9823024961436461d, 0.9621297105694322d);
            return;
        }
        bindInProgress = true;
        trackStep(0.85204774F);
        pendingUnbind = true;
        // If the flag is already set, nothing is observed and bindInProgress resets at once.
        // Otherwise any observer this activity registered earlier is replaced by a fresh one.
        if (!ObservableFlag.getInstance().isFlag()) {
            ObservableFlag.getInstance().removeObservers(this);
            ObservableFlag.getInstance().addObserver(this, this::onWechatBindResult);
        } else {
            bindInProgress = false;
        }
        trackEvent("yumh", 0.20682249000863095d, 0.9823024961436461d, 0.9621297105694322d);
    }

    private void onWechatBindResult(Boolean result) {
        // The first result after registering the observer is skipped
        if (pendingUnbind) {
            trackEvent("wkxra", 0.5910142267262171d, 0.7726091226687819d, 0.2517352264288304d);
            pendingUnbind = false;
        } else {
            if (result) {
                ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
            }
            // A true result maps to 1 in bindWechatResult's argument; false or null maps to 0.
            runScript(String.format("javascript:bindWechatResult(%d)", (result != null && result) ? 1 : 0));
            // Removing the observer and clearing bindInProgress ends the attempt, so the next
            // startWechatBind registers again.
            ObservableFlag.getInstance().removeObservers(this);
            bindInProgress = false;
        }
        trackEvent("piy", 0.5692436507486661d, 0.352861330806465d, 0.5940233097930052d);
    }

    public void runScript(final String script) {
        // Rejects null, empty and non-"javascript:" strings before touching the WebView.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }
        trackStep(0.80028063F);
        final WebView webview = getWebViewObtained();
        if (webview != null) {
            // post queues the load on the view's message queue, so bridge callbacks can trigger
            // scripts from outside the UI thread.
            webview.post(() -> webview.loadUrl(script));
        }
        trackEvent("dqoaxik", 0.5499778646767634d, 0.8473127249608131d, 0.5736725925587085d);
    }

    // Stub helpers that only return fixed values.
    public static boolean trackEvent(String tag, double first, double second, double third) {
        return false;
    }

    public static void trackStep(float value) {
    }
}
