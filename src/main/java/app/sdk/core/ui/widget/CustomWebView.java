/*
 * Configures a WebView with JavaScript, DOM storage, a wide viewport, file access and no zoom,
 * sends page downloads to DownloadUtils, and shows an error view when the current page fails to
 * load. The constructors may swap the context on some devices before calling super, then cast
 * getContext to Activity, so the view must be built from an Activity context. Pull-to-refresh is
 * coordinated by setSwipeRefreshLayout and onScrollChanged, which enable the refresh layout only
 * while scrolled to the top and allowed. The DownloadCallback methods both load the url they
 * receive. showErrorPage uses the public errorView directly, so it must be assigned before any
 * error is reported.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sdk.R;

import app.span.DownloadCallback;

import ads.kit.DownloadUtils;
import ads.kit.NetworkUtils;

public class CustomWebView extends WebView implements DownloadCallback {

    public NetworkErrorView errorView;
    private boolean swipeEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        // The cast requires the context given to super to be an Activity.
        activity = (Activity) getContext();
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        activity = (Activity) getContext();
        configureSettings();
    }

    private static Context wrapContext(Context context) {
        Context wrapedContext = context;
        // vivo 设备在 Android 5.x 上使用新配置创建的 Context
        if (isVivoDevice()) {
            // Only devices whose manufacturer is vivo on API 21 or 22 get a new context; every
            // other device keeps the one passed in.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                Configuration configuration = new Configuration();
                wrapedContext = context.createConfigurationContext(configuration);
            }
        }
        return wrapedContext;
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the url is passed on; user agent, content disposition, mime type and length
                // are not used.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The check is strictly greater, so API 21 keeps the default mixed content mode and only
        // API 22 and above set it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Pages loaded over https may not load http subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        settings.setBlockNetworkImage(false);

        setupDownloads();
    }

    /**
     * 当前手机是否为vivo系列 通过手机生产厂家名称进行判断
     */
    private static boolean isVivoDevice() {
        // 判断是否为vivo系列
        String phoneProductName = Build.MANUFACTURER;
        if (phoneProductName != null && phoneProductName.length() > 0) {
            // Lowercasing first lets "VIVO" or "Vivo" match as well.
            phoneProductName = phoneProductName.toLowerCase();
            if (phoneProductName.equals("vivo")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called, scroll changes are ignored.
        if (swipeRefreshLayout == null) return;
        //如果滑动到了最顶上就开启下拉刷新，否则就关闭。
        if (getScrollY() == 0 && swipeEnabled) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = swipeEnabled;
        // Sets the initial state right away; afterwards onScrollChanged overrides it based on
        // scroll position.
        if (!swipeEnabled) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onError(final String url) {
        // Posting queues the load on the view's thread, so the callback may come from any thread;
        // onSuccess calls loadUrl directly and so must already be on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onSuccess(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures for any url other than the current page's original url are ignored and leave
        // the error view unchanged.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // A missing network takes precedence over the error code, so the network message shows
        // whatever code was reported.
        boolean network = NetworkUtils.isNetworkAvailable(context);
        if (!network) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        // Only these four codes show the load-failure message; any other code leaves the error
        // view as it was.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }
}
