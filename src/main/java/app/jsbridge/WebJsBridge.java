/*
 * Exposes native operations to the JavaScript of a hosted web page. These cover event tracking,
 * toasts and overlays, popup and page routing, apk install, pull-to-refresh control, and loading
 * of video and native ads. The @JavascriptInterface methods run on a WebView background thread, so
 * steps that touch views are moved to the UI thread with runOnUiThread or View.post. The host is
 * held only through weak references. hostCallback, set by the constructor, supplies the activity
 * and receives config, ready, result and failure notices; hostFragment, set by setHostFragment, is
 * read only when stopping pull-to-refresh. Ad outcomes reach the host through onResult and onFail,
 * while the install result is sent back by running a JavaScript call.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;
import app.sdk.core.feature.ad.model.RewardAdInfo;
import app.sdk.core.module.ui.web.QfqWebViewFragment;
import com.mitefen.sdk.ad.activity.AdWebViewActivity;
import com.ads.sdk.core.ui.activity.AdLaunchActivity;
import com.mitefen.sdk.ad.activity.PopWindowActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHelper;
import ads.AnalyticsTracker;
import ads.kit.AesCrypto;
import ads.kit.DeviceUtils;
import ads.kit.PopupRouter;
import app.util3.ToastHelper;

import app.adinit.AdSdkManager;
import app.ads.AdManager;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import install.InstallCallback;
import bridge.BridgeCallback;
import app.loading.LoadingOverlay;
import app.loading.ProgressOverlay;
import app.loading.TipOverlay;
import windowutil.WindowHelper;

/**
 * Methods exposed to the JavaScript of the hosted web page.
 */
public class WebJsBridge {

    /**
     * Set only through setHostFragment and read only by stopPullToRefresh; getHostFragment ignores
     * this field and inspects hostCallback instead.
     */
    private WeakReference<QfqWebViewFragment> hostFragment;
    /**
     * Weak so the bridge does not keep the host alive; assigned once in the constructor, though
     * get() can still return null after the host is collected.
     */
    private WeakReference<BridgeCallback> hostCallback;

    /**
     * Every method that starts activities, posts to the UI thread or reads the window gets its
     * activity through this callback lookup.
     */
    private Activity getActivity() {
        return hostCallback != null ? hostCallback.get().getHostActivity() : null;
    }

    /**
     * The fragment path applies only when the bridge was constructed with a QfqWebViewFragment as
     * its callback; hostFragment plays no part in this check.
     */
    private QfqWebViewFragment getHostFragment() {
        if (hostCallback != null && hostCallback.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostCallback.get();
        }
        return null;
    }

    public WebJsBridge(BridgeCallback callback) {
        this.hostCallback = new WeakReference<>(callback);
    }

    public void setHostFragment(QfqWebViewFragment fragment) {
        this.hostFragment = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void track(String eventCode, String type) {
        // Forwards the event only when the ad config is loaded and its turn value is above zero;
        // type must be a JSON object string, and a parse failure drops the event silently.
        try {
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                if (AdSdkManager.getInstance().getAdConfig().getTurn() > 0) {
                    AnalyticsTracker.trackEvent2(eventCode, new JSONObject(type));
                }
            }
        } catch (JSONException e) {
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventCode, String object) {
        // Unlike track, not gated on the ad config's turn value; any exception, malformed JSON
        // included, is swallowed and nothing is sent.
        try {
            AnalyticsTracker.trackOrQueue(eventCode, new JSONObject(object), true);
        } catch (Exception e) {
        }
    }

    /**
     * 1 shows a toast, 2 and 3 show a progress overlay over the content view.
     */
    @JavascriptInterface
    public void showToastWithType(int showType, String msg) {
        // Any other showType does nothing; cases 2 and 3 differ only in the value passed to show,
        // and each builds a fresh ProgressOverlay on the activity's android.R.id.content view.
        switch (showType) {
            case 1:
                // Concatenating with an empty string turns a null msg into the text "null" instead
                // of throwing.
                ToastHelper.showShort(msg + "");
                break;
            case 2:
                // If the content view cannot be found the method returns before any overlay is
                // created.
                ViewGroup decorContent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (decorContent == null) {
                    return;
                }
                LoadingOverlay progressOverlay = new ProgressOverlay();
                progressOverlay.attachTo(decorContent);
                progressOverlay.show(2);
                break;
            case 3:
                ViewGroup decorContent2 = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (decorContent2 == null)
                    return;
                LoadingOverlay progressOverlay2 = new ProgressOverlay();
                progressOverlay2.attachTo(decorContent2);
                progressOverlay2.show(3);
                break;
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String propertyStr) {
        if (hostCallback != null) {
            // The raw string is handed on unparsed, so its format is decided entirely by the
            // callback.
            hostCallback.get().onConfigReceived(propertyStr);
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String url, String expPojoStr) {
        try {
            // expPojoStr is parsed into a RewardAdInfo, tagged with the page url as fromUrl, and
            // handed to PopWindowActivity under ext_popwindow_model; a parse or start failure is
            // swallowed, so the page gets no error.
            JSONObject jsObject = new JSONObject(expPojoStr);
            RewardAdInfo expPojo = new RewardAdInfo();
            expPojo.jsonToObject(jsObject);
            expPojo.fromUrl = url;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", expPojo);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int dialogKey, String materialId, String params) {
        // Choosing the popup by dialogKey happens inside PopupRouter; params passes through as an
        // unparsed string.
        PopupRouter.openPopupByType(dialogKey, materialId, getActivity(), params);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageKey, String materialId) {
        // Same as the three-argument overload below with params set to null.
        PopupRouter.openPageByMode(pageKey, materialId, null, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int pageKey, String materialId, String params) {
        PopupRouter.openPageByMode(pageKey, materialId, params, getActivity());
    }

    /**
     * Reports a call with the action, task and code taken from the JSON in sParam.
     * A negative returnValue is reported as empty, otherwise as "1" or "0".
     */
    public void reportEvent(String sParam, String methodName, String paramValue, int returnValue) {
        // sParam must be a JSON object string, otherwise the stack trace is printed and nothing is
        // reported. Android's optString yields "" for missing keys, so each id ends up empty
        // rather than null. Worked mapping: returnValue -1 reports "", 0 reports "0", 5 reports
        // "1".
        try {
            JSONObject objParam = new JSONObject(sParam);
            ReportBuilder.create()
                    .actionId(objParam.optString("actionId") == null ? "" : objParam.optString("actionId"))
                    .taskId(objParam.optString("taskId") == null ? "" : objParam.optString("taskId"))
                    .code(objParam.optString("code") == null ? "" : objParam.optString("code"))
                    .className("HOST2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue < 0 ? "" : (returnValue > 0 ? "1" : "0"))
                    .report();
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the apk and passes the result code to the page function named by methodName.
     */
    @JavascriptInterface
    public void reinstallApk(final String apkPath, final String methodName, String paramValue) {
        // Reported before installing, with -1 so the return value field stays empty; the page's
        // paramValue serves as the JSON report parameters and apkPath as the reported value.
        reportEvent(paramValue, "reinstallApk", apkPath, -1);
        // One of three routes, chosen here, drives both the install context and the answer: an
        // AdWebViewActivity host, a callback host that is not a fragment, or a QfqWebViewFragment
        // callback.
        boolean isVideo = getActivity() instanceof AdWebViewActivity;
        // The X5 ad page is an activity host without a fragment: it runs the answer itself.
        final boolean fragmentHost = getHostFragment() != null;
        // Activity and non-fragment hosts install from getActivity(), while a fragment host uses
        // the fragment's own activity.
        DeviceUtils.installApk(isVideo || !fragmentHost ? getActivity() : getHostFragment().getActivity(), apkPath, new InstallCallback() {
            @Override
            public void onResult(int resCode) {
                // Each route builds the same script; for example methodName "done" and resCode 0
                // give javascript:HOST:done('0'), with the code passed as a quoted string.
                if (isVideo) {
                    ((AdWebViewActivity) getActivity()).getWebViewObtained().loadUrl("javascript:HOST:" + methodName + "('" + resCode + "')");
                } else if (!fragmentHost) {
                    hostCallback.get().evaluateJs("javascript:HOST:" + methodName + "('" + resCode + "')", null);
                } else {
                    getHostFragment().getWebView().loadUrl("javascript:HOST:" + methodName + "('" + resCode + "')");
                }
            }
        });
    }

    @JavascriptInterface
    public void hideLoading() {
        // Dismisses the TipOverlay singleton that showLoading shows on the same activity.
        TipOverlay.getInstance().dismissFrom(getActivity());
    }

    @JavascriptInterface
    public int getTurn() {
        // Returned to the page as a plain int from AdHelper; getAdTurn below does the same for the
        // ad turn value.
        return AdHelper.getTurn2();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdHelper.getAdTurn2();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PopupRouter.isAdPopupEnabled();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the same distinct id the native analytics SDK uses, so web and native
        // events can share one identity.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public String formatParams(String json) {
        // Returns json encrypted by AesCrypto with its default key rather than reformatting it.
        return AesCrypto.encryptWithDefaultKey(json);
    }

    /**
     * Returns the notch height on notch screens, otherwise the status bar height.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // Chooses between WindowHelper's getWidth and getHeight for the activity window by
        // isVisible; the activity must be non-null, since getWindow is called on it.
        return WindowHelper.getInstance().isVisible(getActivity().getWindow())
                ? WindowHelper.getInstance().getWidth(getActivity().getWindow())
                : WindowHelper.getInstance().getHeight(getActivity().getWindow());
    }

    /**
     * Reloads the web views; does nothing when isShow is true.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isShow) {
        // Both hosts may be reloaded in one call, because the AdWebViewActivity web view and the
        // callback fragment's web view are checked independently below.
        if (isShow) {
            return;
        }

        if (getActivity() != null && getActivity() instanceof AdWebViewActivity) {
            final AdWebViewActivity videoActivity = (AdWebViewActivity) getActivity();
            if (videoActivity.getWebViewObtained() != null) {
                // post moves reload onto the web view's UI thread, since this method is called
                // from the bridge thread.
                videoActivity.getWebViewObtained().post(new Runnable() {
                    @Override
                    public void run() {
                        videoActivity.getWebViewObtained().reload();
                    }
                });
            }
        }
        if (getHostFragment() != null && getHostFragment().getWebView() != null) {
            getHostFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    getHostFragment().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the refresh spinner on each host present: an AdWebViewActivity and a registered
        // hostFragment are handled independently, each on the UI thread.
        boolean isVideo = getActivity() instanceof AdWebViewActivity;
        if (isVideo) {
            final AdWebViewActivity videoActivity = (AdWebViewActivity) getActivity();
            videoActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (videoActivity.getSwipeLayout() != null) {
                        videoActivity.getSwipeLayout().setRefreshing(false);
                    }
                }
            });
        }

        // Uses hostFragment from setHostFragment rather than the callback, unlike
        // pullToRefreshNative, which reloads through getHostFragment.
        if (hostFragment != null && hostFragment.get() instanceof QfqWebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QfqWebViewFragment fragment = hostFragment.get();
                    if (hostFragment.get().getSwipeRefreshLayout() != null) hostFragment.get().getSwipeRefreshLayout().setRefreshing(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int showType, final String url, final String params) {
        // With ads off the host gets onResult(null, null), the same notice as a closed ad with no
        // close type or message, and no ad is requested.
        if (!DeviceUtils.isAdTurnOn()) {
            if (hostCallback != null) {
                hostCallback.get().onResult(null, null);
            }
            return;
        }
        handleVideoAction(showType, url, params);
    }

    @JavascriptInterface
    public void openInteractionDialog(final String codeId, final int type, String params) {
        // AdLaunchActivity is the default; only non-blank params whose launchActivity is false
        // select the in-place native ad. optBoolean yields false when the key is missing, so a
        // params object without it also shows in place, while malformed params keep the defaults
        // with empty ids.
        boolean startActivityFlag = true;
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(params)) {
            try {
                JSONObject paramsObj = new JSONObject(params);
                actionId = paramsObj.optString("actionId");
                taskId = paramsObj.optString("taskId");
                startActivityFlag = paramsObj.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (startActivityFlag) {
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", codeId);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity(), AdLaunchActivity.class);
            getActivity().startActivity(intent);
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The in-place ad uses only codeId and type; actionId and taskId are not sent,
                    // and the empty listener means the page learns no outcome.
                    AdRequest adRequest = new AdRequest.Builder().adCode(codeId)
                            .interactionType(type).build();
                    NativeAd2 ad = AdManager.getInstance().createNativeAd(adRequest, getActivity());
                    if (ad == null) return;
                    ad.show(null, new NativeAd2.NativeAdListener() {
                        @Override
                        public void onError(int errorCode, String msg) {

                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Type 4 loads a reward video, type 5 an interstitial video, on the UI thread.
     */
    private void handleVideoAction(final int showType, final String videoUrl, final String params) {
        // Returns silently for a null activity, and any showType other than 4 or 5 does nothing,
        // so the host callback hears nothing in either case.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showType == 4) {
                    loadRewardVideo(videoUrl, params);
                } else if (showType == 5) {
                    loadInterstitialAd(videoUrl, params);
                }
            }
        });
    }

    private void loadInterstitialAd(String videoUrl, String params) {
        String actionId = "";
        String taskId = "";
        // Malformed params leave actionId and taskId empty, but the ad is still requested.
        if (!DeviceUtils.isBlank(params)) {
            try {
                JSONObject paramsObj = new JSONObject(params);
                actionId = paramsObj.optString("actionId");
                taskId = paramsObj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Requests a 1080 by 1920 full-screen video tagged with the SDK user id and the page's
        // action and task ids.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(videoUrl)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardVideoAd ad = AdManager.getInstance().createFullScreenVideo(adRequest, getActivity());
        // A null ad returns without calling onFail, unlike loadRewardVideo.
        if (ad == null) return;
        ad.setListener(new RewardVideoAd.RewardVideoListener() {
            // Holds the onReward message until close so onResult carries it; it stays null if no
            // reward event arrives before the close.
            private String message = null;

            @Override
            public void onError(int code, String message) {
                if (hostCallback != null) {
                    hostCallback.get().onFail();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onReward(String msg) {
                message = msg;
            }

            @Override
            public void onVideoClose(String closeType) {
                if (hostCallback != null) {
                    hostCallback.get().onResult(closeType, message);
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    private void loadRewardVideo(String videoUrl, String params) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(params)) {
            try {
                JSONObject paramsObj = new JSONObject(params);
                actionId = paramsObj.optString("actionId");
                taskId = paramsObj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(videoUrl)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null ad is reported to the host with onFail at once.
        RewardVideoAd2 ad2 = AdManager.getInstance().createRewardVideo2(adRequest, getActivity());
        if (ad2 == null) {
            if (hostCallback != null) {
                hostCallback.get().onFail();
            }
            return;
        }
        ad2.setListener(new RewardVideoAd2.AdCallbackListener() {
            // Here the message is captured from onAdShow rather than from a reward event, then
            // handed over on close.
            private String message = null;

            @Override
            public void onAdClosed(String closeType) {
                if (hostCallback != null) {
                    hostCallback.get().onResult(closeType, message);
                }
            }

            @Override
            public void onAdShow(String msg) {
                message = msg;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadError(int code, String msg) {

            }

            // loads a further ad for the same request with the given click and page values
            @Override
            public void onError(int isReady, String showType, String isClick, String pageType) {
                // The follow-up ad's own listener reports onError with onFail instead of loading
                // again, so each request gets at most one extra attempt.
                loadAdWithParams(adRequest, isClick, pageType);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    private void loadAdWithParams(AdRequest adRequest, String isClick, String pageType) {
        Activity activity = getActivity();
        // Builds the follow-up reward video from the original request plus the click and page
        // values reported by the failed ad.
        RewardVideoAd2 ad2 = AdManager.getInstance().createRewardVideoWithPage(adRequest, isClick, pageType, activity);
        if (ad2 == null) {
            if (hostCallback != null) hostCallback.get().onFail();
            return;
        }
        ad2.setListener(new RewardVideoAd2.AdCallbackListener() {

            // Filled by onAdShow and passed to onResult when this follow-up ad closes.
            private String message = null;

            @Override
            public void onError(int isReady, String showType, String isClick, String pageType) {
                if (hostCallback != null) {
                    hostCallback.get().onFail();
                }
            }

            @Override
            public void onDownloadError(int errorCode, String msg) {

            }

            @Override
            public void onAdShow(String msg) {
                message = msg;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClosed(String closeType) {
                if (hostCallback != null) {
                    hostCallback.get().onResult(closeType, message);
                }
            }
        });
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostCallback != null) {
            // Tells the host the page is ready by calling its onShow.
            hostCallback.get().onShow();
        }
    }

    @JavascriptInterface
    public void closeDialog(String sParam) {
        // sParam is passed to PopupRouter unparsed to pick the notification to dismiss.
        PopupRouter.dismissNotification(sParam);
    }

    @JavascriptInterface
    public void showLoading(String message, String loadCallback) {
        // loadCallback is not used; the message appears on the TipOverlay singleton that
        // hideLoading later dismisses.
        TipOverlay.getInstance().showMessageOn(getActivity(), message);
    }

    @JavascriptInterface
    public static String getConfig() {
        // Static, so it reads only AdHelper's ad info and no host state.
        return AdHelper.getAdInfo();
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int pageKey, String params) {
        // pageKey and params pass unchanged to the host's pull-video dialog; nothing is returned
        // to the page.
        if (hostCallback != null) {
            hostCallback.get().showPullVideoDialog(pageKey, params);
        }
    }
}
