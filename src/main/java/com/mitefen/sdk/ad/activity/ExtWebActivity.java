/*
 * Hosts a full-screen web page inside an activity, with a toolbar whose back, close and refresh
 * buttons, title and colors come from a JSON page configuration. onCreate reads the configuration
 * and start URL from saved state or the launching intent, builds the views and wires the
 * listeners, applies the configuration, and then loads the URL. The web client keeps the page's
 * Referer header in a field and sends it on later http loads, hands other URL schemes to outside
 * apps, and switches between the progress bar and the error view. onSaveInstanceState writes back
 * both values under the same keys so a recreated activity restores them.
 */
package com.mitefen.sdk.ad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.mitefen.sdk.R;
import app.sdk.core.ui.widget.CustomWebView;
import sdk.ads.core.data.bean.WebPageUiConfig;
import com.sdk.ads.module.ui.activity.OrientationSafeActivity;

import java.util.HashMap;
import java.util.Map;

import ads.kit.StatusBarUtils;
import ads.kit.DeviceUtils;

public class ExtWebActivity extends OrientationSafeActivity {

    /**
     * Custom web view whose errorView must be bound in initViews before any load, since the client
     * callbacks and the retry listener use it.
     */
    private CustomWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    
    /**
     * H5页面配置
     */
    private WebPageUiConfig pageConfig;
    
    
    /**
     * H5 页面加载的URL
     */
    private String fromUrl;
    /**
     * Last Referer header seen on an intercepted request; written by shouldInterceptRequest and
     * read by shouldOverrideUrlLoading when it rebuilds a navigation.
     */
    private String referer;
    /**
     * Set to this activity in the constructor so the anonymous listeners can load animations and
     * show the error page without qualifying the outer instance.
     */
    private Context context;

    public ExtWebActivity() {
        this.context = this;
    }

    /**
     * Must run after setContentView, because every findViewById here depends on the inflated
     * layout, and before applyPageConfig, which uses these fields.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        //错误页
        webView.errorView = findViewById(R.id.netErrorView);
        // The same reload is used by the error page's button and the refresh button, so a retry
        // always reloads the current page.
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());


        refreshButton.setOnClickListener(createRefreshListener());

        backButton.setOnClickListener(createBackListener());

        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            
            
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Any scheme starting with "http" is reloaded in this view with an explicit header
                // map, so the saved referer goes along; with no referer the map is empty.
                if (url.startsWith("http") || url.startsWith("https")) {
                    HashMap<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        map.put("referer", referer);
                        webView.loadUrl(url, map);
                    } else {
                        webView.loadUrl(url, map);
                    }
                } else {
                    // Other schemes, such as app deep links, go to whatever activity can handle
                    // ACTION_VIEW; if none resolves, the navigation is dropped quietly.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in both branches means the WebView never follows the link itself,
                // since this method has already loaded it or passed it on.
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides any error view left from an earlier failure, so that a successful retry
                // shows the page again.
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Request-based error callback; it reports the error code and failing URL to the
                // custom view's error page, just like the int-based overload below.
                ExtWebActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Captures the Referer header from each request that carries one, so the most
                // recent value wins; requests without it keep the earlier value.
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey("Referer")) {
                    referer = requestHeaders.get("Referer");
                }
                // Hands off to the String-URL overload, which in the base WebViewClient returns
                // null so the WebView fetches the resource as usual.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Older error callback, kept so earlier platform versions also switch to the error
                // page.
                ExtWebActivity.this.webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // The page's document title replaces any configured toolbar title as soon as it
                // arrives.
                titleView.setText(title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                //此方法在 页面加载过程中调用多次
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

        });
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the web history first; only when there is none left does the
                // activity close and run exitWithAnimation.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped refresh icon once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the window transition before the content is set, so the activity opens sliding
        // in from the right.
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Sets the default status-bar color; applyPageConfig may replace it later if the
        // configuration names a color.
        StatusBarUtils.applyColor(ExtWebActivity.this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();

        String jsonPageConfig;
        // Saved state takes priority over the intent, so after recreation the activity reloads the
        // URL it was showing, not only the one it was started with.
        if (savedInstanceState != null) {
            jsonPageConfig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            jsonPageConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        // A blank config leaves pageConfig null, and applyPageConfig then returns at once, so the
        // layout defaults stay.
        if (!DeviceUtils.isBlank(jsonPageConfig)) {
            pageConfig = new Gson().fromJson(jsonPageConfig, WebPageUiConfig.class);
        }

        applyPageConfig(pageConfig);

        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        // The URL is always saved, even when null; the configuration is saved only when present,
        // as the JSON string onCreate parses.
        outState.putString("ext_webView_from_url", fromUrl);
    }


    /**
     * Applies status bar, toolbar and button settings in that order. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse (for example "bogus"); the catch below
     * stops that, but every later step is skipped, so a bad status-bar color also leaves the
     * toolbar and buttons unconfigured.
     */
    public void applyPageConfig(WebPageUiConfig pageConfig) {
        try {
            if (pageConfig == null) {
                return;
            }
            if (pageConfig.getStatusbar() != null && !DeviceUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                StatusBarUtils.applyColor(ExtWebActivity.this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
            }

            if (pageConfig.getToolbar() != null) {
                // A toolbar section with a blank background color falls back to the SDK background
                // color rather than keeping the layout's own.
                if (DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                //设置标题
                if (!DeviceUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            //按钮
            if(pageConfig.getButtonInfo()!= null){
                if(pageConfig.getButtonInfo().isHasBack()){
                    backButton.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps the button's space, so the title and other
                    // buttons stay where they are.
                    backButton.setVisibility(View.INVISIBLE);
                }
                if(pageConfig.getButtonInfo().isHasClose()){
                    closeButton.setVisibility(View.VISIBLE);
                }else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
                if(pageConfig.getButtonInfo().isHasRefresh()){
                    refreshButton.setVisibility(View.VISIBLE);
                }else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    
}
