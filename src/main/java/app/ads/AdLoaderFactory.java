package app.ads;

import android.app.Activity;

import app.sdk.core.data.model.AdContext;

/**
 * Every ad is created from an AdContext and an Activity; preloadVideo and getAccountStore take no
 * AdContext.
 */
public interface AdLoaderFactory {
    SplashAd createSplashAd(AdContext adContext, String label, Activity activity);
    SplashAd createSplashAdForActivity(AdContext adContext, Activity activity);
    FullScreenAd createFullScreenAd(AdContext adContext, Activity activity);
    RewardVideoAd createRewardVideoAd(AdContext adContext, Activity activity);
    BannerAd createBannerAd(AdContext adContext, Activity activity);
    BannerAd createBannerAd2(AdContext adContext, Activity activity);
    NativeAd2 createNativeAd(AdContext adContext, Activity activity);
    /**
     * Takes a label and a tag on top of the context; createRewardAdLite takes neither.
     */
    RewardAd createRewardAd(AdContext adContext, String label, String tag, Activity activity);
    RewardVideoAd createRewardVideoAdV2(AdContext adContext, Activity activity);
    InterstitialAd createInterstitialAd(AdContext adContext, Activity activity);
    RewardAd createRewardAdLite(AdContext adContext, Activity activity);
    void preloadVideo(Activity activity, String label, VideoAdListener callback);
    ExitAd createExitAd(AdContext adContext, Activity activity);
    AccountStore getAccountStore(Activity activity);
}
