/*
 * Hosts ad pages in an smtt WebView with JavaScript, DOM storage and file access on, zoom off, and
 * mixed content blocked where that setting exists. Downloads a page starts go to DownloadUtils
 * with the view's context. The DownloadCallback results load a URL back into the view. An optional
 * SwipeRefreshLayout is enabled only while the page is at the top and the caller allowed it.
 * onReceivedError fills the public errorView, which a caller must assign before errors arrive.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.R;

import app.span.DownloadCallback;

import ads.kit.DownloadUtils;
import ads.kit.NetworkUtils;

public class AdWebView extends WebView implements DownloadCallback {
    public NetworkErrorView errorView;
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean swipeEnabled;

    public AdWebView(Context context, AttributeSet attrs) {
        // wrapContext is static so it can run inside the super call, where nothing else may run
        // first.
        super(wrapContext(context), attrs);
        this.activity = (Activity)this.getContext();
        this.initSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        this.activity = (Activity)this.getContext();
        this.initSettings();
    }

    // On vivo devices running API 21/22 the WebView gets a context with a fresh configuration
    private static Context wrapContext(Context context) {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo")) {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Only API 21 and 22 on that manufacturer get the new context; the name is lower-cased
            // first, so any capitalisation matches, and every other device passes through
            // unchanged.
            if (sdkVersion == Build.VERSION_CODES.LOLLIPOP || sdkVersion == Build.VERSION_CODES.LOLLIPOP_MR1) {
                context = context.createConfigurationContext(new Configuration());
            }
        }

        return context;
    }

    private void initSettings() {
        WebSettings websettings = this.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setAllowFileAccess(true);
        websettings.setLoadsImagesAutomatically(true);
        websettings.setDomStorageEnabled(true);
        websettings.setBuiltInZoomControls(false);
        websettings.setSupportZoom(false);
        websettings.setDisplayZoomControls(false);
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The mixed-content mode is set only above API 21, so API 21 itself keeps the WebView
        // default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        websettings.setBlockNetworkImage(false);
        // Called last in initSettings, so both constructors attach the download listener.
        this.setupDownloadListener();
    }

    private void setupDownloadListener() {
        this.setDownloadListener(new MyWebViewDownLoadListener());
    }

    @Override
    public void onSuccess(String url) {
        this.loadUrl(url);
    }

    @Override
    public void onError(String msg) {
        // Unlike onSuccess, the load is posted, so it runs from the view's message queue even if
        // the callback arrives on another thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                AdWebView.this.loadUrl(msg);
            }
        });
    }

    // Pull-to-refresh is only allowed while the page is scrolled to the top
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.swipeRefreshLayout != null) {
            // Both conditions are needed: a false swipeEnabled keeps the layout disabled even at
            // scroll 0, and any scrolled position disables it until the page returns to the top.
            if (this.getScrollY() == 0 && this.swipeEnabled) {
                this.swipeRefreshLayout.setEnabled(true);
            } else {
                this.swipeRefreshLayout.setEnabled(false);
            }

        }
    }

    /**
     * The layout is dereferenced at once, so it must not be null; the initial state follows the
     * flag without checking the scroll, and the next onScrollChanged applies the top-of-page rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = enabled;
        if (!enabled) {
            this.swipeRefreshLayout.setEnabled(false);
        } else {
            this.swipeRefreshLayout.setEnabled(true);
        }

    }

    public void onReceivedError(Context context, int errorCode, String url) {
        // Errors for any URL other than the current page's original URL are ignored.
        if (!TextUtils.equals(url, this.getOriginalUrl())) {
            return;
        }
        // With no network, the no-network image and title are shown whatever the error code.
        if (!NetworkUtils.isNetworkAvailable(context)) {

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        // Only these four codes show the load-failed image and title; any other code leaves
        // errorView as it was.
        switch (errorCode) {
            case -8:
            case -7:
            case -6:
            case -4:
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
                break;
        }

    }

    private class MyWebViewDownLoadListener implements DownloadListener {
        private MyWebViewDownLoadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // User agent, content disposition, mime type and length are ignored; only the URL is
            // handed on.
            DownloadUtils.downloadFile(AdWebView.this.getContext(), url);
        }
    }
}
