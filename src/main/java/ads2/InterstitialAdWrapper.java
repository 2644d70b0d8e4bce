/*
 * Shows a mediation-SDK interstitial full-screen ad through an AdCacheLoader. The loader is handed
 * this object as its ad source, whose loadAd, showAd and showError do the SDK work. show and
 * registerCallback both wait for the mediation config to load before asking the loader for an ad,
 * and show also starts the inherited controller timeout first. loadAd turns SDK load results into
 * success callbacks or error-11600 callbacks. The listener built for each shown ad reports show,
 * click and error events through the inherited reporting methods and to AdRiskTracker, using
 * request ids from resolveRequestId.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import app.ads.AdListenerRegistrar;
import app.ads.ExitAd;
import app.callback.EventCallback;
import app.adinit.AdSdkManager;
import ads.kit.DeviceUtils;
import app.adrecord.AdRiskTracker;

public class InterstitialAdWrapper extends BaseAdWrapper implements ExitAd, AdListenerRegistrar, AdCacheLoader.IAdSource<GMInterstitialFullAd, ExitAd.ExitAdListener> {

    /**
     * Created once in the constructor and used by show and registerCallback, directly or through
     * the static getLoader.
     */
    private AdCacheLoader adLoader;

    public InterstitialAdWrapper(AdRequest actionInfo, AdItem adInfo, String str, Activity activity) {
        super(actionInfo, adInfo, str, activity, true);

        // The report builder must exist before any event is reported; the same 7 is passed here
        // and to AdCacheLoader.
        reportBuilder = ReportBuilder.create(actionInfo, 7, getAdInfo());

        String tag = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id is replaced by an empty string before it reaches the loader.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdCacheLoader<>(tag, 7, adId);
    }

    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<GMInterstitialFullAd> callback) {
        // Without a live activity the SDK ad cannot be built, so the callback gets error 11600 and
        // no load is started.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError4(11600, "activity is null");
            }
            return;
        }

        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // For example, code 20001 with message "no fill" gives
                    // "onInterstitialLoadFail,20001,no fill".
                    String errorMessage = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError4(11600, errorMessage);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported only once the ad is cached and isReady; a cached ad that is
                // not ready is reported as error 11600.
                if (fullAd != null && fullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError4(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            // The plain load event is ignored; the callback waits for the cached event above.
            @Override
            public void onInterstitialFullAdLoad() {

            }
        });
    }

    @Override
    public void registerCallback(@NonNull EventCallback iCallback) {
        // Uses the same config wait as show, but calls requestAdWithCallback with an EventCallback
        // instead of an ExitAdListener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer the request until the mediation config has loaded.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes this callback one-shot, so a later config load
                    // does not request a second ad.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialAdWrapper.this).requestAdWithCallback(InterstitialAdWrapper.this, iCallback);
                }
            });
        } else {
            adLoader.requestAdWithCallback(this, iCallback);
        }
    }

    @Override
    public void close() {

    }

    private void releaseController() {
        if (adController != null) {
            adController.release();
        }
    }

    /**
     * Releases the controller, reports onError with the message, then tells the listener with
     * 11600, the ad item's channel and this wrapper's tag. The code argument is not forwarded.
     */
    @Override
    public void showError(int code, String message, ExitAdListener callback) {
        releaseController();
        reportEventValue("QFQInteractionFullAd", "onError", message);

        if (callback != null) {
            callback.onError(11600, message, getAdInfo().getChannel(), getTag());
        }
    }

    @Override
    public void showAd(final GMInterstitialFullAd fullAd, final ExitAdListener callback) {
        // The listener is attached before showAd so that the SDK's show, click and close events
        // reach it. An ad that is not ready goes to showError instead.
        if (fullAd != null && fullAd.isReady()) {
            fullAd.setAdInterstitialFullListener(createListener(fullAd, callback));
            fullAd.showAd(getActivity());
        } else {
            showError(11600, "TTInterstitialAd is not isReady", callback);
        }
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setImageAdSize(600, 600)
            .setVolume(0.5f)
            .setOrientation(1)
            .setBidNotify(true)
            .setUserID(AdSdkManager.getInstance().getDeviceIdValue());
        // The download type is 1 unless the ad config's pop-confirm value is exactly 0.
        int downloadType = 1;
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            downloadType = 0;
        }

        builder.setDownloadType(downloadType);
        return builder.build();
    }

    @Override
    public void show(ViewGroup viewGroup, @NonNull final ExitAdListener callback) {
        // Starting the timeout first means the controller is released after ten seconds even if no
        // show event arrives; a show event releases it sooner through handleShown.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Defer the request until the mediation config has loaded.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialAdWrapper.this).requestAd(InterstitialAdWrapper.this, callback);
                }
            });
        } else {
            adLoader.requestAd(InterstitialAdWrapper.this, callback);
        }
    }

    /**
     * Builds a listener bound to one ad and one exit listener; only show, click, close, video
     * error and show failure have any effect.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final ExitAd.ExitAdListener exit) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                InterstitialAdWrapper.handleShown(InterstitialAdWrapper.this);

                String platform = null;
                String requestId = null;
                String preEcpm = null;
                GMAdEcpmInfo adEcpmInfo = fullAd.getShowEcpm();
                // When the SDK has eCPM info, a non-blank normalized platform and the network's
                // code id are written into the shared reportBuilder. The pre-eCPM is set even when
                // the platform is blank, so later reports and the click analytics event carry
                // these values.
                if (adEcpmInfo != null) {
                    platform = DeviceUtils.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(),  adEcpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = adEcpmInfo.getRequestId();
                    preEcpm = adEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }

                // Falls back to this wrapper's generated id when the SDK gave none; the click
                // handler resolves to the same id.
                requestId = resolveRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordShow(requestId, 2, preEcpm, platform);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", requestId);

                if (exit != null) {
                    exit.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // Sent as onAdClicked, this goes through reportEvent's click branch, which reports
                // "true" plus the adOriginalClick analytics event; the empty value passed here is
                // not used.
                reportEventValue("QFQInteractionFullAd", "onAdClicked", "");

                String platform = null;
                String requestId = null;
                GMAdEcpmInfo adEcpmInfo = fullAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    platform = DeviceUtils.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(),  adEcpmInfo.getCustomAdNetworkPlatformName());
                }

                // Unlike the show handler, a click does not update reportBuilder; it only needs
                // the platform and request id for AdRiskTracker.
                requestId = resolveRequestId(platform, requestId);
                AdRiskTracker.getInstance().recordClick(requestId, 4, platform);

                if (exit != null) {
                    exit.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so the exit listener should not reuse it.
                if (fullAd != null) {
                    fullAd.destroy();
                }

                if (exit != null) {
                    exit.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                showError(11600, "onVideoError", exit);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // For example, code 4001 with message "timeout" gives
                // "onInterstitialFullShowFail,4001,timeout".
                String errMsg = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                showError(11600, errMsg, exit);
            }
        };
    }

    /**
     * Used by the deferred config callbacks to reach this wrapper's loader.
     */
    public static AdCacheLoader getLoader(InterstitialAdWrapper adWrapper) {
        return adWrapper.adLoader;
    }

    /**
     * Called from the show handler so that the controller is released as soon as the ad appears.
     */
    public static void handleShown(InterstitialAdWrapper adWrapper) {
        adWrapper.releaseController();
    }
}
