/*
 * Every factory method takes the same path: it resolves an AdItem for the request's ad code and an
 * ad kind, then switches on the item's channel string to pick a wrapper class. slot and
 * slotOnChannel do the lookup, and channel maps a missing item to "" so the switch falls to
 * default and returns null. Retries take two calls. A simple creator tags its wrapper with
 * backupChannel's pick; after a failure the caller passes that tag back to createSplash or
 * createRewardVideo2, which build with a null tag so no further retry is offered.
 */
package promo;

import android.app.Activity;

import ads.kit.AdLoader;
import ads2.ActivityAdCache;
import ads2.AnythinkInterstitialAd;
import ads2.BannerAd;
import ads2.FeedAdLoader;
import ads2.FullScreenVideoAd;
import ads2.FullVideoAdAdapter;
import ads2.GroBannerAdapter;
import ads2.InteractionAdLoader;
import ads2.InterstitialAdWrapper;
import ads2.InterstitialAdWrapper2;
import ads2.InterstitialFullAdapter;
import ads2.NativeAdAdapter;
import ads2.NativeFeedAd;
import ads2.NativeFeedAdapter;
import ads2.RewardVideoAd;
import ads2.RewardVideoAdLoader;
import ads2.RewardVideoAdapter;
import ads2.SplashAd;
import ads2.SplashAdapter;
import ads2.SplashAdapter2;
import app.adinit.AdSdkManager;
import app.ads.AccountStore;
import app.ads.ExitAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd2;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

/**
 * The ad factory: looks up the slot that the server's ad config gives an ad code
 * (AdLoader.getAdForPosition) and creates the wrapper of its channel: csj (Pangle direct),
 * csj_un (GroMore) or top_un (TopOn). Null when the code has no slot or its channel has no wrapper.
 * Splash and reward-video wrappers carry another configured channel as their tag (the config's
 * backup platform, else another direct channel), which they hand back with a load error; the
 * caller retries on it (createSplash, createRewardVideo2).
 */
public class PromoAds {

    /**
     * Kind codes passed to AdLoader together with the ad code. Each factory hard-wires the kind it
     * asks for, which does not always match its own name.
     */
    static final int KIND_FEED = 0;
    static final int KIND_SPLASH = 1;
    static final int KIND_BANNER = 2;
    static final int KIND_INTERSTITIAL = 3;
    static final int KIND_REWARD = 4;
    static final int KIND_FULL_SCREEN = 5;
    static final int KIND_INTERSTITIAL_FULL = 7;

    /**
     * Channel strings as they appear on AdItem. BACKUP serves both as a slot's source and as a
     * retry tag.
     */
    static final String CSJ = "csj";
    static final String GROMORE = "csj_un";
    static final String TOPON = "top_un";
    static final String BACKUP = "backup";

    static AdItem slot(AdRequest request, int kind) {
        // A missing request or ad code yields null, which every factory turns into a null wrapper.
        if (request == null || request.getAdCode() == null) {
            return null;
        }
        return AdLoader.getAdForPosition(request.getAdCode(), kind);
    }

    /**
     * The slot of the code on the given channel (a retry after another channel failed); for the
     * config's backup platform its own slot of the kind (AdLoader.loadBackupAd, a top_un slot).
     */
    static AdItem slotOnChannel(AdRequest request, String channel, int kind) {
        // Also null before the ad config has loaded, so a retry made that early creates nothing.
        if (request == null || request.getAdCode() == null || channel == null || channel.isEmpty()
                || AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        // The backup platform's slot depends only on the kind; the request's ad code is not used
        // for it.
        if (BACKUP.equals(channel)) {
            return AdLoader.loadBackupAd(kind);
        }
        return AdLoader.loadAdForChannel(request.getAdCode(), channel, kind);
    }

    /** The config's backup platform, unless the slot is its own; else another direct channel. */
    static String backupChannel(AdItem item) {
        // The item must be non-null, so callers check it first. For example, a csj slot with a
        // backup platform id configured gets the tag "backup". A slot whose source is already
        // backup, or any slot when no backup platform is set, gets another direct channel from
        // AdLoader instead.
        if (!BACKUP.equals(item.getSource()) && AdLoader.getPlatformId(BACKUP) != null) {
            return BACKUP;
        }
        return AdLoader.pickOtherChannel(item.getChannel());
    }

    static String channel(AdItem item) {
        // Never returns null, because switching on a null String would throw a
        // NullPointerException.
        return item == null || item.getChannel() == null ? "" : item.getChannel();
    }

    static app.ads.SplashAd splash(AdRequest request, AdItem item, String tag, Activity activity) {
        switch (channel(item)) {
            case CSJ:
                return new SplashAd(request, item, tag, activity);
            case GROMORE:
                return new SplashAdapter2(request, item, tag, activity);
            case TOPON:
                return new SplashAdapter(request, item, tag, activity);
            default:
                return null;
        }
    }

    public static app.ads.SplashAd createSplash(AdRequest request, String channel, Activity activity) {
        // A null tag means the retried wrapper carries no further channel, so this is the last
        // step of the retry chain.
        return splash(request, slotOnChannel(request, channel, KIND_SPLASH), null, activity);
    }

    public static app.ads.SplashAd createSplashSimple(AdRequest request, Activity activity) {
        AdItem item = slot(request, KIND_SPLASH);
        // The null check comes first because backupChannel reads the item's fields.
        return item == null ? null : splash(request, item, backupChannel(item), activity);
    }

    public static app.ads.BannerAd createBanner(AdRequest request, Activity activity) {
        // A banner request resolves the feed kind and shares the feed wrappers.
        return createAdProvider(slot(request, KIND_FEED), request, activity);
    }

    /** The feed wrapper of a slot already chosen. */
    public static app.ads.BannerAd createAdProvider(AdItem item, AdRequest request, Activity activity) {
        switch (channel(item)) {
            case CSJ:
                return new FeedAdLoader(request, item, activity);
            case GROMORE:
                return new NativeFeedAd(request, item, activity);
            case TOPON:
                return new NativeFeedAdapter(request, item, activity);
            default:
                return null;
        }
    }

    public static app.ads.BannerAd createBanner2(AdRequest request, Activity activity) {
        return createBanner(request, activity);
    }

    public static ExitAd createExit(AdRequest request, Activity activity) {
        AdItem item = slot(request, KIND_INTERSTITIAL_FULL);
        // Only a GROMORE slot of the interstitial-full kind gives an exit ad; every other channel
        // returns null.
        return GROMORE.equals(channel(item)) ? new InterstitialAdWrapper(request, item, null, activity) : null;
    }

    public static NativeAd2 createNative(AdRequest request, Activity activity) {
        // Native ads are resolved from the interstitial kind.
        AdItem item = slot(request, KIND_INTERSTITIAL);
        switch (channel(item)) {
            case CSJ:
                return new InteractionAdLoader(request, item, activity);
            case GROMORE:
                return new InterstitialFullAdapter(request, item, activity);
            case TOPON:
                return new AnythinkInterstitialAd(request, item, activity);
            default:
                return null;
        }
    }

    public static AccountStore createAccountStore(Activity activity) {
        return new ActivityAdCache(activity);
    }

    public static app.ads.RewardVideoAd createRewardVideo(AdRequest request, Activity activity) {
        // This variant resolves the full-screen kind rather than KIND_REWARD, and its wrappers get
        // null tags, so it offers no retry channel.
        AdItem item = slot(request, KIND_FULL_SCREEN);
        switch (channel(item)) {
            case CSJ:
                return new FullScreenVideoAd(request, item, activity);
            case GROMORE:
                return new FullVideoAdAdapter(request, item, null, activity);
            case TOPON:
                return new InterstitialAdWrapper2(request, item, null, activity);
            default:
                return null;
        }
    }

    public static app.ads.RewardVideoAd createRewardVideoAlt(AdRequest request, Activity activity) {
        return createRewardVideo(request, activity);
    }

    public static FullScreenAd createFullScreen(AdRequest request, Activity activity) {
        AdItem item = slot(request, KIND_FEED);
        // Only a GROMORE slot of the feed kind gives a full-screen ad.
        return GROMORE.equals(channel(item)) ? new NativeAdAdapter(request, item, activity) : null;
    }

    static RewardVideoAd2 rewardVideo(AdRequest request, AdItem item, String tag, Activity activity) {
        switch (channel(item)) {
            case CSJ:
                return new RewardVideoAdLoader(request, item, tag, activity);
            case GROMORE:
                return new RewardVideoAdapter(request, item, tag, activity);
            case TOPON:
                return new RewardVideoAd(request, item, tag, activity);
            default:
                return null;
        }
    }

    /**
     * The retry after the request's error channel failed: the channel that the failed wrapper
     * handed back (its tag).
     */
    public static RewardVideoAd2 createRewardVideo2(AdRequest request, String channel, Activity activity) {
        // The channel may be BACKUP, which slotOnChannel maps to the backup platform's reward
        // slot.
        return rewardVideo(request, slotOnChannel(request, channel, KIND_REWARD), null, activity);
    }

    public static RewardVideoAd2 createRewardVideo3(AdRequest request, Activity activity) {
        AdItem item = slot(request, KIND_REWARD);
        return item == null ? null : rewardVideo(request, item, backupChannel(item), activity);
    }

    public static InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        // Interstitial wrappers come from the banner kind, and TOPON has no case here, so it gives
        // null.
        AdItem item = slot(request, KIND_BANNER);
        switch (channel(item)) {
            case CSJ:
                return new BannerAd(request, item, activity);
            case GROMORE:
                return new GroBannerAdapter(request, item, activity);
            default:
                return null;
        }
    }
}
