/*
 * Implements the ad loader factory by forwarding almost every create call unchanged to the
 * matching PromoAds method, with the caller's request and activity. Only the splash-with-skip-text
 * and second reward video methods alter the request first: they set param 1 on the caller's
 * object, and the latter also stores the error channel in it while passing the app secret as a
 * separate argument. playVideoAd builds its own request instead, creates a reward video through
 * the AdManager singleton, and turns that ad's callbacks into the three events of a
 * VideoAdListener.
 */
package ads2;

import android.app.Activity;

import sdk.ads.core.data.bean.AdRequest;

import ads.kit.DeviceUtils;

import app.adinit.AdSdkManager;
import app.ads.AccountStore;
import app.ads.AdLoaderFactory;
import app.ads.AdManager;
import app.ads.BannerAd;
import app.ads.ExitAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd;
import app.ads.VideoAdListener;
import promo.PromoAds;

/**
 * AdLoaderFactory 的实现，各类广告的创建委托给 PromoAds。
 */
public class AdFactoryAdapter implements AdLoaderFactory {
    @Override
    public SplashAd createSplashAd(AdRequest config, String skipText, Activity activity) {
        // The param is set on the caller's own request object, so the change remains visible to
        // the caller after this returns.
        config.setParam(1);
        // setFlagEnabled returns a constant and its result is discarded, so this call does not
        // affect the splash ad that is returned.
        setFlagEnabled(5766137321016784197L, 0.648793625972325, false, 0.46171051169149013);
        return PromoAds.createSplash(config, skipText, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequest config, Activity activity) {
        return PromoAds.createBanner(config, activity);
    }

    @Override
    public ExitAd createExitAd(AdRequest config, Activity activity) {
        return PromoAds.createExit(config, activity);
    }

    @Override
    public SplashAd createSplashAdSimple(AdRequest config, Activity activity) {
        return PromoAds.createSplashSimple(config, activity);
    }

    @Override
    public NativeAd2 createNativeAd2(AdRequest config, Activity activity) {
        return PromoAds.createNative(config, activity);
    }

    @Override
    public AccountStore createAccountStore(Activity activity) {
        return PromoAds.createAccountStore(activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdRequest config, Activity activity) {
        return PromoAds.createRewardVideo(config, activity);
    }

    @Override
    public RewardVideoAd createRewardVideoAlt(AdRequest config, Activity activity) {
        return PromoAds.createRewardVideoAlt(config, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdRequest config, Activity activity) {
        return PromoAds.createFullScreen(config, activity);
    }

    @Override
    public RewardVideoAd2 createRewardVideoAd2(AdRequest config, String errChannel, String appSecret, Activity activity) {
        config.setParam(1);
        checkFlag("ssjetx", 0.7911516F, 7040664646767191998L);
        // The error channel travels inside the request, while the app secret goes to PromoAds as
        // its own argument.
        config.setErrChannel(errChannel);
        return PromoAds.createRewardVideo2(config, appSecret, activity);
    }

    @Override
    public BannerAd createBannerAd2(AdRequest config, Activity activity) {
        return PromoAds.createBanner2(config, activity);
    }

    @Override
    public RewardVideoAd2 createRewardVideoAd3(AdRequest config, Activity activity) {
        return PromoAds.createRewardVideo3(config, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequest config, Activity activity) {
        return PromoAds.createInterstitial(config, activity);
    }

    @Override
    public void playVideoAd(Activity activity, String adCode, VideoAdListener listener) {
        probeFlag(0.9476924F, -461114844, 0.8942419939922538, false);

        // A code that DeviceUtils.isBlank rejects becomes null, so the request carries either a
        // usable code or none.
        final String finalAdCode = DeviceUtils.isBlank(adCode) ? null : adCode;
        
        setFlagEnabled(888157340606740323L, 0.39296573732830575, false, 0.8135272664456707);
        String deviceId = AdSdkManager.getInstance().getDeviceIdValue();
        checkFlag("thnidewb", 0.120664835F, 5541966558102101599L);
        // Falls back to the fixed id "userId123" when the SDK manager reports a blank device id,
        // so the request always has a user id.
        final String safeUserId = DeviceUtils.isBlank(deviceId) ? "userId123" : deviceId;

        setFlagEnabled(-1085656148565950476L, 0.318082504405081, true, 0.626815025349841);

        // The accepted size is fixed at 1080 by 1920 whatever the activity's screen; the builder
        // gets the normalised code and user id from above.
        AdRequest config = new AdRequest.Builder()
                .adCode(finalAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(safeUserId)
                .build();

        probeFlag(0.88678354F, -290904890, 0.9866442054444868, true);

        // Unlike the factory methods, this path goes through the AdManager singleton rather than
        // PromoAds.
        RewardVideoAd2 ad = AdManager.getInstance()
                .createRewardVideo(config, activity);
        // Skip and close both end as onVideoClose, any error as onVideoError and a show as
        // onVideoShow; click, download, install and reward-verify events are dropped, so the
        // caller never gets a separate reward signal.
        ad.setListener(new RewardVideoAd2.AdCallbackListener() {
            @Override
            public void onSkippedVideo() {
                listener.onVideoClose();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int errCode, String errMsg, String adCode, String userId) {
                listener.onVideoError();
                getDefaultScale();
            }

            @Override
            public void onDownloadError(int code, String msg) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdClosed(String userId) {
                listener.onVideoClose();
                checkState(0.05165416F, "aequkgp", 0.4817593461619275, 978878243);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdShow(String adCode) {
                listener.onVideoShow();
            }

            // Static members inside an anonymous class need Java 16 or later; both helpers return
            // constants, and the calls to them in the callbacks ignore the results.
            public static boolean checkState(float factor, String marker, double ratio, int seed) {
                return true;
            }

            public static float getDefaultScale() {
                return 0.673077F;
            }
        });
    }

    /**
     * Each of these static helpers returns a constant whatever its arguments, and every call in
     * this class discards the result.
     */
    public static long getSeedValue() {
        return 7873380490910718383L;
    }
    public static boolean checkFlag(String marker, float checkVal, long p) {
        return false;
    }
    public static boolean probeFlag(float checkVal, int threshold, double memSize, boolean condition) {
        return false;
    }
    public static boolean setFlagEnabled(long magic, double factor, boolean log, double seed) {
        return true;
    }
}
