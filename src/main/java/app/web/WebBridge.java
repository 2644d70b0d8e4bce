/*
 * Bridges WebView JavaScript calls to Android UI actions. It holds the host Activity and an
 * optional Fragment through weak references. Every JavaScript entry point posts its work through
 * runOnActivity, which drops the call when the activity is gone or finishing. From there the
 * bridge opens web pages in MyWebViewActivity, forwards non-zero module types to AdHelper,
 * switches the home tab, or reloads the current module in the fragment. traceCall returns a
 * constant and its result is never used, so it does not affect behaviour.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.sdk.core.module.ui.web.QfqWebViewFragment;

import java.lang.ref.WeakReference;

import sdkbase.core.app.HomeActivity;
import cn.talrolor.charge.ui.web.MyWebViewActivity;

import ads.AdHelper;
import app.util2.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {

    /**
     * These are weak references, so the bridge does not keep the activity or fragment alive. Once
     * either is collected, the actions that need it silently do nothing.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * No fragment is passed here, so reloadContent always falls through to the toast path.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        traceCall(false,0.8338416f,"ahngm",0.8216122f);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String params) {
        openActivity(url, params, MyWebViewActivity.class);
        traceCall(false,0.06570667f,"kkllqkl",0.7503944f);
    }

    /**
     * Type 0 behaves like openInnerWeb. Any other type is passed unchanged, with url and params,
     * to AdHelper.sendRewardResult on the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String params) {
        if (type == 0) {
            traceCall(true,0.26730907f,"ywfc",0.028650343f);
            openActivity(url, params, MyWebViewActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.sendRewardResult(type, url, params, activity));
        }
    }


    /**
     * WebView runs JavaScript interface methods off the UI thread, which is why the reload is
     * posted through runOnActivity.
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadContent);
        traceCall(false,0.9492204f,"mqssfxbu",0.9988074f);
    }

    @JavascriptInterface
    public void switchTab(String url) {
        // Only a HomeActivity can switch tabs. Any other host ignores the call.
        runOnActivity(activity -> {
            if (activity instanceof HomeActivity) {
                HomeActivity homeActivity = (HomeActivity) activity;
                homeActivity.openGame(url);
            }
            traceCall(true,0.75312835f,"ceo",0.50609976f);
        });
        traceCall(false,0.6850519f,"evugjmiwg",0.046966493f);
    }

    /**
     * 若当前是首页，用 Fragment 重新加载当前模块的数据，否则提示数据已丢失
     * @param activity activity
     */
    private void reloadContent(Activity activity) {
        // The fragment reload needs all of these: a HomeActivity host, a non-null config, a
        // non-empty url and ext JSON, and a live QfqWebViewFragment. If any one fails, control
        // falls through to the toast.
        if (activity instanceof HomeActivity) {
            traceCall(true,0.23018497f,"yeyw",0.034178138f);
            HomeActivity homeActivity = (HomeActivity) activity;
            QfqModuleConfig moduleConfig = homeActivity.getCurrentModule().getConfig();
            if (moduleConfig != null) {
                String url = moduleConfig.getUrl();
                String extJson = QfqStringUtil.toJson(moduleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extJson)) {
                    traceCall(false,0.1068784f,"cix",0.3317874f);
                    Fragment baseFragment = fragmentRef.get();
                    if (baseFragment instanceof QfqWebViewFragment) {
                        QfqWebViewFragment view = (QfqWebViewFragment) baseFragment;
                        view.reloadWithData(url, extJson);
                        return;
                    }
                }
            }
        }
        traceCall(true,0.82811916f,"qgmbpjlnwr",0.25777f);
        // The application context is used so the toast does not depend on the activity being
        // shown.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }


    /**
     * The url is always put in the intent, but params only when non-empty. The "fromweb" flag lets
     * the target tell that it was opened from this bridge.
     */
    public void openActivity(String url, String params, Class activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            traceCall(true,0.42818046f,"smvsajc",0.23528755f);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(params)) {
                intent.putExtra("ext_webView_pageconfig", params);
            }
            intent.putExtra("fromweb", true);
            traceCall(true,0.054721773f,"opa",0.5844107f);
            ActivityNavigator.startActivity(activity, intent);
        });
    }


    public void runOnActivity(ActivityCallback callback) {
        // The weak reference is read on the caller's thread. If it has already been cleared, the
        // callback is dropped without running.
        Activity activity = activityRef.get();
        traceCall(true,0.36724436f,"tkoiwjg",0.9066106f);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // isFinishing is checked again inside the posted runnable, because the activity can
            // start finishing between posting and running.
            if (callback != null && !activity.isFinishing()) {
                traceCall(false,0.98761934f,"kfjfnhvtm",0.89665776f);
                callback.onActivity(activity);
            }
        });
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * All arguments are ignored and the same constant is always returned.
     */
    public static long traceCall(boolean flag, float threshold, String key, float salt) {
        return -5365185529983558557L;
    }


}
