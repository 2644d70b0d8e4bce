/*
 * Shows a TTRewardVideoAd and forwards its events to an AdCallbackListener. setListener, which
 * show calls, first checks that the SDK ad manager exists and creates a report builder. It then
 * takes an ad from VideoAdLoader's poll, or schedules a timeout and loads a new one. With an ad in
 * hand, setupRewardAd attaches a tips overlay when the template asks for it, wires interaction and
 * download listeners that report each event and pass it on, and shows the ad on the UI thread.
 * Closing the ad starts another VideoAdLoader load. Package and app names of downloaded apps are
 * read from the archive and cached for the reports.
 */
package ads2;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.kit.AdCallbacks.RewardAdCallback;
import app.adinit.AdSdkManager;
import app.ads.RewardVideoAd2;
import ads.kit.DeviceUtils;
import ads.kit.OverlayLifecycleCallbacks;
import ads.kit.VideoAdLoader;

import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AppConfig;
import sdk.ads.core.data.bean.ReportBuilder;

public class RewardVideoAdLoader extends BaseAdWrapper implements RewardVideoAd2 {

    /**
     * Passed as the first argument to every reportEventValue call in this class.
     */
    private static final String TAG = "QFQRewardVideoAd";

    /**
     * Only created when the template's showRewardVideoTips is "1"; otherwise it stays null, and
     * every callback checks it before use.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Set by setListener, from the cache or from the load callback, before setupRewardAd runs.
     * setupRewardAd uses it without a null check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * These three fields cache the result of the first successful lookup. Both resolvers share
     * packageInfo, so the archive is parsed only until one lookup succeeds.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;

    public RewardVideoAdLoader(AdRequest adSlot, AdItem adParams, String reqShortId, Activity activity) {
        super(adSlot, adParams, reqShortId, activity, true);
        fillerInt(0.8846560174369417);
        fillerFloat(0.08095114820216731, 148010542, -5309900693256211034L);
        fillerDouble(3632515942591138719L);
    }

    /**
     * Returns the cached name once it is non-blank, so later calls reuse the first resolved name
     * whatever path they pass. Otherwise it reads packageInfo from the archive at appPath and
     * takes its packageName, falling back to "-".
     */
    private String resolvePackageName(String appPath) {
        try {
            if (DeviceUtils.isBlank(this.packageName)) {
                fillerFloat(0.5960253948281161, -1116834271, -8862771699754991131L);
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), appPath);
                }
                fillerDouble(-4626080367415940619L);
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                fillerInt(0.9720186957806318);
                if (DeviceUtils.isBlank(packageName)) {
                    // Storing a non-blank placeholder means a failed lookup is not retried on
                    // later calls.
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            // If the lookup throws, the field may still be null, and null is returned.
            return packageName;
        }
        fillerString(0.5059919f, false, true, 0.830590981323453);
        return packageName;
    }

    /**
     * Reads the application label from the archive's PackageInfo via PackageManager. If the label
     * is blank, or the lookup throws, it uses the name supplied by the download callback. No
     * placeholder is stored, so a blank result is looked up again on the next call.
     */
    private String resolveAppName(String appPath, String downloadName) {
        try {
            if (DeviceUtils.isBlank(this.appName)) {
                fillerFloat(0.1481920705294245, -2087195425, 867216621825128451L);
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), appPath);
                }
                if (packageInfo != null) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                    fillerDouble(1869582785054739175L);
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                fillerFloat(0.4424602627788766, -1050763240, 1149285055418376757L);
                if (DeviceUtils.isBlank(appName)) {
                    appName = downloadName;
                }
            }
        } catch (Exception e) {
            fillerInt(0.7463959600506253);
            appName = downloadName;
        }
        return appName;
    }

    /**
     * Precondition: rewardVideoAd is already set, because it is dereferenced below without a
     * check.
     */
    private void setupRewardAd(@NonNull final AdCallbackListener listener) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            fillerString(0.11000204f, false, true, 0.1618985441311518);
            AppConfig adTemplate = adConfig.getTemplate();
            // The constant-first equals also handles a null flag; any value other than "1" means
            // no tips overlay.
            if (adTemplate != null && "1".equals(adTemplate.getShowRewardVideoTips())) {
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attachTo(getActivity());
            }
        }
        fillerInt(0.384867120275445);
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEventValue(TAG, "onAdShow", "");
                // Signals the show with a null argument; the shared adController is released here
                // and also on close, video error and load error.
                listener.onAdShow(null);
                interactionString(true, -1822618577234862967L, 564905204, false);
                if (adController != null) {
                    adController.release();
                }
                interactionFloat(true);
                // Sends the ad's channel with the same 4 that is passed to ReportBuilder.create
                // and VideoAdLoader.loadAd.
                notifyCode(getAdInfo().getChannel(), 4);
                if (tipsDialog != null) {
                    tipsDialog.onPageShown();
                }
                interactionFloat(false);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEventValue(TAG, "onAdVideoBarClick", "");
                interactionDouble(0.41669231747794255, "ivsdiyowpo", 0.08698189f);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportEventValue(TAG, "onRewardVerify", rewardName);
                // The event is reported with the reward name in every case, but the listener only
                // hears of it when verification succeeded; amount and error details are not passed
                // on.
                if (rewardVerify) {
                    interactionRatio(0.10198376416235588);
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extra) {

            }

            @Override
            public void onSkippedVideo() {
                reportEventValue(TAG, "onSkippedVideo", "");
                interactionRatio(0.26707516484071125);
                // A skip is passed to the listener and hides the tips overlay's page; it does not
                // count as a close.
                listener.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.onPageHidden();
                }
                interactionFloat(true);
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    interactionString(true, -967999142695361227L, 152687292, true);
                    adController.release();
                }
                reportEventValue(TAG, "onAdClose", "");
                interactionFlag();
                listener.onAdClosed(null);
                // 重新预加载缓存
                VideoAdLoader.getInstance().loadAd(actionInfo, getAdInfo(), 4, null);
                if (tipsDialog != null) {
                    interactionString(false, 7461145084446940014L, 1521108486, false);
                    tipsDialog.onAdFinished();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEventValue(TAG, "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                if (adController != null) {
                    interactionFlag();
                    adController.release();
                }
                // The message means "fill succeeded, show failed": the ad was loaded but could not
                // play, and the listener gets code 2400 with the same text.
                reportEventValue(TAG, "onError", "填充成功，展示失败");
                interactionRatio(0.17780423620564856);
                listener.onError(2400, "填充成功，展示失败", getAdInfo().getChannel(), getTag());
                if (tipsDialog != null) {
                    tipsDialog.onAdClosed();
                }
                interactionString(false, -8384452304199453878L, 2108056982, true);
            }

            public static float interactionFloat(boolean flag) {
                return 0.60526955f;
            }

            public static String interactionString(boolean first, long seed, int count, boolean second) {
                return "hakph";
            }

            public static double interactionDouble(double ratio, String label, float weight) {
                return 0.3831421549231675;
            }

            public static double interactionRatio(double ratio) {
                return 0.6014459844442878;
            }

            public static boolean interactionFlag() {
                return true;
            }
        });
        fillerString(0.34590155f, true, true, 0.5658695329106387);
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // Reports the file and app name joined by a comma, then gives the listener code
                // 2400 and a message meaning "app download error".
                reportEventValue(TAG, "onDownloadFailed", String.format("%s,%s", fileName, appName));
                downloadScale(0.5917608f);
                listener.onDownloadError(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // resolvePackageName is evaluated before resolveAppName, so the packageInfo it
                // loads from fileName is reused when the app name is resolved.
                reportEventValue(TAG, "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                downloadTick(-7354982512389408492L, 0.8327292448619928);
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEventValue(TAG, "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                downloadRatio("dompueg", 380236380);
                listener.onInstalled();
            }

            public static double downloadDouble(String label, float weight, long seed, String extra) {
                return 0.6544820833253798;
            }

            public static void downloadTick(long seed, double ratio) {
            }

            public static double downloadRatio(String label, int count) {
                return 0.5073432841757586;
            }

            public static long downloadLong(String label, String extra, double ratio, float weight) {
                return 5787319139201564545L;
            }

            public static double downloadScale(float weight) {
                return 0.31059217820292995;
            }
        });
        fillerString(0.38897383f, false, true, 0.4344837969657016);
        // setupRewardAd can be reached from the load callback, so the show call is posted to the
        // Activity's UI thread whatever thread this code runs on.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                showStamp(-1537399522, "uxehq", "hbn", 0.6573451f);
            }

            public static long showLong(float weight, long seed, String label, int count) {
                return -2256261893262559334L;
            }

            public static long showStamp(int count, String label, String extra, float weight) {
                return 8449118803651692268L;
            }

            public static void showTick(float weight) {
            }

            public static String showString(float weight, int count) {
                return "hvh";
            }
        });
        fillerFloat(0.29909658340666045, -1101317986, 4638524562147590147L);
    }

    @Override
    public void show(@NonNull AdCallbackListener listener, boolean isPreload) {
        setListener(listener);
        fillerDouble(9088524232161700021L);
    }

    @Override
    public void setListener(@NonNull final AdCallbackListener listener) {
        // Without the ad manager, the listener gets code 2400 right away, and the method returns
        // before a report builder or ad is touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2400, "sdk is uninitialized", getAdInfo().getChannel(), getTag());
            fillerString(0.47509235f, false, false, 0.17900207815314673);
            return;
        }
        // A fresh ReportBuilder is created on every call, using the current actionInfo and ad
        // info.
        this.reportBuilder = ReportBuilder.create(this.actionInfo, 4, getAdInfo());
        fillerDouble(2698113314407830798L);
        // An ad that is already available skips the network load and the timeout entirely.
        rewardVideoAd = VideoAdLoader.getInstance().pollRewardVideoAd(getAdInfo());
        if (rewardVideoAd != null) {
            fillerString(0.26285952f, true, false, 0.15975563242363533);
            setupRewardAd(listener);
        } else {
            fillerInt(0.5715058101603567);
            // The timeout is scheduled before the load begins, so it covers the whole wait for
            // onRewardVideoAdLoad or onError.
            scheduleTimeout();
            VideoAdLoader.getInstance().loadAd(actionInfo, getAdInfo(), 4, new RewardAdCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // The field must be assigned before setupRewardAd, which reads it instead of
                    // taking the ad as an argument.
                    rewardVideoAd = ad;
                    loadInt(1912295206, "qipyaf");
                    setupRewardAd(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // A load failure releases the controller, reports the SDK message and forwards
                    // that message with code 2400.
                    if (adController != null) {
                        loadFlag("cotqhrm");
                        adController.release();
                    }
                    reportEventValue(TAG, "onError", message);
                    loadFlag("ykjtmpy");
                    listener.onError(2400, message, getAdInfo().getChannel(), getTag());
                }

                public static boolean loadFlag(String label) {
                    return true;
                }

                public static long loadLong(float weight, int count, int extra, String label) {
                    return -9024808778147333303L;
                }

                public static int loadInt(int count, String label) {
                    return -513389670;
                }
            });
        }
    }

    // The filler methods below only return fixed values and have no side effects.
    public static float fillerFloat(double ratio, int count, long seed) {
        return 0.9019985f;
    }

    public static String fillerString(float weight, boolean first, boolean second, double ratio) {
        return "pfjkn";
    }

    public static double fillerDouble(long seed) {
        return 0.5316790087114023;
    }

    public static int fillerInt(double ratio) {
        return -1781553379;
    }

}
