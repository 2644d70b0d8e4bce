package app.ads;

import android.app.Activity;

import sdk.ads.core.data.bean.AdRequest;

/**
 * Every ad is created from an AdContext and an Activity; playVideoAd and createAccountStore take no
 * AdContext.
 */
public interface AdLoaderFactory {
    SplashAd createSplashAd(AdRequest adContext, String label, Activity activity);
    SplashAd createSplashAdSimple(AdRequest adContext, Activity activity);
    FullScreenAd createFullScreenAd(AdRequest adContext, Activity activity);
    RewardVideoAd createRewardVideoAd(AdRequest adContext, Activity activity);
    BannerAd createBannerAd(AdRequest adContext, Activity activity);
    BannerAd createBannerAd2(AdRequest adContext, Activity activity);
    NativeAd2 createNativeAd2(AdRequest adContext, Activity activity);
    /**
     * Takes a label and a tag on top of the context; createRewardVideoAd3 takes neither.
     */
    RewardVideoAd2 createRewardVideoAd2(AdRequest adContext, String label, String tag, Activity activity);
    RewardVideoAd createRewardVideoAlt(AdRequest adContext, Activity activity);
    InterstitialAd createInterstitialAd(AdRequest adContext, Activity activity);
    RewardVideoAd2 createRewardVideoAd3(AdRequest adContext, Activity activity);
    void playVideoAd(Activity activity, String label, VideoAdListener callback);
    ExitAd createExitAd(AdRequest adContext, Activity activity);
    AccountStore createAccountStore(Activity activity);
}
