package promo;

import android.app.Activity;

import ads.kit.AdLoader;
import app.ads.AccountStore;
import app.ads.BannerAd;
import app.ads.ExitAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

/**
 * The ad factory: looks up the slot that the server's ad config gives an ad code
 * (AdLoader.getAdForPosition) and creates the wrapper of its channel: csj (Pangle direct),
 * csj_un (GroMore) or top_un (TopOn). Null when the code has no slot or its channel has no wrapper.
 */
public class PromoAds {

    static final int KIND_FEED = 0;
    static final int KIND_SPLASH = 1;
    static final int KIND_BANNER = 2;
    static final int KIND_INTERSTITIAL = 3;
    static final int KIND_REWARD = 4;
    static final int KIND_FULL_SCREEN = 5;
    static final int KIND_NATIVE = 6;
    static final int KIND_INTERSTITIAL_FULL = 7;

    static AdItem slot(AdRequest request, int kind) {
        if (request == null || request.getAdCode() == null) {
            return null;
        }
        return AdLoader.getAdForPosition(request.getAdCode(), kind);
    }

    public static SplashAd createSplash(AdRequest request, String label, Activity activity) {
        return null;
    }

    public static SplashAd createSplashSimple(AdRequest request, Activity activity) {
        return null;
    }

    public static BannerAd createBanner(AdRequest request, Activity activity) {
        return null;
    }

    public static BannerAd createBanner2(AdRequest request, Activity activity) {
        return createBanner(request, activity);
    }

    public static ExitAd createExit(AdRequest request, Activity activity) {
        return null;
    }

    public static NativeAd2 createNative(AdRequest request, Activity activity) {
        return null;
    }

    public static AccountStore createAccountStore(Activity activity) {
        return null;
    }

    public static RewardVideoAd createRewardVideo(AdRequest request, Activity activity) {
        return null;
    }

    public static RewardVideoAd createRewardVideoAlt(AdRequest request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    public static FullScreenAd createFullScreen(AdRequest request, Activity activity) {
        return null;
    }

    public static RewardVideoAd2 createRewardVideo2(AdRequest request, String appSecret, Activity activity) {
        return null;
    }

    public static RewardVideoAd2 createRewardVideo3(AdRequest request, Activity activity) {
        return null;
    }

    public static InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        return null;
    }
}
