/*
 * Adapts an ATSplashAd to the app's SplashAd interface. show stores and checks the container,
 * enables preloading for synchronous requests, and passes this adapter to an AdCacheLoader as its
 * IAdSource. loadAd builds the ad with a load-time listener that reports success or errors to the
 * loader callback. It then stretches the container to the screen size and starts loading. showAd
 * is guarded by the shown flag: it swaps the ad's listener by reflection for one that reports
 * shows, clicks and dismissals and forwards them to the SplashAdListener, then shows the ad in the
 * container. The container and shown fields link show, loadAd and the listeners.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.kit.DeviceUtils;
import ads.kit.LogUtils;

import app.ads.AdListenerRegistrar;
import app.ads.SplashAd;
import app.adrecord.AdRiskTracker;

import app.callback.EventCallback;

/**
 * Splash adapter that shows at most once, into the container passed to show. The
 * container must be set before loadAd runs, because loadAd reads its layout params.
 */
public class SplashAdapter extends BaseAdWrapper implements SplashAd, AdListenerRegistrar, AdCacheLoader.IAdSource<ATSplashAd, SplashAd.SplashAdListener> {
    /**
     * Load timeout passed to the ATSplashAd constructor: 10000 ms, that is 10 s.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set by show and null until then; loadAd and the load error handlers read it.
     */
    private ViewGroup container;
    /**
     * Set to true in showAd just before ad.show; after that, every later showAd call on this
     * adapter returns at once.
     */
    private boolean shown = false;
    private AdCacheLoader loader;
    /**
     * Replaced on each loadAd, so it holds the most recently built ad; the load success callback
     * hands out this field.
     */
    public ATSplashAd splashAd;

    public SplashAdapter(AdRequest context, AdItem adInfo, String tag, Activity activity) {
        super(context, adInfo, tag, activity, false);
        // Reporter for ad type 1; onAdShow adds platform, code ID and ecpm to it.
        reportBuilder = ReportBuilder.create(context, 1, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad ID becomes an empty string, so the loader key is never null.
        loader = new AdCacheLoader<>(channel, 1,
                adId == null ? "" : adId);
    }

    /**
     * Show-time listener; its load callbacks are empty because it is installed only after loading,
     * in showAd.
     */
    private ATSplashExListener createListener(final SplashAdListener listener) {
        return new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(final ATAdInfo atAdInfo) {
                LogUtils.logInfo("QfqAdInfo", "AdId:" + getAdInfo().getAdId() + " splash:" + atAdInfo.toString());
                LogUtils.logInfo("Splash_TopOn", "onAdShow");
                String id = atAdInfo.getShowId();
                // The ecpm is turned into text with String.valueOf, and that text goes to both the
                // reporter and AdRiskTracker.
                String price = String.valueOf(atAdInfo.getEcpm());
                // adn
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                // Platform, code ID, the top_un tag and ecpm are set only when the network firm ID
                // maps to a non-blank platform name.
                if (!DeviceUtils.isBlank(platform)) {
                    reportBuilder.platform(platform).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                    reportBuilder.ecpm(price);
                }
                // The resolved ID is shared by the risk record (constant 3) and the show report,
                // so both refer to the same impression.
                String realId = resolveRequestId(platform, id);
                AdRiskTracker.getInstance().recordShow(realId, 3, price, platform);
                reportEvent( "QFQSplashAd", "onAdShow", "", realId);
                // shown is set before ad.show, so the listener hears every show of this ad.
                if (listener != null && isShown(SplashAdapter.this)) {
                    listener.onAdShow(null, String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // The click is reported and forwarded before the risk record; click handling does
                // not update the reporter.
                reportEventValue( "QFQSplashAd", "onAdClicked","");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String id = atAdInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(atAdInfo.getNetworkFirmId());
                String realId = resolveRequestId(platform, id);
                AdRiskTracker.getInstance().recordClick(realId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logInfo("Splash_TopOn", "onAdDismiss");
                // A dismissal is reported as onAdTimeOver and reaches the listener as onTimeout;
                // no separate dismiss callback is used.
                reportEventValue( "QFQSplashAd", "onAdTimeOver","");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<ATSplashAd> callback) {
        LogUtils.logInfo("Splash_TopOn", "loadAdAsync");
        // The ad is created with the load-time listener; showAd later overwrites it by reflection,
        // so these handlers matter only until the show.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // isTimeout is not checked, so every onAdLoaded reports success with the current
                // splashAd.
                if (callback != null) {
                    callback.onSuccess2(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the error is posted to its queue and the callback runs
                // on the UI thread; without one, it is called directly on the SDK's calling
                // thread.
                if (getContainer(SplashAdapter.this) != null) {
                    getContainer(SplashAdapter.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError4(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError4(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onNoAdError(final AdError adError) {
                if (callback != null) {
                    // The message combines the SDK error code and full error info, and it is built
                    // only when a callback exists to receive it.
                    final String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (getContainer(SplashAdapter.this) != null) {
                        getContainer(SplashAdapter.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError4(12100, errMsg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError4(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);
        // The container must already be set by show, because its layout params are read here. They
        // are stretched to the full display size in pixels; for example, a 1080x2340 display gives
        // a width of 1080 and a height of 2340.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // The same size goes to the SDK as key_width and key_height, along with
        // ad_click_confirm_status set to true.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", layoutParams.width);
        localExtra.put("key_height", layoutParams.height);
        localExtra.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void registerCallback(@NonNull EventCallback callback) {
        // Unlike show's path, no preload is enabled and no container is stored here.
        loader.requestAdWithCallback(this, callback);
    }

    @Override
    public void showError(int errCode, String reason, SplashAdListener listener) {
        // errCode is not forwarded; the listener always gets 12100 with the reason and this
        // adapter's tag.
        reportEventValue( "QFQSplashAd", "onError",reason);
        if (listener != null) {
            listener.onError(12100, reason, getTag());
        }
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdListener listener) {
        show(viewGroup, listener, false);
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull SplashAdListener listener, boolean asyncRequest) {
        reportEventValue( "QFQSplashAd", "OnAdRequest","");
        this.container = viewGroup;
        // The container is stored before this check; a hidden container fails the request at once
        // with 12100 and nothing is requested.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            listener.onError(12100, "启动图容器必须可见", getTag());
            return;
        }
        // Preload is enabled only for synchronous requests. show always takes this
        // path.
        if (!asyncRequest) {
            loader.enablePreload();
        }
        loader.requestAd(this, listener);
    }

    @Override
    public void showAd(ATSplashAd ad, SplashAdListener listener) {
        // Calls after the first show return silently, without telling the listener.
        if (shown) {
            return;
        }
        // swap the SDK's internal listener for the show-time one
        try{
            // Replaces the private mListener field of the ad's class. If the field is missing or
            // inaccessible, the stack trace is printed and the ad still shows with its load-time
            // listener, whose show and click handlers do nothing.
            Field field = ad.getClass().getDeclaredField("mListener");
            field.setAccessible(true);
            field.set(ad, createListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.logInfo("Splash_TopOn", "showAd in");
        shown = true;
        ad.show(getActivity(), container);
    }


    /**
     * Static accessors used by the anonymous listeners to read the enclosing adapter's container
     * and shown flag.
     */
    public static ViewGroup getContainer(SplashAdapter adapter) {
        return adapter.container;
    }

    public static boolean isShown(SplashAdapter adapter) {
        return adapter.shown;
    }


}
