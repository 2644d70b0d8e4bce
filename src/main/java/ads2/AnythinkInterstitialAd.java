/*
 * Wraps a network interstitial so that it loads, is cached and is shown through AdCacheLoader,
 * with events forwarded to app listeners and sent to reporting and risk tracking. loadAd and
 * showAd implement the loader's source contract, and show and registerCallback hand this object
 * and a listener to the loader. Two SDK listeners split the work. The one set in loadAd reports
 * only whether the load succeeded. The one set in showAd, just before display, forwards show,
 * click, close and video-error events. The shared reportBuilder gets platform, placement and ecpm
 * details on each show.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.adrecord.AdRiskTracker;
import ads.kit.DeviceUtils;
import ads.kit.LogUtils;
import app.ads.AdListenerRegistrar;
import app.ads.NativeAd2;
import app.ads.NativeAd2.NativeAdListener;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

import app.callback.EventCallback;

public class AnythinkInterstitialAd extends BaseAdWrapper implements NativeAd2, AdListenerRegistrar, AdCacheLoader.IAdSource<ATInterstitial, NativeAdListener> {

    public ATInterstitial interstitial;
    private AdCacheLoader loader;

    public AnythinkInterstitialAd(AdRequest adRequest, AdItem adItem, Activity activity) {
        super(adRequest, adItem, activity,false);

        // The builder is created once here and changed later in onInterstitialAdShow, so every
        // show of this wrapper writes into the same builder.
        reportBuilder = ReportBuilder.create(adRequest, 3,getAdInfo());
        String adChannel = getAdInfo().getChannel();
        String identifyKey = getAdInfo().getAdId();
        // A null ad id becomes an empty key, so the cache loader is never given a null identifier.
        if (identifyKey == null) {
            identifyKey = "";
        }
        loader = new AdCacheLoader<>(adChannel, 3, identifyKey);
    }

    @Override
    public void registerCallback(@NonNull EventCallback callback) {
        loader.requestAdWithCallback(this, callback);
    }

    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<ATInterstitial> callback) {
        // Each call makes a fresh ATInterstitial and overwrites the field, so the field always
        // holds the latest load; showAd works on the instance it is passed, not on this field.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                // A load event alone is not enough: the ad must also report ready, otherwise the
                // callback gets error 12300 instead of the instance.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onError4(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK code and full error text are folded into one message, e.g.
                    // "errCode:X,errMsg:Y", because the callback takes a single string.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError4(12300, errMsg);
                }

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        interstitial.load();
    }

    /**
     * Builds the display-time listener for one app listener; load events are ignored here because
     * loading is already done by the time showAd installs it.
     */
    private ATInterstitialExListener createListener(final NativeAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                reportEventValue("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Clicks are keyed the same way as shows in onInterstitialAdShow (platform plus
                // show id via resolveRequestId), so the tracker can pair each click with its show.
                String showId = adInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                String key = resolveRequestId(platform, showId);
                AdRiskTracker.getInstance().recordClick(key, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                // Report fields are filled only when the network id maps to a non-blank platform
                // name; otherwise the builder keeps whatever it held before.
                if (!DeviceUtils.isBlank(platform)) {
                    reportBuilder.platform(platform).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }

                String key = resolveRequestId(platform, showId);
                AdRiskTracker.getInstance().recordShow(key, 2, ecpm, platform);
                // The report goes out after the tracker call and before the app listener, so it is
                // sent even if the listener throws.
                reportEvent("QFQInteractionAd", "onAdShow", "", key);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                showError(12300, errMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void showError(int code, String msg, NativeAdListener listener) {
        reportEventValue("QFQInteractionAd", "onError", msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    @Override
    public void showAd(ATInterstitial interstitial, NativeAdListener listener) {
        // A null or not-ready ad fails fast through showError and never reaches show().
        if (interstitial == null || !interstitial.isAdReady()) {
            showError(12300, "ATInterstitial is not isReady", listener);
            return;
        }
        // The load listener from loadAd ignores show, click and close, so it must be replaced
        // before show() or the app listener would hear nothing.
        interstitial.setAdListener(createListener(listener));
        interstitial.show(getActivity());
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAdListener adListener) {
        // Showing is delegated to the loader, which decides whether to use a cached instance or
        // start a load.
        loader.requestAd(this, adListener);
    }

    @Override
    public void destroy() {
    }

}
