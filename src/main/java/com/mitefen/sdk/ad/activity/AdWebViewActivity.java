/*
 * Hosts a web page in a WebView under a native toolbar that is styled from a JSON page config, and
 * lets the page drive native behaviour through two JavaScript interfaces and the
 * BridgeCallback/HostLifecycle methods. onCreate reads the config and URL from the intent or saved
 * state, picks a layout, wires the views and WebView clients, registers local broadcast receivers
 * and NotificationCenter listeners keyed by the URL's md5, and only then loads the URL. Native
 * events go back into the page as "javascript:" URL loads such as onShow(), onBack() and QFQ.*
 * calls. The closed flag links closePage and onDestroy so that the finish notification and
 * listener removal happen once. File chooser results pass through onActivityResult to whichever
 * WebView callback is waiting.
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
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.mitefen.sdk.R;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.CustomWebView;
import sdk.ads.core.data.bean.WebPageUiConfig;
import app.sdk.core.feature.ad.model.InstallParams;
import app.sdk.core.feature.ad.model.AdDetailInfo;
import app.sdk.core.feature.ad.model.AdSimpleInfo;
import sdk.ads.core.data.bean.PageOpenParams;
import com.ads.sdk.core.ui.activity.PullVideoDialog;
import com.ads.sdk.core.ui.activity.PullVideoGiftDialog;
import com.sdk.ads.module.ui.activity.OrientationSafeActivity;
import com.example.app.core.receiver.web.WebViewScriptHost;

import ads.AdHelper;
import ads.kit.DeviceUtils;
import ads.kit.JsonUtils;
import ads.kit.RequestSigner;
import app.util3.ToastHelper;
import ads.kit.UsageAccessHelper;
import app.adinit.AdSdkManager;
import app.promo.WebViewBridge;
import app.promo.TaskRunner;
import common.NotificationCenter;
import bridge.BridgeCallback;
import host.HostLifecycle;
import graphics.LoadingDrawable;
import app.jsbridge.WebAppBridge;
import app.jsbridge.WebJsBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告处理容器页
 */
public class AdWebViewActivity extends OrientationSafeActivity implements BridgeCallback, HostLifecycle {

    /**
     * 广告管理类
     */
    private WebJsBridge videoAdManager;
    /**
     * Registered under the JavaScript name "QFQ2019" and also handed to WebViewScriptHost, so
     * broadcast receivers and page scripts share the same instance.
     */
    private WebAppBridge qfq2019Bridge;
    /**
     * The page URL; it is also the source of popupId. A blank value makes onCreate finish before
     * any view or receiver is set up.
     */
    private String fromUrl;

    //下载相关
    private WebViewScriptHost.DownloadReceiver downloadReceiver;
    /**
     * Created together with downloadReceiver from one WebViewScriptHost; a null value in onDestroy
     * means registration never ran, so unregistering is skipped.
     */
    private WebViewScriptHost.WxShareResultReceiver wxShareResultReceiver;
    private CustomWebView webView;
    /**
     * Set by closePage so that notifyPopupFinished runs once: closePage notifies when it first
     * runs, and onDestroy notifies only if closePage never ran.
     */
    private boolean closed = false;

    /**
     * Shared with the WebView through setSwipeRefreshLayout; within this class the spinner is
     * cleared only in onPageFinished.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult answers it
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; handleFileChooserResult passes it the result and
     * then clears it, so the next chooser request starts fresh.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Page config parsed with Gson from the intent, saved state or onConfigReceived; a null value
     * makes the back button do nothing and leaves onKeyDown to the default handling.
     */
    private WebPageUiConfig webViewModel;

    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleTextView;
    private ImageView refreshButton;
    private ImageView loadingView;

    private LoadingDrawable loadingDrawable;

    private RelativeLayout toolbarLayout;

    /**
     * Posts delayed work: the video ad after a pull-video dialog and the 5 second
     * loading-indicator timeout.
     */
    private TaskRunner handler;

    /**
     * md5 hex of fromUrl, used as the NotificationCenter key and as the suffix of the background
     * and finish keys, so pages opened with the same URL share these keys.
     */
    private String popupId;

    /**
     * Kept so that a result for request code 17 can run UsageAccessHelper.checkAppRunning again
     * with the same params.
     */
    private InstallParams pendingModel;

    /**
     * Last Referer header seen by shouldInterceptRequest, reused when shouldOverrideUrlLoading
     * reloads a navigation itself.
     */
    private String referer;

    /**
     * Request code shared by openImagePicker and onActivityResult; both must use the same value
     * for the picked image to reach the WebView.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Becomes true on the first onHostShow; after that every onResume sends onShow() to the page
     * again.
     */
    private boolean pageShown = false;

    private Context context;

    /**
     * 启动广告播放容器页
     * @param context
     * @param model
     */
    public static void startActivity(final Activity context, final PageOpenParams model) {
        // The options are fixed apart from title and URL: back shown, close and refresh hidden,
        // toolbarStatus 1, status bar "#ee4235", and a null title becomes "".
        Intent intent = new Intent();
        PageOpenParams.Builder builder = new PageOpenParams.Builder();
        builder.title(JsonUtils.isBlank(model.getTitle())?"":model.getTitle())
                .url(model.getUrl()).orientation(1).hasRefresh(false)
                .hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor("#ee4235");
        intent.putExtra("ext_webView_model", builder.build());
        // readIntentParams reads only this JSON and the from-url extra. The JSON always has a
        // "toolbar" object, so pages opened here get the qfq_activity_broswer2 layout.
        intent.putExtra("ext_webView_pageconfig", toPageConfigJson(builder.build()));
        intent.putExtra("ext_webView_from_url", model.getUrl());
        intent.setClass(context, AdWebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * The page settings in the form that the page hosts read from "ext_webView_pageconfig"
     * (WebPageUiConfig JSON).
     */
    public static String toPageConfigJson(PageOpenParams model) {
        // Builds nested objects matching what WebPageUiConfig parses, e.g.
        // {"statusbar":{"statusbarColor":"#ee4235"},"toolbar":{"title":"","toolbarStatus":1},"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false,"hasInterceptBackBtn":...}}.
        try {
            JSONObject statusbar = new JSONObject().put("statusbarColor", model.getStatusBarColor());
            JSONObject toolbar = new JSONObject().put("title", model.getTitle()).put("toolbarStatus", model.getToolbarStatus());
            JSONObject buttons = new JSONObject().put("hasBack", model.isHasBack()).put("hasClose", model.isHasClose())
                    .put("hasRefresh", model.isHasRefresh()).put("hasInterceptBackBtn", model.isHasInterceptBackBtn());
            return new JSONObject().put("statusbar", statusbar).put("toolbar", toolbar).put("buttonInfo", buttons).toString();
        } catch (JSONException e) {
            // A JSONException yields null instead of a string, so the caller stores a null config
            // extra.
            return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = AdWebViewActivity.this;

        // Both bridges must exist before findViews, because addJsInterfaces registers them on the
        // WebView there.
        qfq2019Bridge = new WebAppBridge(this);
        videoAdManager = new WebJsBridge(this);
        handler = new TaskRunner();
        readIntentParams(savedInstanceState);
        // Without a URL nothing is set up; onDestroy then finds webView and both receivers null
        // and skips their cleanup.
        if (DeviceUtils.isBlank(fromUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        setupContentView();
        // Must come after setupContentView, because the views exist only once a layout is set, and
        // before applyToolbarConfig, which styles them.
        findViews();
        applyToolbarConfig(webViewModel);
        // After a restore with no token2 from AdSdkManager, the page closes once views exist but
        // before receivers and listeners are registered or the URL is loaded.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
            return;
        }
        registerDownloadReceivers();
        registerNotifications();
        // Loading happens last so that the clients, interfaces and listeners are in place for the
        // first page events.
        loadPageUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webViewModel != null) {
            // Saves the current config, including any update from onConfigReceived, as Gson JSON
            // under the same key readIntentParams reads, so a restored page keeps the latest
            // toolbar.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(webViewModel));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * 读取传入参数
     */
    private void readIntentParams(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        // Saved state takes precedence over the intent, since it holds the config as it was last
        // applied.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // A blank config leaves webViewModel null, which selects the layout without a native
        // toolbar.
        if (!DeviceUtils.isBlank(pageConfigJson)) {
            webViewModel = new Gson().fromJson(pageConfigJson, WebPageUiConfig.class);
        }
    }

    /**
     * 根据页面配置初始化容器视图及原生标题栏
     */
    private void setupContentView() {
        // The layout depends only on whether the config has a toolbar object; applyToolbarConfig
        // branches on the same test to choose its styling rules.
        if (webViewModel != null && webViewModel.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * 查找容器页内的视图控件
     */
    private void findViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may turn it on when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleTextView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is taken from the layout and attached to the WebView, whose showErrorPage
        // uses it; the retry button on it reloads the page.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the loading indicator and stops any pull-to-refresh spinner once a load
                // completes.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the loading indicator and hides any error view left over
                // from an earlier failure.
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer WebViews report load errors through this method and older ones through the
                // four-argument overload below; both show the same error page.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes any page with a certificate error fail to load instead of
                // proceeding.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The WebView calls this off the UI thread for every request; it only records the
                // Referer header and leaves the request unchanged.
                String url = request.getUrl().toString();
                Map<String, String> squestHeaders = request.getRequestHeaders();
                if (squestHeaders.containsKey("Referer")) {
                    referer = squestHeaders.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" is reloaded in this WebView, with the stored
                // Referer sent as "referer" when one exists. Other schemes are handed to the
                // system as ACTION_VIEW, with a toast when no app can handle them.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put("referer", referer);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastHelper.showShort("应用未安装");
                    } else {
                        // Opens the handling app in its own task, because the link comes from
                        // inside the WebView.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Always returning true means the WebView never follows a navigation itself; every
                // navigation goes through the branches above.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Keeps the callback so that onActivityResult can deliver the picked image.
                // Returning true tells the WebView that a chooser will answer.
                AdWebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These overloads are not part of WebChromeClient's public API; they hold a single-Uri
            // callback in uploadMessage and open the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

        });
        addJsInterfaces();
    }

    /**
     * 绑定webView页面交互回调jsBridge
     */
    public void addJsInterfaces() {
        // The page reaches videoAdManager as window.QFQ and qfq2019Bridge as window.QFQ2019;
        // scripts such as QFQ.pullToRefreshWeb() rely on these names.
        webView.addJavascriptInterface(videoAdManager, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /**
     * 根据页面配置更新原生标题栏样式
     *
     * @param model
     */

    public void applyToolbarConfig(WebPageUiConfig model) {
        // A null config leaves the toolbar as the layout defines it.
        if (model == null)
            return;
        try {
            // With a native toolbar, hidden buttons become INVISIBLE and keep their space; the
            // other branch uses GONE. A blank toolbar colour falls back to the SDK background
            // colour and a status bar of "#ee4235".
            if (model.getToolbar() != null) {
                if (DeviceUtils.isBlank(model.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor throws on a malformed string such as "red1"; the catch
                    // below then stops styling, so the title, status bar and buttons are not
                    // updated.
                    toolbarLayout.setBackgroundColor(Color.parseColor(model.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils.isBlank(model.getToolbar().getTitle())) {
                    titleTextView.setText(model.getToolbar().getTitle());
                    titleTextView.setVisibility(View.VISIBLE);
                } else {
                    titleTextView.setVisibility(View.GONE);
                }

                if (DeviceUtils.isBlank(model.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, model.getToolbar().getToolbarBgColor(), false);
                }

                if (model.getButtonInfo() != null) {
                    if (model.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (model.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    // Pull-to-refresh stays off when a native toolbar is used.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (model.getStatusbar() != null) {
                    // A penetrable status bar lets the page draw under it and pushes the toolbar
                    // down by a margin from AdHelper. Otherwise the toolbar sits at the top and
                    // the status bar is coloured only when a colour is given.
                    if (model.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, model.getStatusbar().isDark());
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        lp.topMargin = AdHelper.isWindowVisible(this) ? AdHelper.getWindowWidth(this) : AdHelper.getWindowHeight(this);
                        toolbarLayout.setLayoutParams(lp);
                    } else {
                        if (!DeviceUtils.isBlank(model.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, model.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        lp.topMargin = 0;
                        toolbarLayout.setLayoutParams(lp);
                    }
                }
                if (model.getButtonInfo() != null) {
                    if (model.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (model.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh does not reload natively; it asks the page to refresh
                        // itself through QFQ.pullToRefreshWeb().
                        if (model.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    /**
     * Both listeners are keyed by popupId, so notifyPopupFinished must unregister the same two
     * keys.
     */
    private void registerNotifications() {
        if (!DeviceUtils.isBlank(fromUrl)) {
            popupId = RequestSigner.md5Hex(fromUrl);
            NotificationCenter.getInstance().register(popupId, new NotificationCenter.EventListener() {
                @Override
                public void onEvent(String data) {
                    // JSONObject.quote turns both values into valid JavaScript string literals,
                    // e.g. data ok gives QFQ.onDialogButtonClick("ok","<fromUrl>"); a null data
                    // becomes the string "null".
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(String.valueOf(data)) + "," + JSONObject.quote(fromUrl) + ")");
                }
            });
            NotificationCenter.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + popupId, new NotificationCenter.EventListener() {
                @Override
                public void onEvent(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void registerDownloadReceivers() {
        // One WebViewScriptHost builds both inner receivers, so both act on this WebView and
        // qfq2019Bridge.
        WebViewScriptHost qfqJs = new WebViewScriptHost(webView, qfq2019Bridge);
        downloadReceiver = qfqJs.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // Registered with LocalBroadcastManager, so only broadcasts sent through the same manager
        // in this process reach them; onDestroy unregisters them.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);
        wxShareResultReceiver = qfqJs.new WxShareResultReceiver();
        IntentFilter thirdAppToQfqSdkIntentFilter = new IntentFilter();
        thirdAppToQfqSdkIntentFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, thirdAppToQfqSdkIntentFilter);
    }

    private void loadPageUrl() {
        webView.loadUrl(fromUrl);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back goes through WebView history first. With no history it sends onBack() to
                // the page when the config intercepts back, otherwise it closes with the exit
                // animation. A null config makes the button do nothing.
                if (webViewModel != null) {
                    if (webViewModel.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (webViewModel.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                exitWithAnimation();
            }

        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Spins the button once through the rotate animation while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }

        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void callJsCallback(final String method, final int event) {
        // The event is passed as a quoted string, e.g. method "onAdClose" and event 2 give
        // javascript:onAdClose('2'). The load is posted to the UI thread because callers may not
        // be on it.
        final String javascriptUrl = "javascript:" + method + "('" + event + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(javascriptUrl);
            }
        });
    }

    public void setPendingModel(InstallParams model) {
        pendingModel = model;
        // Stores the params before the check so that a later result with request code 17 can
        // repeat it.
        UsageAccessHelper.checkAppRunning(model, this);
    }

    @Override
    public void onConfigReceived(String json) {
        if (DeviceUtils.isBlank(json))
            return;
        // The new config replaces the current one, and onSaveInstanceState saves it; the views are
        // styled on the UI thread.
        webViewModel = new Gson().fromJson(json, WebPageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(webViewModel);
            }
        });
    }

    @Override
    public void showPullVideoDialog(int type, String payload) {
        if (DeviceUtils.isBlank(payload))
            return;
        // Type 1 opens PullVideoDialog with an AdDetailInfo, type 2 opens PullVideoGiftDialog with
        // an AdSimpleInfo, and other types are ignored. Both then show a video ad after
        // adConfig.time seconds, e.g. time 3 gives a 3000 ms delay.
        if (type == 1) {
            try {
                JSONObject json = new JSONObject(payload);
                final AdDetailInfo model = new AdDetailInfo();
                model.jsonToObject(json);
                if (!DeviceUtils.isBlank(payload)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_model", model);
                    intent.setClass(this, PullVideoDialog.class);
                    startActivity(intent);
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, model.adConfig.time * 1000);
            } catch (Exception e) {

            }
        } else if (type == 2) {
            if (!DeviceUtils.isBlank(payload)) {
                try {
                    JSONObject json = new JSONObject(payload);
                    final AdSimpleInfo model = new AdSimpleInfo();
                    model.jsonToObject(json);

                    if (!DeviceUtils.isBlank(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(this, PullVideoGiftDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, model.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onHostShow() {
        // Only the first call sends onShow(); later shows are sent from onResume once pageShown is
        // true.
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
    public void onHostResume() {
        WebViewBridge.resumeWebView(webView);
    }

    public WebView getWebViewObtained() {
        return webView;
    }

    @Override
    public void onHostPause() {
        WebViewBridge.pauseWebView(webView);
    }

    @Override
    public void evaluateJs(String method, String message) {
        WebViewBridge.evaluateScript(webView, method, message);
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelling or returning no data gives a null result, which still has to be passed on so
        // the WebView's chooser request finishes.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == uploadMessage && null == filePathCallback)
                return;

            // 如果返回数据为空, 很有可能是用户点了 "取消"按钮
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The multi-Uri callback takes priority; the single-Uri callback is answered only when
            // no multi-Uri request is waiting.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setPendingModel(pendingModel);
        }
    }

    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            // The picker offers images only, whatever the page's accept type says; a failure to
            // start it is ignored and leaves the callback waiting.
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || null == filePathCallback)
            return;

        Uri[] results = null;
        // Check if response is positive
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Several picked items arrive as ClipData, e.g. three images give a three-item
                // array. A non-null data string then replaces that array with a single Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and cleared; answering again after clearing is not
        // possible.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // Closes without history navigation or exit animation; onKeyDown handles back first when
        // the config has buttonInfo.
        closePage();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Sends onShow() on every resume after the first show, so the page can refresh its
            // state when the user returns.
            if (pageShown)
                webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent and its loading, scripts and history are
            // stopped before destroy().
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
        // 注意反注册
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareResultReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        // If the page was not closed through closePage, e.g. the system finished it, the finish
        // notification and listener removal still happen here.
        if (!closed)
            notifyPopupFinished();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key order: an intercepting config sends onBack() to the page, then WebView history,
        // then close with animation. Without buttonInfo the key goes to the default handling,
        // which reaches onBackPressed.
        if (webViewModel != null && webViewModel.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && webViewModel.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closePage() {
        if (!closed) {
            closed = true;
            // JavaScript is turned off so the page cannot call the bridges while the activity
            // finishes.
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPopupFinished();
        }
        finish();
    }

    private void notifyPopupFinished() {
        // Sends to the key suffixed with popupId, then removes both listeners that
        // registerNotifications added for that id.
        NotificationCenter.getInstance().notify("notification_popwindow_finish" + popupId, null);
        if (popupId != null && !DeviceUtils.isBlank(fromUrl)) {
            NotificationCenter.getInstance().unregister(popupId);
            NotificationCenter.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + popupId);
        }
    }

    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Each time the indicator is shown, a hide is posted 5 seconds later, so it never
            // stays visible longer than that even if the page does not finish. The drawable is
            // created once and reused.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onShow() {
        onHostShow();
    }

    @Override
    public void runPageScript(final String js) {
        // The script is passed as evaluateJs's method argument with a null message, on the UI
        // thread.
        runOnUiThread(() -> evaluateJs(js, null));
    }
}
