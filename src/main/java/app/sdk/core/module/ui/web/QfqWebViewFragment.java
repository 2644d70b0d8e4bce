/*
 * Shows a web page inside a fragment. onCreate reads a page URL and an optional JSON UI config
 * from the arguments. onCreateView then inflates the toolbar, the pull-to-refresh layout and an
 * AdWebView, and loads the page once the current user is available. Page scripts call into this
 * fragment through two JavaScript interfaces, QFQ and QFQ2019, using the BridgeCallback methods;
 * results go back to the page as javascript: URLs or through evaluateJs on the UI thread. Local
 * broadcasts and NotificationCenter events set up in onCreateView are forwarded into the page and
 * removed again in onDestroy. The page URL is also stored in the default MMKV store, so a later
 * instance with no URL can fall back to it.
 */
package app.sdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.sdk.core.R;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.AdWebView;
import sdk.ads.core.data.bean.Member;
import sdk.ads.core.data.bean.WebPageUiConfig;
import app.sdk.core.feature.ad.model.InstallParams;
import app.sdk.core.feature.ad.model.AdDetailInfo;
import app.sdk.core.feature.ad.model.AdSimpleInfo;
import com.ads.sdk.core.ui.activity.PullVideoDialog;
import com.ads.sdk.core.ui.activity.PullVideoGiftDialog;
import com.example.app.core.receiver.web.WebViewScriptHost;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.promo.WebViewBridge;
import app.promo.TaskRunner;
import common.NotificationCenter;

import bridge.BridgeCallback;

import ads.kit.RequestSigner;
import ads.kit.DeviceUtils;
import app.util3.ToastHelper;
import ads.kit.AppConstants;
import ads.kit.UsageAccessHelper;

import ads.AdHelper;

import app.adinit.AdSdkManager;

import host.HostLifecycle;

import graphics.LoadingDrawable;

import app.jsbridge.WebJsBridge;
import app.jsbridge.WebAppBridge;

import app.ads.AdManager;
import app.ads.UserManager;

/**
 * Implements both host interfaces, so the JS bridges and other helpers can reach the page, the
 * host activity and the lifecycle through this one object.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements BridgeCallback, HostLifecycle {
    /**
     * MMKV key for the page URL. readArguments and reloadWithData write it, and resolveUrl reads
     * it back when no URL argument is given.
     */
    private static final String KEY_FROM_URL = "FROM_URL";
    /**
     * Request code shared by openImagePicker and onActivityResult; both file-chooser callback
     * styles are answered under this one code.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;

    /**
     * Kept so that, on return from the usage-access screen, onActivityResult can rerun
     * checkAppRunning with the same parameters.
     */
    private InstallParams appRunningParams;
    private Activity activity;
    private LoadingDrawable loadingDrawable;
    private ImageView loadingView;

    /**
     * Multi-file callback from onShowFileChooser. It is preferred over uploadCallback when both
     * are set, and it is nulled after one answer so a later pick cannot reuse it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-file callback from the legacy openFileChooser entry points. It is answered with one
     * Uri, or with null on cancel, and then cleared.
     */
    private ValueCallback<Uri> uploadCallback;

    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;  //下拉刷新
    private AdWebView webView;

    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshView;      //刷新

    /**
     * Guards loadInitialUrl so the page loads once, whether from ensureLoaded directly or from the
     * user callback. reloadWithData resets it to allow a fresh load.
     */
    private boolean pageLoaded;
    /**
     * Set by the first onHostShow. Together with showCount it decides when the page's onShow()
     * runs, and it gates the WebView pause and resume in onPause and onResume.
     */
    private boolean shown;
    /**
     * Counts onShow2 calls since creation, or since the last reloadWithData.
     */
    private int showCount = 0;

    /**
     * Last Referer header seen in shouldInterceptRequest. It is resent on http navigations in
     * shouldOverrideUrlLoading.
     */
    private String referer;
    private String fromUrl;
    /**
     * Tag derived from fromUrl and used as a NotificationCenter key. It stays null when fromUrl is
     * blank, and onLeaveBackground checks for that.
     */
    private String notificationTag;

    /**
     * Null when no config was passed. loadInitialUrl then loads through resolveUrl instead of
     * loading fromUrl directly.
     */
    private WebPageUiConfig pageConfig;

    /**
     * Exposed to the page as QFQ; it also plays the delayed video ads scheduled in
     * showPullVideoDialog.
     */
    private WebJsBridge qfqBridge;
    private WebAppBridge qfq2019Bridge;

    /**
     * Kept as fields so onDestroy can unregister the same instances that registerReceivers
     * registered.
     */
    private WebViewScriptHost.DownloadReceiver downloadReceiver;
    private WebViewScriptHost.WxShareResultReceiver wxShareReceiver;

    /**
     * Runs the delayed jobs: ad playback after a pull-video dialog, and the 5-second
     * loading-spinner timeout.
     */
    private TaskRunner taskRunner;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException. Most callbacks use this field to reach the UI thread.
        activity = (Activity) context;
    }
    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments(getArguments());
    }

    /**
     * Takes the config JSON and URL from the arguments bundle. A non-blank URL is persisted for
     * resolveUrl. A blank config leaves pageConfig null, and malformed JSON makes Gson throw out
     * of onCreate.
     */
    private void readArguments(@Nullable Bundle arguments) {
        Bundle extras = null;
        String pageConfigString = null;
        //读取传入的页面参数
        if (arguments != null) {
            extras = arguments;
            pageConfigString = extras.getString("ext_webView_pageconfig");
            fromUrl = extras.getString("ext_webView_from_url");
        } else {
            extras = getArguments();
            pageConfigString = extras.getString("ext_webView_pageconfig");
            fromUrl = extras.getString("ext_webView_from_url");
        }

        // Persisting here lets a later fragment created without a URL reopen the same page through
        // resolveUrl.
        if (!DeviceUtils.isBlank(fromUrl)) {
            MMKV.defaultMMKV().encode(KEY_FROM_URL, fromUrl);
        }

        if (!DeviceUtils.isBlank(pageConfigString)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigString, WebPageUiConfig.class);
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before bindViews, which ends by registering them as JavaScript
        // interfaces.
        this.qfq2019Bridge = new WebAppBridge(this);
        this.qfqBridge = new WebJsBridge(this);
        this.qfqBridge.setHostFragment(this);


        // Created before bindViews because the WebView client's onPageStarted calls
        // setLoadingVisibility, which posts on this runner.
        this.taskRunner = new TaskRunner();


        View rootView = inflateView(inflater);


        // Binds the views first: applyPageConfig, registerReceivers and ensureLoaded all use the
        // toolbar, refresh views and WebView set here.
        bindViews(rootView);

        applyPageConfig(pageConfig);


        // When restored from saved state and AdSdkManager has no token2, the host activity is
        // finished; the rest of the setup still runs and the view is still returned.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }


        registerReceivers();
        registerNotifications();

        ensureLoaded();

        return rootView;
    }

    /**
     * Both receivers are inner classes of one WebViewScriptHost tied to this WebView and the
     * QFQ2019 bridge. They are registered through LocalBroadcastManager, so only in-process
     * broadcasts with these exact actions reach them.
     */
    private void registerReceivers() {
        WebViewScriptHost helper = new WebViewScriptHost(webView, qfq2019Bridge);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Runs only when fromUrl is non-blank. One listener under the tag passes a dialog button's
     * itemId to QFQ.onDialogButtonClick; the other, under the background-prefixed tag, calls
     * QFQ2019.onQFQInBackground. Fragments opened with the same URL end up with the same keys.
     */
    private void registerNotifications() {
        if (!DeviceUtils.isBlank(fromUrl)) {
            notificationTag = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().register(notificationTag, new NotificationCenter.EventListener() {
                @Override
                public void onEvent(final String itemId) {
                    // Both values go through toJsStringLiteral, so they reach the script as quoted
                    // literals. fromUrl is read from the field when the event fires, so a later
                    // reloadWithData changes what is sent.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + toJsStringLiteral(itemId) + "," + toJsStringLiteral(fromUrl) + ")");
                }
            });

            NotificationCenter.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag, new NotificationCenter.EventListener() {
                @Override
                public void onEvent(final String itemId) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Waits for a current user before loading. If the user callback reports failure, nothing is
     * loaded and the page stays empty.
     */
    private void ensureLoaded() {
        // 用户信息就绪后再加载页面
        if (AdManager.getInstance().getCurrentUser() == null) {
            AdManager.getInstance().registerCallback(new UserManager.UserDataCallback() {
                @Override
                public void onSuccess( Member model, String info) {
                    loadInitialUrl();
                }
                @Override
                public void onFailure(String error) {

                }
            });
        } else {

            loadInitialUrl();

        }
    }

    /**
     * With a config, the URL from the arguments is loaded as it is; without one, resolveUrl picks
     * the URL. The flag is set after the load call.
     */
    private void loadInitialUrl() {
        if (pageLoaded) { return; }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        pageLoaded = true;
    }

    /**
     * Chooses the URL in this order: the fromUrl argument, then the URL stored in MMKV, then
     * RELOAD_URL. RELOAD_URL_TEST replaces RELOAD_URL when sdkParams exists and isEnabled. For
     * example, with fromUrl blank, nothing stored and sdkParams enabled, the result is
     * RELOAD_URL_TEST.
     */
    private String resolveUrl() {
        String resl = MMKV.defaultMMKV().decodeString(KEY_FROM_URL);
        if (!DeviceUtils.isBlank(fromUrl)) {
            resl = fromUrl;
        } else if (DeviceUtils.isBlank(resl)) {
            resl = AppConstants.RELOAD_URL;
            if (AdSdkManager.getInstance().sdkParams != null && AdSdkManager.getInstance().sdkParams.isEnabled()) {
                resl = AppConstants.RELOAD_URL_TEST;
            }
        }
        return resl;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getAttachedActivity() {
        return null;
    }

    @Override
    public void onConfigReceived(final String json) {
        // Parses and applies the config on the UI thread but does not store it in pageConfig. The
        // status-bar style, which applyStatusBar reads from the field, therefore keeps the earlier
        // config.
        activity.runOnUiThread(() -> applyPageConfig(new Gson().fromJson(json, WebPageUiConfig.class)));
    }

    @Override
    public void onShow() {
        // Bridge calls may arrive off the main thread, so the show handling is posted to the UI
        // thread.
        activity.runOnUiThread(this::onHostShow);
    }

    @Override
    public void runPageScript(final String js) {
        // Dropped silently when no activity has been attached yet.
        if (activity != null) {
            activity.runOnUiThread(() -> evaluateJs(js, null));
        }
    }

    /**
     * Stores the parameters first, so a return from the usage-access screen in onActivityResult
     * can repeat the same check.
     */
    public void checkAppRunning(InstallParams appRunningParams) {
        this.appRunningParams = appRunningParams;
        UsageAccessHelper.checkAppRunning(appRunningParams, this);
    }

    @Override
    public void onHostEvent(String itemId) {

    }

    @Override
    public void onHostPause() {
        WebViewBridge.pauseWebView(webView);
    }

    @Override
    public void onHostResume() {
        WebViewBridge.resumeWebView(webView);
    }

    /**
     * Acts only on the first call. The page's onShow() runs here only if onShow2 has already been
     * counted; otherwise the next onShow2 triggers it. Either way, the script waits until both
     * have happened.
     */
    @Override
    public void onHostShow() {
        if (!shown) {
            shown = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    /**
     * Removes both NotificationCenter keys under the same condition that registerNotifications
     * used to add them.
     */
    private void onLeaveBackground() {
        if (notificationTag != null && !DeviceUtils.isBlank(fromUrl)) {
            NotificationCenter.getInstance().unregister(notificationTag);
            NotificationCenter.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationTag);
        }
    }
    /**
     * Once the fragment has been shown, every call runs the page's onShow(). Before that, the call
     * is only counted, so onHostShow can run the script later.
     */
    public void onShow2() {
        showCount += 1;
        if (webView != null && shown) {
            if (showCount > 0) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }
    public void onHide() {
        if (webView != null) {
            // Tells the page it was hidden; nothing is done before the WebView exists.
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed only after the first onHostShow.
        if (shown) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the notifications and local receivers before super.onDestroy, while activity
        // is still set for LocalBroadcastManager.
        onLeaveBackground();
        // The page's receivers go with the page, as the web activities do it.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image-pick results are delivered to whichever chooser callback is pending. If neither is
        // pending, the result is ignored.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if(uploadCallback == null && filePathCallback==null){
                return;
            }

            // Null on cancel or when no intent comes back; the single-file callback is still
            // answered, so the page's chooser completes.
            Uri singleResult = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;
            // When both callbacks are set, only the array callback is answered here, and
            // uploadCallback is left in place.
            if(filePathCallback != null){
                handleFilePickResult(requestCode, resultCode, data);
            }else if(uploadCallback != null){
                uploadCallback.onReceiveValue(singleResult);
                uploadCallback = null;
            }
        } else if (requestCode == UsageAccessHelper.REQUEST_USAGE_ACCESS) {
            // Returning from the usage-access screen repeats the check with the parameters saved
            // by checkAppRunning.
            checkAppRunning(appRunningParams);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFilePickResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (filePathCallback == null) { return; }
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[] { Uri.parse(dataString) };
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Reloads with a new URL and config, but only when both are non-empty and the config parses to
     * a non-null object; otherwise a toast is shown and the current page stays.
     */
    public void reloadWithData(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(config, WebPageUiConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }

        // Resets the show count, persists the URL and clears pageLoaded so loadInitialUrl loads
        // again. Because pageConfig is non-null here, fromUrl is loaded directly.
        showCount = 0;
        fromUrl = url;
        MMKV.defaultMMKV().encode(KEY_FROM_URL, fromUrl);
        pageLoaded = false;

        loadInitialUrl();
    }

    @Override
    public void showPullVideoDialog(int type, String json) {
        if (type == 1) {
            if (!DeviceUtils.isBlank(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(object);
                    if (!DeviceUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", detailInfo);
                        intent.setClass(getActivity(), PullVideoDialog.class);
                        startActivity(intent);
                    }
                    // 弹窗展示后延时播放视频广告
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdDetailInfo.AdConfig adConfig = detailInfo.adConfig;
                            qfqBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isBlank(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdSimpleInfo simpleInfo = new AdSimpleInfo();
                    simpleInfo.jsonToObject(object);
                    if (!DeviceUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", simpleInfo);
                        intent.setClass(getActivity(), PullVideoGiftDialog.class);
                        startActivity(intent);
                    }
                    taskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdSimpleInfo.SimpleAdConfig adConfig = simpleInfo.adConfig;
                            qfqBridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, simpleInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public void callJsCallback(String js,final int reqId) {
        // Calls the page function with the request id as a quoted string: js "cb" with reqId 7
        // gives javascript:cb('7'). The js text is inserted unescaped.
        final String fullJs = "javascript:" + js + "('" + reqId + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(fullJs);
            }
        });
    }
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void evaluateJs(String scriptOrUrl, String callbackId) {
        WebViewBridge.evaluateScript(webView, scriptOrUrl, callbackId);
    }
    public void applyPageConfig(WebPageUiConfig pageConfig) {
        // Does nothing for a null config. Any exception in the block is logged, and the remaining
        // steps are skipped.
        if (pageConfig == null) { return; }
        try {
            applyStatusBar();

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // The toolbar's top margin comes from AdHelper.getWindowWidth when
            // AdHelper.isWindowVisible is true, and from AdHelper.getWindowHeight otherwise.
            layoutParams.topMargin = AdHelper.isWindowVisible(activity) ? AdHelper.getWindowWidth(activity) : AdHelper.getWindowHeight(activity);
            toolbarLayout.setLayoutParams(layoutParams);

            // Without button info, the refresh icon and pull-to-refresh keep their state from
            // bindViews, where pull-to-refresh is turned off.
            if (pageConfig.getButtonInfo() != null) {
                if(pageConfig.getButtonInfo().isHasRefresh()){
                    refreshView.setVisibility(View.VISIBLE);
                }else {
                    refreshView.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A pull gesture asks the page's QFQ.pullToRefreshWeb to refresh
                            // itself instead of reloading the WebView.
                            webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                        }
                    });
                }else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void applyStatusBar() {
        // Reads the pageConfig field rather than a parameter, so only configs stored by
        // readArguments or reloadWithData affect the status bar.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public void registerJsInterfaces() {
        // These names are the objects that the scripts sent from this fragment call, such as
        // QFQ.onHide and QFQ2019.onQFQInBackground.
        webView.addJavascriptInterface(qfqBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
    private View inflateView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_* attributes are not resolved against a
        // container.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return rootView;
    }
    /**
     * Looks up the views, wires the click handlers and the error view's reload button, installs
     * the WebView and chrome clients, and finally registers the JS interfaces. Pull-to-refresh
     * starts off until applyPageConfig turns it on.
     */
    private void bindViews(View rootView) {
        toolbarLayout = (RelativeLayout) rootView.findViewById(R.id.toolbar_rl);
        webView = (AdWebView) rootView.findViewById(R.id.tbsWebview);
        backButton = (ImageView) rootView.findViewById(R.id.back_iv);
        closeButton = (ImageView) rootView.findViewById(R.id.close_iv);
        titleView = (TextView) rootView.findViewById(R.id.title_tv);
        refreshView = (ImageView) rootView.findViewById(R.id.refresh_iv);

        loadingView = (ImageView) rootView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        webView.errorView = (NetworkErrorView) rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) rootView.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRotateRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());

        // Taken when DeviceUtils.getSdkVersion() is at most 25 and DeviceUtils.isVivoOs() is true.
        // A platform WebViewClient is then set on the inner WebView instead of the wrapper.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isVivoOs()) {
            try {
                // 通过反射取得内部的系统WebView并直接设置WebViewClient
                Field redirectHandlerField = webView.getClass().getDeclaredField("g");
                redirectHandlerField.setAccessible(true);
                WebView rawWebView = (WebView) redirectHandlerField.get(webView);
                rawWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // A URL starting with http, including https, is loaded in the wrapper
                        // WebView with the last captured Referer when one exists.
                        if (url.startsWith("http") || url.startsWith("https")) {
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put("referer", referer);
                                QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            } else {
                                QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            }
                            return true;
                        }
                        // Any other scheme goes to an external app. When no activity resolves it,
                        // a toast is shown. Returning true keeps the WebView from loading the URL
                        // itself in both cases.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastHelper.showShort("应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
                    // Showing the spinner and hiding the error view at page start means a reload
                    // after a failure clears the old error screen.
                    setLoadingVisibility(View.VISIBLE);
                    //页面开始加载时隐藏网络错误界面
                    QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, url);
                }


                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView,
                                                                  com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
                    // Only records the Referer header of passing requests. The request itself is
                    // always handed to super unchanged.
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView,
                                            com.tencent.smtt.export.external.interfaces.WebResourceRequest request,
                                            com.tencent.smtt.export.external.interfaces.WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Forwards the error code and failing URL to AdWebView.onReceivedError. The
                    // older four-argument overload below does the same for older callers.
                    QfqWebViewFragment.this.webView.onReceivedError(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView,
                                                com.tencent.smtt.export.external.interfaces.WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    QfqWebViewFragment.this.webView.onReceivedError(activity, errorCode, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (url.startsWith("http") || url.startsWith("https")) {
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(activity.getPackageManager()) == null) {
                        ToastHelper.showShort("应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView,
                                               com.tencent.smtt.export.external.interfaces.SslErrorHandler handler,
                                               com.tencent.smtt.export.external.interfaces.SslError sslError) {
                    // When sdkParams exists and isEnabled, the load is cancelled on an SSL error;
                    // otherwise the default handling from super applies.
                    if (AdSdkManager.getInstance().sdkParams != null
                            && AdSdkManager.getInstance().sdkParams.isEnabled()) {
                        handler.cancel();
                    } else {
                        super.onReceivedSslError(webView, handler, sslError);
                    }
                }
            });
        }

        // All four chooser entry points open the same image picker, whatever accept type is
        // requested. The legacy ones store uploadCallback, and onShowFileChooser stores the array
        // callback and returns true to take the request.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooserUri(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback uploadFile,String acceptType) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView
                                                     webView,ValueCallback<Uri[]> uploadFile,WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = uploadFile;
                openImagePicker();
                return true;
            }
        });


        // Registered last; the bridge fields must already be set, which onCreateView ensures
        // before it calls bindViews.
        registerJsInterfaces();
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    private View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once and reloads the current page.
                Animation rotateAnim = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Showing the spinner creates the drawable on first use, starts it, and schedules a hide 5000
     * ms later through taskRunner and the UI thread, so the spinner goes away even if
     * onPageFinished never comes. Each show schedules its own hide. If GONE comes before any show,
     * loadingDrawable is still null, and the exception is caught and logged.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                taskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Opens the system picker for external images only, and the result returns under
     * REQUEST_PICK_IMAGE. If starting the picker throws, the exception is swallowed and the stored
     * chooser callback is not answered.
     */
    private void openImagePicker (){
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        }  catch (Exception ex) {
        }

    }


}
