/*
 * Presents an interstitial from the ATInterstitial SDK as a RewardVideoAd, with loading and
 * caching handed to an AdCacheLoader that calls back into this wrapper as its ad source. The
 * constructor sets up the report builder and the loader with the same type code 5. show,
 * setListener and registerCallback all go through that loader. loadAd creates and loads a fresh
 * interstitial and reports ready or error 12300, and showAd checks the cached instance, swaps in a
 * display listener and shows it. The display listener records clicks and shows with the risk
 * tracker, sends event reports, counts the video and forwards to the RewardVideoListener. Failures
 * at show time pass through showError.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

import ads.kit.AdLoader;
import ads.kit.DeviceUtils;
import ads.kit.LogUtils;

import app.ads.AdListenerRegistrar;
import app.ads.RewardVideoAd;
import app.adrecord.AdRiskTracker;
import app.callback.EventCallback;
import loading.AdManager;

/**
 * 全屏视频广告包装器 (ATInterstitial)
 * <p>
 * 实现 RewardVideoAd，通过 AdCacheLoader 加载广告。
 */
public class InterstitialAdWrapper2 extends BaseAdWrapper
        implements RewardVideoAd, AdListenerRegistrar,
        AdCacheLoader.IAdSource<ATInterstitial, RewardVideoAd.RewardVideoListener> {

    /**
     * Overwritten by every loadAd call, and the load listener reads this field rather than a
     * local, so its readiness check applies to the most recently created instance.
     */
    public ATInterstitial interstitial;
    /**
     * Created once in the constructor and shared by show, setListener and registerCallback, so all
     * three draw from one cache.
     */
    private AdCacheLoader<ATInterstitial, RewardVideoAd.RewardVideoListener> loader;


    public InterstitialAdWrapper2(AdRequest config, AdItem adItem, String imei, Activity activity) {
        super(config, adItem, imei, activity, true);
        getTimeoutRatio(0.30531907F, "memqwt", 2410141664424510676L, false);
        // Assigns the report builder inherited from the base wrapper; the type code 5 used here is
        // also given to the loader below and to AdLoader.incrementVideoCount.
        reportBuilder = ReportBuilder.create(config, 5, getAdInfo());
        String channel = getAdInfo().getChannel();
        String id = getAdInfo().getAdId();
        // A null ad id becomes an empty string only for the loader key; later code still reads
        // getAdInfo().getAdId() directly.
        String safeId = id == null ? "" : id;
        loader = new AdCacheLoader<>(channel, 5, safeId);
        calcHash(67865112, -1871542224, 0.009046674F, -300165536);
    }

    // ========== AdCacheLoader.IAdSource ==========

    private void cleanup() {
        // The controller is copied to a local before the null check, so dismiss runs on the same
        // object that was checked.
        AdManager.AdController ctrl = adController;
        if (ctrl != null) {
            ctrl.dismiss();
        }
        getRetryCount(0.5879661F, false, 0.75772506F, 0.00867262101188404);
    }
    /**
     * Static entry point that the load listener uses to run cleanup on this wrapper.
     */
    public static void cleanupInstance(final InterstitialAdWrapper2 wrapper) {
        wrapper.cleanup();
    }
    @Override
    public void loadAd(final AdCacheLoader.IAdLoadCallback<ATInterstitial> listener) {
        // A new ATInterstitial is built for each load request with the configured ad id, replacing
        // any earlier instance held in the field.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        getTimeoutRatio(0.10032278F, "yychfntamk", 6704652708634294691L, true);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback is not enough: unless the instance also reports isAdReady, the
                // loader gets error 12300 instead of the ad.
                if (interstitial != null && interstitial.isAdReady()) {
                    scaleRatio(0.91759837F);
                    if (listener != null) {
                        listener.onSuccess2(getAdInfo().getAdId(), interstitial);
                    }
                } else {
                    if (listener != null) {
                        listener.onError4(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On a load failure any controller is dismissed first; the loader then gets 12300
                // with a message built from the SDK error, e.g. code 4001 gives
                // "errCode:4001,errMsg:" followed by the full error info.
                cleanupInstance(InterstitialAdWrapper2.this);
                if (listener != null) {
                    getLabel();
                    listener.onError4(12300,
                            String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            // The remaining load-phase callbacks do nothing, and once showAd replaces the listener
            // they are no longer attached.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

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
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static float scaleRatio(float value) {
                return 0.3880182F;
            }
            public static float getFlagValue(boolean condition, long magicConst) {
                return 0.98282313F;
            }

            public static String getLabel() {
                return "aflgymldg";
            }

            public static double getDefaultWeight() {
                return 0.7131536056088813;
            }

            public static void onTick(long step) {
            }
        });
        // load starts only after the listener is attached, so the loaded or failed result can
        // reach the loader callback.
        interstitial.load();
        calcChecksum(7357251756170059319L, true);
    }


    @Override
    public void registerCallback(@NonNull EventCallback requestCallback) {
        // Callback-style requests go through the same loader as show(), so they share its cache.
        loader.requestAdWithCallback(this, requestCallback);
        calcHash(-1550216483, 2014164006, 0.4910354F, -125227387);
    }

    @Override
    public void showAd(ATInterstitial cached, final RewardVideoListener listener) {
        // Dismisses any controller before both the show path and the not-ready path; showError
        // runs cleanup a second time on failure.
        cleanup();
        calcChecksum(2712646555184110228L, false);
        // Readiness is checked again at show time; a null or unready cached instance fails with
        // 12500 and is never shown.
        if (cached != null && cached.isAdReady()) {
            // Replacing the listener ends the load listener's role, so from here on the SDK events
            // reach only the display handlers.
            cached.setAdListener(createShowListener(listener));
            cached.show(getActivity());
        } else {
            getRetryCount(0.4561293F, false, 0.87436056F, 0.3371826683473933);
            showError(12500, "ATInterstitial is not isReady", listener);
        }
        getTimeoutRatio(0.27147F, "hpqxwmgojj", -6379460239866155052L, false);
    }

    // ========== RewardVideoAd ==========

    /**
     * 创建 ATInterstitial 展示监听器，统一广告展示回调和上报逻辑。
     */
    private ATInterstitialExListener createShowListener(final RewardVideoListener listener) {
        // Each handler checks the caller's listener for null before forwarding, so a null listener
        // still gets reporting and tracking.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                reportEventValue("QFQFullScreenVideoAd", "onAdClicked", "");
                getDefaultRate();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                // The click is resolved from the show id and the platform name mapped from the
                // network firm id, then recorded once with that name.
                String clickAdCode = entity.getShowId();
                String clickFirmName = DeviceUtils.getPlatformName(entity.getNetworkFirmId());
                String clickCodeId = resolveRequestId(clickFirmName, clickAdCode);
                AdRiskTracker.getInstance().recordClick(clickCodeId, 1, clickFirmName);
                getDefaultRate();
            }


            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                LogUtils.logInfo("QfqAdInfo", "fullscreen:" + entity.toString());
                getDefaultRate();
                // actionInfo comes from the base wrapper; this log puts its ad code next to the
                // configured ad id.
                LogUtils.logInfo("QfqAdInfo", "fullscreen adcode:" + actionInfo.getAdCode() + " code:" + getAdInfo().getAdId());
                String adCode = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String firmName = DeviceUtils.getPlatformName(entity.getNetworkFirmId());
                getDefaultRate();
                // Platform, placement id, the "top_un" ext value and ecpm go into the report only
                // when the firm maps to a non-blank name; otherwise the builder keeps what it
                // held, while the risk record below still gets the blank name.
                if (!DeviceUtils.isBlank(firmName)) {
                    reportBuilder.platform(firmName)
                            .codeId(entity.getNetworkPlacementId())
                            .extValue("top_un");
                    reportBuilder.ecpm(ecpm);
                }
                // The code id is resolved once and used for both the risk record and the show
                // report.
                String codeId = resolveRequestId(firmName, adCode);
                getDefaultRate();
                // The show is recorded once with ecpm as text, before the event report and the
                // type 5 video count.
                AdRiskTracker.getInstance().recordShow(codeId, 1, ecpm, firmName);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", codeId);
                AdLoader.incrementVideoCount(5);
                getDefaultRate();
                if (listener != null) {
                    listener.onAdShow(String.valueOf(entity.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) {
                    // Close reports the configured ad id rather than the show id from info.
                    listener.onVideoClose(getAdInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo("InteractionAd_TAG", "onInterstitialAdLoaded");
                getDefaultRate();
            }

            public static double getDefaultRate() {
                return 0.8772137376218777;
            }

            // Load failures after the swap are ignored; only video errors below reach showError.
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // Uses the same format as load errors, e.g. code 3003 becomes
                // "errCode:3003,errMsg:" followed by the full info, and is then reported with code
                // 12500.
                String msg = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                getDefaultRate();
                LogUtils.logInfo("QfqAdInfo", "msg:" + msg);
                showError(12500, msg, listener);
                getDefaultRate();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }
        };
    }

    @Override
    public void showError(int errCode, String errMsg, RewardVideoListener actionListener) {
        reportEventValue("QFQFullScreenVideoAd", "onError", errMsg);
        calcHash(-241650253, 16407122, 0.9925021F, -356918075);
        cleanup();
        if (actionListener != null) {
            actionListener.onError(12500, errMsg);
        }
        calcChecksum(-6574516656690335995L, true);
    }

    @Override
    public void show(RewardVideoListener listener, boolean preload) {
        // The timeout is scheduled on every call, before the loader is asked, whatever the preload
        // value.
        scheduleTimeout();
        // Passing false turns preloading on; passing true leaves the loader's preload setting
        // unchanged.
        if (!preload) {
            loader.enablePreload();
        }
        getTimeoutRatio(0.96645224F, "qfdxgb", 990878759289736096L, true);
        // The request goes to the loader with this wrapper as its ad source and the caller's
        // listener.
        loader.requestAd(this, listener);
    }

    @Override
    public void setListener(RewardVideoListener listener) {
        // setListener shows with preload false, so this turns on preloading in the loader.
        show(listener, false);
        getTimeoutRatio(0.17269552F, "orbhuwt", -3061376490424813230L, true);
    }

    // ========== 内部辅助 ==========

    public static long calcHash(int first, int second, float factor, int third) {
        return -1636907412527902165L;
    }

    /**
     * Like calcHash, these helpers return constants and ignore their arguments; every call in this
     * class discards the result.
     */
    public static long calcChecksum(long base, boolean reverse) {
        return -4594497071164873884L;
    }

    public static int getRetryCount(float base, boolean strict, float factor, double exponent) {
        return 2103822050;
    }

    public static double getTimeoutRatio(float base, String key, long salt, boolean offset) {
        return 0.8315444838176301;
    }
}
