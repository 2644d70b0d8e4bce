/*
 * Adapts a mediation SDK's full-screen interstitial ad (GMInterstitialFullAd) to the app's
 * NativeAd2 and listener-registration interfaces. show and registerCallback pass this adapter to
 * an AdCacheLoader as its IAdSource. If the mediation config has not loaded yet, they first wait
 * for it. As the IAdSource, this class builds and loads a GMInterstitialFullAd in loadAd and
 * displays it in showAd. At show time a listener is attached that sends show and click events,
 * with the resolved request ID, ecpm and platform, to the reporter and to AdRiskTracker. When the
 * ad closes, that listener destroys the ad and tells the caller.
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

import ads.kit.DeviceUtils;

import app.ads.AdListenerRegistrar;
import app.ads.NativeAd2;
import app.adinit.AdSdkManager;
import app.adrecord.AdRiskTracker;

import app.callback.EventCallback;

public class InterstitialFullAdapter extends BaseAdWrapper implements NativeAd2, AdListenerRegistrar, AdCacheLoader.IAdSource<GMInterstitialFullAd, NativeAd2.NativeAdListener> {

    /**
     * Built once in the constructor; show and registerCallback send every request through it, and
     * getLoader lets the anonymous config callbacks reach it.
     */
    private AdCacheLoader loader;

    public InterstitialFullAdapter(AdRequest context, AdItem info, Activity activity) {
        super(context, info, activity, false);
        // Reporter for ad type 3 with this slot's item; the show handler adds platform, code ID
        // and ecpm to it before the show event is sent.
        reportBuilder = ReportBuilder.create(context, 3, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad ID becomes an empty string, so the loader always gets a non-null key.
        loader = new AdCacheLoader<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * The shown ad is captured so the show and click handlers can read its ecpm info; listener may
     * be null, and each handler checks for that.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final NativeAd2.NativeAdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo adEcpm = ad.getShowEcpm();
                String showId = null;
                String platform = null;
                // getShowEcpm can return null; then showId and platform stay null and
                // resolveRequestId alone decides the ID.
                if (adEcpm != null) {
                    showId = adEcpm.getRequestId();
                    String adn = adEcpm.getAdNetworkPlatformName(); //展示广告的adn平台名称
                    String customAdn = adEcpm.getCustomAdNetworkPlatformName(); //展示的自定义adn平台名称
                    platform = DeviceUtils.normalizeChannel(adn, customAdn);
                    // Platform, code ID and the csj_un tag are set only when a non-blank platform
                    // name was resolved, but ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(adEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reportBuilder.ecpm(adEcpm.getPreEcpm());
                }
                // The same resolved ID goes to AdRiskTracker and to the show report, so the two
                // records refer to one impression.
                showId = resolveRequestId(platform,showId);
                AdRiskTracker.getInstance().recordShow(showId, 2,adEcpm != null ? adEcpm.getPreEcpm() : null,platform);
                reportEvent("QFQInteractionAd", "onAdShow","",showId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull final AdError adError) {
                // The SDK's code and message are folded into the reason text, because showError
                // forwards only 11300 as the code.
                String errMsg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                showError(11300, errMsg,listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the ecpm lookup, so it is sent even without ecpm
                // info; unlike the show path, the reporter is not updated here.
                reportEventValue("QFQInteractionAd", "onAdClicked","");
                GMAdEcpmInfo adEcpm = ad.getShowEcpm();
                String showId = null;
                String platform = null;
                if (adEcpm != null) {
                    showId = adEcpm.getRequestId();
                    String adn = adEcpm.getAdNetworkPlatformName(); //展示广告的adn平台名称
                    String customAdn = adEcpm.getCustomAdNetworkPlatformName(); //展示的自定义adn平台名称
                    platform = DeviceUtils.normalizeChannel(adn, customAdn);
                }
                showId = resolveRequestId(platform,showId);
                AdRiskTracker.getInstance().recordClick(showId, 2,platform);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the listener hears onDismiss.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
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
            public void onVideoError() {
                // Video errors take the same path as show failures and reach the listener as
                // 11300.
                showError(11300, "onVideoError",listener);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }

    /**
     * Static accessor used by the config callbacks below to reach the enclosing adapter's loader.
     */
    public static AdCacheLoader getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Slot settings: a 600x600 dp image size, volume 0.5, vertical orientation (1), bid result
     * notification on, and the device ID as the user ID.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        GMAdSlotInterstitialFull.Builder slotBuilder = builder
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600,600)//根据广告平台选择的尺寸，传入同比例尺寸的视图，单位dp
                .setVolume(0.5f)
                .setOrientation(1) //VERTICAL: 必填参数，期望视频的播放方向：0为横向，1为竖向
                .setBidNotify(true) //若该广告位配置的是Bidding广告，设置为true会进行auction回传
                .setUserID(AdSdkManager.getInstance().getDeviceIdValue()); //用户id,必传参数
        // An ad pop-confirm setting of 0 gives download type 0; any other value gives 1.
        slotBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);//若传入类型，SDK将优先走二方confirm弹窗逻辑
        return slotBuilder.build();
    }

    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity the SDK ad cannot be built, so the callback gets error 11300 at once
        // and nothing is loaded.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError4(11300, "activity is null");
            }
            return;
        }
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdInfo().getAdId());
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Success is reported on caching, not on load, and only if isReady is true; a
                // cached ad that is not ready is reported as an error instead of being handed out.
                if (interstitialAd == null || !interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onError4(11300, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), interstitialAd);
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String log = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError4(11300, log);
                }
            }
        });
    }


    @Override
    public void registerCallback(@NonNull final EventCallback callback) {
        // Before the mediation config has loaded, the request is deferred to a one-shot config
        // callback, which unregisters itself and then makes the same request; once the config is
        // loaded, the request runs right away.
        if( !GMMediationAdSdk.configLoadSuccess()){
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter.this).requestAdWithCallback(InterstitialFullAdapter.this, callback);
                }
            });
            return;
        }
        loader.requestAdWithCallback(this, callback);
    }

    @Override
    public void showError(int errCode, String reason, NativeAd2.NativeAdListener listener) {
        reportEventValue("QFQInteractionAd", "onError",reason);
        if (listener != null) {
            listener.onError(11300, reason);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, NativeAd2.NativeAdListener listener) {
        // A null or not-ready ad fails with 11300; otherwise the listener is attached before
        // showAd, so the show callbacks go through it.
        if (ad == null || !ad.isReady()) {
            showError(11300, "TTInterstitialAd is not isReady", listener);
        } else {
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        }
    }


    @Override
    public void show(ViewGroup viewGroup, @NonNull final NativeAd2.NativeAdListener listener) {
        // Same deferral as registerCallback, but using requestAd with the show listener; viewGroup
        // is not used here.
        if( !GMMediationAdSdk.configLoadSuccess()){
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialFullAdapter.this).requestAd(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        loader.requestAd(this, listener);
    }


    @Override
    public void destroy() {

    }
}
