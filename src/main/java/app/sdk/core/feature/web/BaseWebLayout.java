/*
 * Provides an abstract RelativeLayout base for screens that show web content in a Tencent X5
 * WebView. setupWebView applies shared settings to the WebView it receives: UTF-8 text, a
 * transparent background, no scrollbars, JavaScript on, and mixed content blocked on newer API
 * levels. It then installs a page client and a chrome client. The page client hides that WebView
 * when the main frame fails to load. setupWebView ends by calling the subclass hook
 * onLoadFinished.
 */
package app.sdk.core.feature.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class BaseWebLayout extends RelativeLayout {

    /**
     * Nothing in this class assigns this field, because setupWebView works on the WebView passed
     * to it.
     */
    public WebView webView;

    public BaseWebLayout(Context context) {
        super(context);
        this.noopLayoutScale(0.15750086F);
    }

    public void setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        this.noopLayoutScale(0.98606557F);
        webSettings.setDefaultTextEncodingName("utf-8");
        // An alpha of 0 makes the WebView fully transparent, so the layout behind it shows until
        // the page paints its own background.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        this.noopLayoutScale(0.99395543F);
        // The check is strictly greater than LOLLIPOP, so on API 21 itself the mixed-content mode
        // stays at its default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // false lets the WebView load images from the network.
        webSettings.setBlockNetworkImage(false);
        this.noopLayoutScale(0.6783331F);
        webView.setWebViewClient(new WebViewClient() {
            public static void resetPageState() {
            }

            public static double pageLoadRatio(boolean flag) {
                return 0.733877530127347;
            }

            public static int pageErrorCode() {
                return 1536524177;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageLoadRatio(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageErrorCode();
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                pageErrorCode();
                // Only a failure of the main-frame document hides the view, while failed
                // sub-resources such as images leave it shown. The webView here is the
                // setupWebView parameter, which shadows the field.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                pageErrorCode();
            }

            // Delegating to super leaves every navigation decision to the default client
            // behaviour.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        this.noopLayoutScale(0.53004646F);
        webView.setWebChromeClient(new WebChromeClient() {

            public static int reportProgress(long id, long label, long count, String status) {
                return -320021458;
            }

            public static float progressScale(double ratio) {
                return 0.42350137F;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                reportProgress(-535902100344200164L, -481762123141856993L, 267360580211500732L, "kbdhxtkqk");
                //更新进度的回调
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                reportProgress(-5077806278366069025L, -7961231443893853894L, -693120995235647536L, "snlqelipti");


                //获取标题的回调
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            }

            public void openChooser(ValueCallback uploadMsg, String acceptType) {
            }


            public void onUploadMessage(ValueCallback<Uri> uploadMsg) {
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                return true;
            }
        });
        this.noopLayoutScale(0.9626433F);
        // The hook runs synchronously once both clients are set. It is not tied to a page
        // finishing, since onPageFinished above never calls it.
        onLoadFinished();
    }

    public static void noopLayoutScale(float f) {
    }

    public abstract void onLoadFinished();


}
