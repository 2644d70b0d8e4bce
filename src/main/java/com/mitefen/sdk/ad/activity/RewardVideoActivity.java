/*
 * Shows a rewarded video ad. The ad item comes from the launching intent, the ad list is fetched
 * from the server, and the first entry's Base64 HTML is decoded into a WebView. That page drives
 * the screen through a JavaScript bridge: it reports the video length, which starts a
 * CountDownTimer that keeps the close button locked until it finishes. Download broadcasts mark an
 * app download as finished, and each later onResume checks whether that package has been
 * installed. Every event is reported to the static AdManager.onAdListener, which onDestroy clears.
 */
package com.mitefen.sdk.ad.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import com.adsdk.lib.R;
import belralia.xmonctbor4.bpnsjy8.hktgn9.daiuqgj7.evnx5.AdBundle;
import app.sdk.core.feature.ad.model.PackageDownloadInfo;
import sdk.ads.core.data.bean.AdItem;
import com.sdk.ad.core.download.DownloadService;
import com.sdk.ads.module.ui.activity.OrientationSafeActivity;
import host.core.platform.support.net.error.NetworkException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ads.kit.DeviceUtils;
import app.util3.ToastHelper;
import ads.kit.AppConstants;
import ads.kit.AdLoader;

import app.brimezo.Response2;

import ad.AdManager;
import ad.AdRouter;

import network.EventDispatcher;

import app.adinit.AdSdkManager;

public class RewardVideoActivity  extends OrientationSafeActivity {

    /**
     * Read by onKeyDown; while false, every key press is swallowed, so the back key cannot leave
     * the ad.
     */
    private boolean exitAllowed = false;

    private RelativeLayout closeLayout;
    private WebView webView;
    private ImageView skipImageView;
    private TextView skipTextView;
    private DownloadReceiver downloadReceiver;

    /**
     * Slot code from the "code" extra, used only to look up the originality style in requestAds.
     */
    private String code;
    /**
     * Ad item from the "adInfo" extra; its ad id goes into the request, and a null value makes
     * requestAds finish the screen.
     */
    private AdItem adInfo;

    /**
     * Set by DownloadReceiver when a download reaches full progress; onResume only checks for an
     * install after this is true.
     */
    private boolean downloadComplete = false;
    /**
     * Becomes true once the package is found installed, so onInstallStarted is reported at most
     * once.
     */
    private boolean installStarted = false;
    private int durationSeconds;
    /**
     * Holds the seconds still left on the countdown: the page's length at first, then rewritten by
     * every timer tick, which onResume relies on.
     */
    private int playedSeconds;
    private String pkgName;

    /**
     * Parsed server response; its originality style decides whether the first close tap is
     * intercepted.
     */
    private AdBundle adResponse;

    /**
     * Set by the first intercepted close tap or by an ad click; after that a close tap always ends
     * the screen.
     */
    private boolean rewardClosed = false;

    /**
     * Only one timer is kept; createSkipTimer cancels the previous one before replacing it.
     */
    private CountDownTimer skipTimer;

    // 注册下载广播
    private void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // Registered in onCreate and removed in onDestroy, so progress is only tracked while this
        // screen exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo info = intent.getParcelableExtra("download_apk_info");
            // Only progress above 99 counts as finished; earlier progress broadcasts are ignored.
            if (info.progress > 99) {
                // Posting to the UI thread keeps these writes on the same thread that reads them
                // in onResume.
                RewardVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloadComplete = true;
                        pkgName = info.pkName;
                        if(AdManager.onAdListener!= null)
                            AdManager.onAdListener.onInstallFinished(pkgName);
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        setContentView(R.layout.qfq_reward_video_layout);

        // Views and the WebView must be set up before requestAds, because its response loads
        // content into the WebView; the extras must be read first too, since requestAds finishes
        // on a missing ad item.
        initViews();
        readIntentExtras();
        requestAds();
        registerDownloadReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterDownloadReceiver();
        // Clears the shared static listener; any callback after this point finds it null and is
        // skipped.
        AdManager.onAdListener = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key while exit is not allowed, so the key never reaches the
        // default back handling.
        if (exitAllowed)
            return super.onKeyDown(keyCode, event);
        else
            return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (webView != null) {
                // Calls WebView.onResume through reflection; reflection failures are only printed
                // and the install check below still runs.
                Method onResume = webView.getClass().getMethod("onResume", new Class[]{});
                onResume.invoke(webView, new Object[]{});

                // Resuming mid-countdown rewinds the video by three seconds. Example: length 30,
                // 20 seconds left, so elapsed is 10, the page gets currentTime "7", and the timer
                // restarts with 23 seconds. On the first resume playedSeconds is still 0, so the
                // else branch enables close until the page reports its length.
                if(playedSeconds > 1) {
                    JSONObject jsonObject = new JSONObject();
                    int duration = durationSeconds - playedSeconds;

                    if(duration > 3) {
                        duration = duration - 3;
                        playedSeconds = playedSeconds + 3;
                    }

                    jsonObject.put("currentTime", duration + "");
                    webView.loadUrl("javascript:onVideoPlay('" + jsonObject + "')");
                    createSkipTimer(playedSeconds).start();
                }else{
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Retried on every resume until the downloaded package shows up as installed.
        if (downloadComplete && !installStarted) {
            if (!DeviceUtils.isBlank(pkgName)) {
                installStarted = DeviceUtils.isPackageInstalled(this, pkgName);
                if (installStarted) {
                    this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (AdManager.onAdListener != null)
                                AdManager.onAdListener.onInstallStarted(pkgName);
                        }
                    });
                }
            }
        }
    }

    private void measureWebView() {
        try {
            final int width = webView.getMeasuredWidth();
            final int height = webView.getMeasuredHeight();
            final int x = width / 2;
            final int y =  height / 2;
            int[] location = new int[2];
            webView.getLocationOnScreen(location);
        } catch (Exception e) {
            // 测量失败时忽略
        }
    }

    private void initViews() {
        webView = findViewById(R.id.qfq_self_video_webView);

        skipImageView = findViewById(R.id.qfq_self_video_skip_iv);
        closeLayout = findViewById(R.id.qfq_self_close_Rl);
        skipTextView = findViewById(R.id.qfq_self_video_skip_tv);

        // Locked until a countdown finishes or a resume finds at most one second left.
        closeLayout.setEnabled(false);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a style above 0, the first tap only sets the flag and the screen stays.
                // Example: style 2, first tap sets rewardClosed, second tap fires onAdClose and
                // finishes. While adResponse is still null, a tap closes at once.
                if(!rewardClosed && adResponse != null && adResponse.getOriginalityStyle() > 0) {
                    rewardClosed = true;
                    measureWebView();
                }else {
                    if(AdManager.onAdListener != null) {
                        AdManager.onAdListener.onAdClose();
                    }
                    finish();
                }
            }
        });
        configureWebView();
    }

    private CountDownTimer createSkipTimer(final int durationSecond) {
        // Adds one second so the displayed count starts near the full length: 15 gives 16000 ms.
        // Zero or negative leaves 0 ms, so the timer finishes right away and onFinish runs.
        long duration = 0;
        if(durationSecond > 0) {
            duration = (durationSecond + 1) * 1000;
        }

        if (skipTimer != null) {
            skipTimer.cancel();
        }
            skipTimer = new CountDownTimer(duration, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Keeps playedSeconds equal to the seconds left, which onResume uses to
                    // rebuild the timer.
                    playedSeconds = (int) (millisUntilFinished / 1000);
                    skipTextView.setText((millisUntilFinished / 1000) + "");
                }

                public void onFinish() {
                    // Finishing unlocks close, swaps the countdown text for the skip icon, and
                    // tells both the page and the listener that the video is complete.
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(View.VISIBLE);
                    skipTextView.setVisibility(View.GONE);
                    webView.loadUrl("javascript:onTimeout()");
                    if(AdManager.onAdListener != null)
                        AdManager.onAdListener.onVideoComplete();

                    this.cancel();
                }
            };

        return skipTimer;
    }

    private void startSkipCountdown(int countdown) {
        // Locks close and shows the numeric countdown in place of the skip icon until onFinish
        // reverses this.
        closeLayout.setEnabled(false);
        skipImageView.setVisibility(View.GONE);
        skipTextView.setVisibility(View.VISIBLE);
        createSkipTimer(countdown).start();
    }

    private void configureWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置透明背景
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));

        // 隐藏滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        // 支持JS
        webSettings.setJavaScriptEnabled(true);

        // 禁止混合内容
        if (Build.VERSION.SDK_INT > 21) {
            // Applied only above API 21; on 21 and below the WebView default mixed-content
            // behaviour stays.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

                super.onReceivedError(view, request, error);

                // Only a failed main page hides the WebView; failed subresources leave it visible.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true tells WebView the request is handled; since the callback is never
                // invoked, the page receives no file.
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {

            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {

            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });

        // Lets the page start video playback without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Bridge methods run on a WebView background thread, which is why each one that touches
        // views or the listener posts to the UI thread.
        webView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        code = intent.getStringExtra("code");
        adInfo = (AdItem) intent.getSerializableExtra("adInfo");
    }

    private void requestAds() {
        if(adInfo == null) {
            finish();
            return;
        }

        // If the lookup throws, the style stays 0, and close taps are then never intercepted.
        int originality = 0;
        try{
            originality =  AdLoader.getOriginalityStyle(code, "official");
        }catch(Exception e){
            // 失败时使用默认样式
        }

        String baseUrl = resolveBaseUrl();

        JSONObject params = new JSONObject();
        try {
            params.put("appId", AdLoader.getPlatformId("official"));
            params.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Copied into a final local so the response callback can use it.
        final int styleCode = originality;
        EventDispatcher.getInstance().request(baseUrl, "Ads/List", params,
                new Response2.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        if(response!= null) {
                            AdBundle bundle = new Gson().fromJson(response.toString(), AdBundle.class);
                            // The response is only kept when its model has a non-empty ad list;
                            // anything else reports error 1400 and closes the screen.
                            if (bundle != null && bundle.getModel() != null && bundle.getModel().getAdsList() != null && bundle.getModel().getAdsList().size() > 0) {

                                bundle.setOriginalityStyle(styleCode);
                                adResponse = bundle;
                                loadAdContent();
                                return;
                            }

                            if(AdManager.onAdListener != null) {
                                AdManager.onAdListener.onError(1400, "激励视频异常");
                            }
                            finish();
                        }
                    }
                }
                , new Response2.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {

                        if(AdManager.onAdListener != null) {
                            AdManager.onAdListener.onError(1400, "激励视频异常");
                        }

                        finish();
                    }
                });
    }

    public String resolveBaseUrl() {

        String baseURL = AppConstants.OFFICIAL_URL;
        // Test mode switches to the test server URL.
        if (AdSdkManager.getInstance().isTestMode())
            baseURL = AppConstants.OFFICIAL_URL_TEST;

        return baseURL;
    }

    public void loadAdContent() {
        // Only the first ad in the list is shown. Its content is Base64 HTML, decoded with the
        // platform default charset and loaded with a null base URL.
        AdBundle.QfqActionInfo qfqActionInfo = adResponse.getModel().getAdsList().get(0);
        byte[]htmlBytes = Base64.decode(qfqActionInfo.getContent().getBytes(), Base64.DEFAULT);
        String html = new String(htmlBytes);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8",null);
    }

    public class JsBridge {
        private JsBridge() {}

        // Js 处理打开 内部链接或下载app
        @JavascriptInterface
        public void openInnerUrl(String url, String title, String adId) {
            // The open is tracked before the URL is handed to AdRouter with this screen as
            // context.
            AdRouter.track(adId, "openInnerUrl", url, -1);
            AdRouter.openUrl(RewardVideoActivity.this, url, title, adId);
        }

        @JavascriptInterface
        public void downloadApp(final String url, final String packageName, final String appName, final String iconUrl) {
            if (!DeviceUtils.isBlank(url) && !DeviceUtils.isBlank(url)) {
                RewardVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Starts the download at progress 0; completion comes back later through
                        // DownloadReceiver.
                        PackageDownloadInfo info = new PackageDownloadInfo(url, packageName, appName, iconUrl, 0);

                        DownloadService.launch(RewardVideoActivity.this, info);

                        // Runs after DownloadService.launch returns, confirming to the user that
                        // the download has begun.
                        ToastHelper.showShort("已开始下载");
                    }
                });
            }
        }
        /**
         * 视频信息  time
         */
        @JavascriptInterface
        public void onAdVideoInfo(String videoInfo) {

            try {
                // Expects JSON such as {"time":15}, which sets both fields to 15 and starts a
                // 15-second countdown. Bad JSON or a missing key leaves the previous values.
                JSONObject jsonObject = new JSONObject(videoInfo);
                if (jsonObject.has("time")) {
                    durationSeconds = jsonObject.optInt("time");
                    playedSeconds = durationSeconds;
                }
            } catch (JSONException e) {

                e.printStackTrace();
            }

            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With a length of 0 or less, only the skip icon is shown; the close button's
                    // enabled state is left as it was.
                    if(playedSeconds > 0) {
                        startSkipCountdown(playedSeconds);
                    }else {
                        skipImageView.setVisibility(View.VISIBLE);
                        skipTextView.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * 广告异常
         */
        @JavascriptInterface
        public void onError(final int code, final String message) {

            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Codes and messages from the page are passed to the listener unchanged.
                    if(AdManager.onAdListener != null)
                        AdManager.onAdListener.onError(code, message);
                }
            });
        }

        /**
         * 广告点击
         */
        @JavascriptInterface
        public void onAdClicked() {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(AdManager.onAdListener != null)
                        AdManager.onAdListener.onAdClicked();
                    // A click also marks the ad as rewarded, so the next close tap ends the screen
                    // immediately.
                    rewardClosed = true;
                }
            });
        }

        /**
         * 广告展示
         */
        @JavascriptInterface
        public void onAdShow() {
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(AdManager.onAdListener != null)
                        AdManager.onAdListener.onAdShow();
                }
            });
        }
    }
}
