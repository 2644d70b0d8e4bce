/*
 * Answers cache queries and starts ad loads for an ad position, using the wrapped activity as
 * context. Each boolean query goes through checkCache, which looks up the AdItem configured for
 * the position and an integer type via AdLoader, then asks AdCacheLoader whether a valid cached
 * entry exists. Each load method builds an AdRequest for the position and creates one kind of ad
 * through PromoAds. If that ad implements AdListenerRegistrar, its onError and onSuccess are
 * forwarded to the caller's AccountCallback; otherwise the callback gets error 500 with a fixed
 * message. The activity is the only state held.
 */
package ads2;

import android.app.Activity;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

import app.ads.AccountStore;
import app.ads.AdListenerRegistrar;
import app.ads.BannerAd;
import app.ads.ExitAd;
import app.ads.FullScreenAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import app.callback.EventCallback;
import ads.kit.AdLoader;
import promo.PromoAds;

/**
 * 广告缓存加载器
 */
public class ActivityAdCache implements AccountStore{

    private final Activity activity;

    /**
     * The activity is kept for the life of this object and supplies both the display metrics and
     * the context for every PromoAds call.
     */
    public ActivityAdCache(Activity activity) {
        this.activity = activity;
    }

    /**
     * The same type value selects both the AdItem lookup and the cache check, so a position can be
     * cached for one type and not another. A null ad id is passed on as an empty string, so
     * hasValidCache never receives null for it; the channel is passed unchanged.
     */
    private boolean checkCache(String adPosition, int type) {
        AdItem adsCode = AdLoader.getAdForPosition(adPosition, type);
        String channel = adsCode.getChannel();
        String adId = adsCode.getAdId();
        return AdCacheLoader.hasValidCache(channel, type, adId == null ? "" : adId);
    }

    @Override
    public boolean isInstalled(String adPosition) {
        // Checks the cache under type 1.
        return checkCache(adPosition, 1);
    }

    @Override
    public boolean isLoaded(String adPosition) {
        // Checks the cache under type 0, the same check isReady makes, so the two always return
        // the same value for a position.
        return checkCache(adPosition, 0);
    }

    @Override
    public AccountStore loadAd(String adPosition, AccountCallback callback) {
        // Sets an interaction type and no accepted size, unlike the other loaders, which all set a
        // size.
        AdRequest adParams = new AdRequest.Builder()
                .adCode(adPosition)
                .interactionType(1)
                .build();
        NativeAd2 ad = PromoAds.createNative(adParams, activity);
        // Only ads that can register a listener report back. A null ad also fails this instanceof
        // test, so it lands in the error branch instead of throwing.
        if(ad instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) ad).registerCallback(new EventCallback() {
                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        callback.onError(code, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        // Returns immediately whatever the outcome, so the result reaches the caller only through
        // the callback.
        return this;
    }

    @Override
    public boolean isReady(String adPosition) {
        return checkCache(adPosition, 0);
    }

    @Override
    public AccountStore loadExitAd(String adPosition, AccountCallback callback) {
        // Requests a fixed 1080 by 1920 size, independent of the actual screen.
        AdRequest adParams = new AdRequest.Builder()
                .adCode(adPosition)
                .adViewAcceptedSize(1080, 1920)
                .build();
        ExitAd ad = PromoAds.createExit(adParams, activity);
        if(ad instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) ad).registerCallback(new EventCallback() {
                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        callback.onError(code, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AccountStore show(String adPosition, AccountCallback callback) {
        try {
            // For example, a 1080 px wide screen at density 3.0 gives 76 * 3.0 + 0.5 = 228.5, cast
            // to 228, so the accepted width is 852. A height of 0 is passed with it.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // screen width minus a 76dp margin
            width -= (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequest adParams = new AdRequest.Builder()
                    .adCode(adPosition)
                    .adViewAcceptedSize(width, 0)
                    .build();
            BannerAd ad = PromoAds.createBanner(adParams, activity);
            // When the banner cannot register a listener, the error is reported synchronously,
            // inside the try block.
            if(ad instanceof AdListenerRegistrar) {
                ((AdListenerRegistrar) ad).registerCallback(new EventCallback() {
                    @Override
                    public void onError(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onError(code, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable ignore){}
        return this;
    }

    @Override
    public boolean isShown(String adPosition) {
        // Checks the cache under type 3.
        return checkCache(adPosition, 3);
    }

    @Override
    public AccountStore close(String adPosition, AccountCallback callback) {
        try {
            // Uses the same width calculation as show, but the request is for a full-screen ad.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // screen width minus a 76dp margin
            width -= (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequest adParams = new AdRequest.Builder()
                    .adCode(adPosition)
                    .adViewAcceptedSize(width, 0)
                    .build();
            FullScreenAd ad = PromoAds.createFullScreen(adParams, activity);
            if(ad instanceof AdListenerRegistrar) {
                ((AdListenerRegistrar) ad).registerCallback(new EventCallback() {
                    @Override
                    public void onError(int code, String errorMessage) {
                        if (callback != null) {
                            callback.onError(code, errorMessage);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable ignore){}
        return this;
    }

    @Override
    public boolean isExpired(String adPosition) {
        // Checks the cache under type 5.
        return checkCache(adPosition, 5);
    }

    @Override
    public boolean isClicked(String adPosition) {
        // Checks the cache under type 4.
        return checkCache(adPosition, 4);
    }

    @Override
    public AccountStore refresh(String adPosition, AccountCallback callback) {
        AdRequest adParams = new AdRequest.Builder()
                .adCode(adPosition)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Creates a reward video ad with the same fixed 1080 by 1920 size as loadExitAd.
        RewardVideoAd ad = PromoAds.createRewardVideo(adParams, activity);
        if(ad instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) ad).registerCallback(new EventCallback() {
                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        callback.onError(code, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AccountStore request(String adPosition, AccountCallback callback) {
        // Creates no ad and reports the fixed error at once. Unlike the other loaders, it calls
        // the callback without a null check, so callers must pass a non-null callback.
        callback.onError(500, "未实现缓存加载");
        return this;
    }

    @Override
    public boolean isPending(String adPosition) {
        // Checks the cache under type 7.
        return checkCache(adPosition, 7);
    }

    @Override
    public AccountStore cancel(String adPosition, AccountCallback callback) {
        AdRequest adParams = new AdRequest.Builder()
                .adCode(adPosition)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Uses createRewardVideo3, which returns a RewardVideoAd2, unlike refresh. The request and
        // callback forwarding are the same as in refresh.
        RewardVideoAd2 ad = PromoAds.createRewardVideo3(adParams, activity);
        if(ad instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) ad).registerCallback(new EventCallback() {
                @Override
                public void onError(int code, String errorMessage) {
                    if (callback != null) {
                        callback.onError(code, errorMessage);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

}
