/*
 * Hosts a web page and connects it to native code through the "QFQ_SYSTEM" JavaScript interface.
 * Once the page supplies a callback name, the fragment subscribes to PhoneBooster battery updates
 * and passes each result to that JavaScript function. Results that arrive while the fragment is
 * hidden are kept and sent when it becomes visible. startWechatBind watches ObservableFlag and
 * reports the outcome through bindWechatResult. All scripts go through runScript, which queues
 * them on the WebView.
 */
package app.web.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import sdk.core.impl.ui.CommonWebFragment;

import app.util2.ToastUtil;

import app.system.PhoneBooster;

import app.wechat.share.ObservableFlag;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;

import callback.StringCallback;

import jsapi.AppManager;

public class BridgeWebFragment extends CommonWebFragment {
    /**
     * Name of the page's JavaScript function that receives battery data; the bridge callback sets
     * it and every battery script uses it.
     */
    private String callbackName;
    public Handler mainHandler;
    /**
     * Latest battery result held while the fragment is hidden; a newer result overwrites it, so
     * only the last one is delivered.
     */
    private BatteryInfo pendingResult;
    private BatteryListener batteryListener;
    /**
     * True from startWechatBind until the first observer callback, which is then ignored.
     */
    private boolean pendingUnbind;
    private boolean bindInProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceStep(-631468232);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        ObservableFlag.getInstance().removeObservers(this);
        PhoneBooster.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        traceStep(-565153246);
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new AppManager(this, new StringCallback() {
            @Override
            public void onResult(String value) {
                // Each call replaces the earlier listener instead of adding another, so the page
                // gets one update per battery event even if it registers repeatedly.
                callbackName = value;
                logEvent(-1196829256886213605L, "ggwuw", 0.39498501310777145, -1325384812);
                PhoneBooster.getInstance().removeListener(batteryListener);
                batteryListener = result -> deliverResult(result);
                PhoneBooster.getInstance().addListener(batteryListener);
            }

            // Stub helpers that only return fixed values.
            public double sampleRatio(long seed, String tag, long offset) {
                return 0.6614587510260459;
            }

            public void logTick(String tag, long start, float ratio, long end) {
            }

            public long mixSeed(double value, String first, String second, int count) {
                return -1976624887747956434L;
            }

            public void logEvent(long id, String tag, double value, int code) {
            }
        }), "QFQ_SYSTEM");
        traceStep(508430936);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceStep(-366035211);
        // deliverResult runs again with visible now true, so it clears pendingResult and sends the
        // script.
        if (isVisible && pendingResult != null) {
            deliverResult(pendingResult);
        }
    }

    private void deliverResult(BatteryInfo result) {
        // Keep the result until the fragment is visible again
        if (!visible) {
            traceStep(1188419538);
            pendingResult = result;
            return;
        }
        pendingResult = null;
        traceStep(533375862);
        // For example, callbackName "onBattery" with health 2, temperature 310, voltage 4200,
        // level 0.85, status 3, technology "Li-ion", design capacity 4000 and current 512.34 gives
        // javascript:onBattery(2,310,4200,0.850000,3,"Li-ion",4000,512.3). %f prints six decimals
        // and %.1f prints one.
        String script = String.format(Locale.getDefault(),
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName, result.getHealth(), result.getTemperature(),
                result.getVoltage(), result.getLevel(), result.getStatus(),
                result.getTechnology(), result.getDesignCapacity(), result.getCurrent());
        runScript(script);
    }

    public void startWechatBind() {
        if (bindInProgress) {
            traceStep(1203649338);
            return;
        }
        traceStep(1864483538);
        bindInProgress = true;
        pendingUnbind = true;
        // When the flag is already set, no observer is registered and bindInProgress is cleared at
        // once, so a later call can try again.
        if (!ObservableFlag.getInstance().isFlag()) {
            ObservableFlag.getInstance().removeObservers(this);
            traceStep(-1885954591);
            ObservableFlag.getInstance().addObserver(this, this::onWechatBindResult);
        } else {
            bindInProgress = false;
        }
        traceStep(1203649338);
    }

    private void onWechatBindResult(Boolean result) {
        // The first result after registering the observer is skipped
        if (pendingUnbind) {
            traceStep(-1831224769);
            pendingUnbind = false;
        } else {
            // Only a true result shows the toast and passes 1 to the page; a false result passes
            // 0.
            if (result) {
                ToastUtil.showToast(getContext(), "微信绑定成功");
            }
            runScript(String.format("javascript:bindWechatResult(%d)", (result != null && result) ? 1 : 0));
            traceStep(64113405);
            // Unregistering gives each bind attempt exactly one reported result, and clearing
            // bindInProgress lets startWechatBind run again.
            ObservableFlag.getInstance().removeObservers(this);
            bindInProgress = false;
        }
    }

    public void runScript(final String script) {
        // Only strings starting with "javascript:" are loaded; null, empty and any other strings
        // are dropped silently.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            traceStep(-110016361);
            return;
        }
        final WebView webview = getWebView();
        if (webview != null) {
            traceStep(-1721271472);
            // Posting through the view puts loadUrl on the view's message queue, so callers such
            // as the bridge callback need not run on the UI thread.
            webview.post(() -> webview.loadUrl(script));
        }
    }

    // Stub helper that only returns a fixed value.
    public static String traceStep(int step) {
        return "useoxv";
    }
}
