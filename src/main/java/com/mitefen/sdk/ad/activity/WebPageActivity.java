/*
 * Shows a web page in an embedded WebView with a configurable toolbar, status bar and buttons, and
 * links the page's JavaScript to native ad, dialog and file-pick features. startActivity packs the
 * URL and a JSON page config into the intent. onCreate reads them back, or reads them from saved
 * state, then picks a layout, wires the views and WebView clients, applies the config, registers
 * local broadcast receivers and NotificationCenter listeners, and loads the URL. Page scripts
 * reach native code through the QFQ and QFQ2019 interfaces, and the activity answers by loading
 * javascript: URLs. requestExit and onDestroy share the pageClosed flag so that notification
 * cleanup runs once.
 */
package com.mitefen.sdk.ad.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.mitefen.sdk.R;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.AdWebView;
import sdk.ads.core.data.bean.WebPageUiConfig;
import app.sdk.core.feature.ad.model.InstallParams;
import app.sdk.core.feature.ad.model.AdDetailInfo;
import app.sdk.core.feature.ad.model.AdSimpleInfo;
import sdk.ads.core.data.bean.PageOpenParams;
import com.ads.sdk.core.ui.activity.PullVideoDialog;
import com.ads.sdk.core.ui.activity.PullVideoGiftDialog;
import com.sdk.ads.module.ui.activity.OrientationSafeActivity;
import com.example.app.core.receiver.web.WebViewScriptHost;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.promo.WebViewBridge;
import app.promo.TaskRunner;
import common.NotificationCenter;

import bridge.BridgeCallback;

import ads.kit.RequestSigner;
import ads.kit.DeviceUtils;
import ads.kit.JsonUtils;
import app.util3.ToastHelper;
import ads.kit.UsageAccessHelper;

import host.HostLifecycle;

import app.adinit.AdSdkManager;

import ads.AdHelper;

import graphics.LoadingDrawable;

import app.jsbridge.WebAppBridge;
import app.jsbridge.WebJsBridge;

/**
 * Implements BridgeCallback and HostLifecycle so the JavaScript bridges built in onCreate can
 * drive this page. Through these callbacks they push new UI config, open video dialogs, run script
 * and report show, pause and resume events.
 */
public class WebPageActivity extends OrientationSafeActivity implements BridgeCallback, HostLifecycle {
    /**
     * Runs delayed work: hiding the loading spinner after 5 s and starting video ads after a
     * dialog. It is created in onCreate before any view code can post to it.
     */
    private TaskRunner mainHandler;
    /**
     * The only request code that both file-chooser paths use; onActivityResult dispatches on it.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    /**
     * Single-URI callback from the openFileChooser variants. It is answered with one Uri or null
     * and then cleared, so each request gets one delivery.
     */
    private ValueCallback<Uri> uploadCallback;

    private Context context;
    private AdWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshIcon;
    private LoadingDrawable loadingDrawable;
    private ImageView loadingImage;
    /**
     * Last Referer header seen in shouldInterceptRequest. It is resent as the "referer" header
     * when an http link is followed in shouldOverrideUrlLoading.
     */
    private String referer;
    private WebAppBridge videoJsBridge;
    private WebViewScriptHost.DownloadReceiver downloadReceiver;
    private WebViewScriptHost.WxShareResultReceiver wxShareReceiver;
    private WebJsBridge jsBridge;
    /**
     * URL loaded at start and seed of notificationKey. A blank value makes onCreate finish at
     * once, so every later step can assume it is set.
     */
    private String fromUrl;
    /**
     * Parsed UI config, or null when none was passed. Back handling, the layout choice and saved
     * state all read it, and onConfigReceived may replace it at runtime.
     */
    private WebPageUiConfig pageConfig;

    private InstallParams videoAd;
    /**
     * Becomes true on the first onHostShow. From then on every onResume calls onShow() in the page
     * again.
     */
    private boolean pageShown = false;
    /**
     * MD5 hex of fromUrl, set in registerNotifications and null before that. It keys both
     * NotificationCenter listeners and the finish event.
     */
    private String notificationKey;
    /**
     * Multi-URI callback from onShowFileChooser. When both callbacks are pending, onActivityResult
     * answers this one first.
     */
    private ValueCallback<Uri[]> fileCallback;

    private SwipeRefreshLayout swipeRefresh;
    /**
     * Set by the first requestExit. Later exits and onDestroy then skip the JavaScript switch-off
     * and notification cleanup.
     */
    private boolean pageClosed = false;

    public WebPageActivity() {
    }

    /**
     * Opens the page with fixed settings: orientation 1, back button only, no refresh, toolbar
     * status 1 and a red status bar. A blank title becomes "". The URL goes into both the model
     * and the "ext_webView_from_url" extra, and that extra is the one onCreate requires.
     */
    public static void startActivity(Activity context, PageOpenParams pageOpenParams) {
        Intent intent = new Intent();
        PageOpenParams.Builder builder = new PageOpenParams.Builder();
        builder.title(JsonUtils.isBlank(pageOpenParams.getTitle()) ? "" : pageOpenParams.getTitle())
                .url(pageOpenParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra("ext_webView_pageconfig", AdWebViewActivity.toPageConfigJson(builder.build()));
        intent.putExtra("ext_webView_from_url", pageOpenParams.getUrl());
        intent.setClass(context, WebPageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Prefers the saved-state bundle over the intent. A recreated activity then gets the config
     * written by onSaveInstanceState, which may hold a config pushed later through
     * onConfigReceived. A blank JSON string leaves pageConfig null.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String pageConfigJson;
        if (bundle != null) {
            pageConfigJson = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isBlank(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, WebPageUiConfig.class);
        }
    }

    /**
     * Static accessor the delayed runnables in showPullVideoDialog use to reach jsBridge.
     */
    public static WebJsBridge getJsBridge(WebPageActivity activity) {
        return activity.jsBridge;
    }

    /**
     * Always posts the popwindow-finish event, with the key appended. The listeners are
     * unregistered only when registerNotifications could have registered them, that is when a key
     * exists and fromUrl is not blank.
     */
    private void cleanUpNotification() {
        NotificationCenter.getInstance().notify("notification_popwindow_finish" + notificationKey, null);
        if (notificationKey != null && !DeviceUtils.isBlank(fromUrl)) {
            NotificationCenter.getInstance().unregister(notificationKey);
            NotificationCenter.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    /**
     * Both receivers are inner instances of one WebViewScriptHost bound to the webView and
     * videoJsBridge, so this must run after initViews. onDestroy unregisters them from the same
     * LocalBroadcastManager.
     */
    private void registerReceivers() {
        WebViewScriptHost webViewScriptHost = new WebViewScriptHost(webView, videoJsBridge);
        downloadReceiver = webViewScriptHost.new DownloadReceiver();
        IntentFilter filterDownload = new IntentFilter();
        filterDownload.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filterDownload);

        wxShareReceiver = webViewScriptHost.new WxShareResultReceiver();
        IntentFilter filterWxShare = new IntentFilter();
        filterWxShare.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filterWxShare);
    }

    /**
     * Opens an image pick from external media; the result arrives in onActivityResult under
     * REQUEST_PICK_IMAGE. If starting the pick throws, the exception is ignored and the stored
     * callback is left unanswered.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Listener for the network error view's reload button; it reloads the current page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Back button order: with no config it does nothing; with history it goes back first. With no
     * history it either hands control to the page's onBack() when back interception is on, or
     * exits with an animation. For example, with no history and interception on, the page stays
     * open and onBack() runs.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig == null) {
                    return;
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            requestExit();
                            exitWithAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        requestExit();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    /**
     * The close button always leaves the page, whatever the history or config.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestExit();
                exitWithAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the refresh icon itself as visible feedback while the page
                // reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Shows or hides the spinner. Each show creates the drawable lazily, starts it, and posts a
     * hide after 5000 ms, so the spinner goes away even when onPageFinished never fires. The hide
     * is moved onto the UI thread through runOnUiThread. Any exception is printed and not passed
     * on.
     */
    private void updateLoading(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            // Tests the view's resulting visibility, not the argument, so INVISIBLE is handled as
            // a hide just like GONE.
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(View.GONE);
                            }
                        });
                    }

                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up views in whichever layout setupContentView chose, so both layouts are expected to
     * provide these ids. It also installs the WebView clients and the JavaScript interfaces before
     * onCreate loads the first URL.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        // Starting swipe setup; applyPageConfig may call setSwipeRefreshLayout again with other
        // flags.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshIcon = findViewById(R.id.refresh_iv);
        loadingImage = findViewById(R.id.loadingIv);
        // The error view is stored in the AdWebView's errorView field so that its onReceivedError
        // can show it. onPageStarted hides it again on the next load.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView1, String url) {
                // Stops both loading indicators, the spinner and the swipe-refresh circle, when a
                // page finishes.
                updateLoading(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView1, url);
            }

            @Override
            public void onPageStarted(WebView webView1, String url, Bitmap bitmap) {
                updateLoading(View.VISIBLE);
                // Hides any earlier error view so that a new load starts with a clean screen.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView1, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView1, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView1, webResourceRequest, webResourceError);
                // Forwards the error code and failing URL to AdWebView's own handler. The older
                // four-argument overload below does the same, so both callback styles end in one
                // handler.
                webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only records the Referer header. It returns the default response, so resource
                // loading itself is not changed.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https links load in this same WebView, and returning true stops a
                // second default load. The captured referer is added as a header when one exists;
                // otherwise an empty header map is sent.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Non-http schemes are handed to an installed app
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves only the action, category and URI
                    // to pick the target app. If nothing resolves, a short toast is shown;
                    // otherwise the app starts in a new task.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showShort("应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });

        // Every file-chooser variant stores its callback and opens the same single-image pick.
        // onActivityResult later delivers the result to whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Replaces any earlier pending multi-URI callback. Returning true tells the
                // WebView that a result will be delivered later.
                fileCallback = filePathCallback;
                pickImage();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                pickImage();
            }

            public void openFileChooserCallback(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                pickImage();
            }

            public void openFileChooserAccept(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                pickImage();
            }

        });
        // The interfaces are bound here, in the same setup pass as the clients, so they exist
        // before the first loadUrl in onCreate.
        bindJsInterfaces();
    }

    /**
     * JavaScript is switched off first so that the page cannot call the bridges during teardown.
     * The cleanup is guarded by pageClosed, but finish is called on every call.
     */
    private void requestExit() {
        if (!pageClosed) {
            pageClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanUpNotification();
        }

        finish();
    }

    /**
     * A config with a toolbar chooses layout 2. The choice is made once from the starting config,
     * so a config that arrives later through onConfigReceived cannot change the layout.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The key is the MD5 hex of fromUrl. The first listener passes the event value and fromUrl to
     * QFQ.onDialogButtonClick, each escaped with JSONObject.quote. For example, value ok gives
     * QFQ.onDialogButtonClick("ok","<fromUrl>"). A null value becomes the quoted text "null". The
     * second listener tells the page through QFQ2019.onQFQInBackground.
     */
    private void registerNotifications() {
        if (!DeviceUtils.isBlank(fromUrl)) {
            notificationKey = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().register(notificationKey, new NotificationCenter.EventListener() {
                @Override
                public void onEvent(String value) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(String.valueOf(value)) + "," + JSONObject.quote(fromUrl) + ")");
                }
            });
            NotificationCenter.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new NotificationCenter.EventListener() {
                @Override
                public void onEvent(String value) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Builds the URI array from the clip data items, then a non-null data string replaces it with
     * a single URI. A cancel or a missing intent delivers null. The callback is cleared so that
     * each request is answered once.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE) {
            return;
        }
        if (fileCallback == null) {
            return;
        }
        Uri[] uris = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                uris = new Uri[clipData.getItemCount()];
                for (int index = 0; index < clipData.getItemCount(); index++) {
                    ClipData.Item item = clipData.getItemAt(index);
                    Uri uri = item.getUri();
                    uris[index] = uri;
                }
            }
            // A single data string replaces any clip data selection
            if (dataString != null) {
                uris = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileCallback.onReceiveValue(uris);
        fileCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if ((uploadCallback == null) && (fileCallback == null)) {
                return;
            }
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (fileCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            bindVideoAd(videoAd);
        }
    }

    @Override
    public void onBackPressed() {
        requestExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        videoJsBridge = new WebAppBridge(this);
        jsBridge = new WebJsBridge(this);
        mainHandler = new TaskRunner();
        readIntentExtras(savedInstanceState);
        if (DeviceUtils.isBlank(fromUrl)) {
            // Ends before any view setup, so onDestroy must, and does, cope with a null webView
            // and null receivers.
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // For a recreated instance, a missing token2 from AdSdkManager ends the page before
            // receivers and listeners are registered or the URL is loaded.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
                return;
            }
        }
        registerReceivers();
        registerNotifications();
        webView.loadUrl(fromUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!pageClosed) {
            cleanUpNotification();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (pageConfig == null || pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, keyEvent);
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                requestExit();
                exitWithAnimation();
                return true;
            } else {
                return super.onKeyDown(keyCode, keyEvent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onHostPause() {
        // Pausing and resuming the WebView, here and in onHostResume, are both left to
        // WebViewBridge.
        WebViewBridge.pauseWebView(webView);
    }

    /**
     * Registers the bridges as the QFQ and QFQ2019 globals. The javascript: calls made elsewhere
     * in this class, such as QFQ.onDialogButtonClick and QFQ2019.onQFQInBackground, target these
     * names.
     */
    public void bindJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(videoJsBridge, "QFQ2019");
    }

    @Override
    public void evaluateJs(final String eventType, final String payload) {
        WebViewBridge.evaluateScript(webView, eventType, payload);
    }

    @Override
    public void callJsCallback(String callbackId, int success) {
        final String script = "javascript:" + callbackId + "(" + "\'" + success + "\'" + ")";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }


    @Override
    public void showPullVideoDialog(int actionCode, String payload) {
        switch (actionCode) {
            case 2: {
                if (DeviceUtils.isBlank(payload)) {
                    return;
                }
                JSONObject rewardVideo2 = null;
                try {
                    rewardVideo2 = new JSONObject(payload);
                    final AdSimpleInfo simpleInfo = new AdSimpleInfo();
                    simpleInfo.jsonToObject(rewardVideo2);
                    if (!DeviceUtils.isBlank(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", simpleInfo);
                        intent.setClass(this, PullVideoGiftDialog.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebPageActivity.this).showVideoAdWithType(simpleInfo.adConfig.adType, simpleInfo.adConfig.adCode, null);
                        }
                    }, simpleInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
            break;
            case 1: {
                if (DeviceUtils.isBlank(payload)) {
                    return;
                }
                JSONObject rewardVideo = null;
                try {
                    rewardVideo = new JSONObject(payload);
                    final AdDetailInfo adDetail = new AdDetailInfo();
                    adDetail.jsonToObject(rewardVideo);
                    if (!DeviceUtils.isBlank(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(this, PullVideoDialog.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebPageActivity.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
            break;
        }

    }

    /**
     * Stores the ad so that a result with request code 17 can run the same check again.
     */
    public void bindVideoAd(InstallParams adInfo) {
        videoAd = adInfo;
        UsageAccessHelper.checkAppRunning(adInfo, this);
    }

    /**
     * With a toolbar, the toolbar colour, title and status bar follow the toolbar config, hidden
     * buttons become INVISIBLE and keep their space, and swipe refresh stays off. Without one, the
     * status bar config applies, hidden buttons become GONE, and pull-to-refresh is optional.
     * Missing button info returns early and leaves the layout's own visibility. An exception, such
     * as a bad colour string, is printed and the remaining steps are skipped.
     */
    public void applyPageConfig(WebPageUiConfig uiConfig) {
        if (uiConfig != null) {
            try {
                if (uiConfig.getToolbar() != null) { // 标题栏
                    // A blank toolbar colour falls back to the SDK background resource, and the
                    // status bar then uses the fixed red.
                    if (DeviceUtils.isBlank(uiConfig.getToolbar().getToolbarBgColor())) { // 标题栏背景颜色
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isBlank(uiConfig.getToolbar().getTitle())) { // 标题
                        titleView.setText(uiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isBlank(uiConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, uiConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (uiConfig.getButtonInfo() == null) { // 按钮信息
                        return;
                    }
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefresh != null) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                } else {
                    if (uiConfig.getStatusbar() != null) { // 状态栏
                        if (uiConfig.getStatusbar().isPenetrable()) { // 隐藏状态栏
                            // The status bar is made penetrable, with dark text per isDark. The
                            // toolbar's top margin is then set from AdHelper, depending on
                            // isWindowVisible.
                            DeviceUtils.setStatusBarStyle(this, true, null, uiConfig.getStatusbar().isDark()); // 状态栏文字是否是深色
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdHelper.isWindowVisible(this) ? AdHelper.getWindowWidth(this) : AdHelper.getWindowHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else { // 显示状态栏
                            if (!DeviceUtils.isBlank(uiConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, uiConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (uiConfig.getButtonInfo() == null) { // 按钮信息
                        return;
                    }
                    if (uiConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (uiConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (uiConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.GONE);
                    }
                    if (swipeRefresh != null) {
                        // The refresh gesture calls QFQ.pullToRefreshWeb() in the page instead of
                        // reloading. The spinning indicator is cleared in onPageFinished.
                        if (uiConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHostResume() {
        WebViewBridge.resumeWebView(webView);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onConfigReceived(final String configPayload) {
        if (DeviceUtils.isBlank(configPayload)) {
            return;
        }
        pageConfig = new Gson().fromJson(configPayload, WebPageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onHostShow() {
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onShow() {
        onHostShow();
    }

    @Override
    public void runPageScript(final String js) {
        runOnUiThread(() -> evaluateJs(js, null));
    }
}
