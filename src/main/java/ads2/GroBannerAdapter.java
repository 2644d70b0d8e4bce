/*
 * Loads a mediation-SDK banner into a container supplied by the caller and reports its lifecycle
 * to an InterstitialAd listener. show checks that the app's ad manager exists, stores the
 * container and hands off to loadWhenConfigReady. That method either loads at once or registers a
 * one-shot config callback that loads later through startLoad. loadBannerAd builds the slot,
 * attaches a listener that forwards clicks, shows and show failures, and on load success swaps the
 * banner view into the container. destroy removes a config registration that is still pending and
 * releases the banner; container, bannerAd and configCallback are the state these steps share.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads.InterstitialAd;
import app.adinit.AdSdkManager;
import ads.kit.DeviceUtils;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;

public class GroBannerAdapter extends BaseAdWrapper implements InterstitialAd {

    /**
     * Set by show before loading starts, and onAdLoaded reads the field when it fires, so a later
     * show call changes the target for a load already in flight.
     */
    private ViewGroup container;
    /**
     * Replaced on each loadBannerAd run; onAdShow reads eCPM through this field, and destroy
     * releases whichever instance it holds at that moment.
     */
    private GMBannerAd bannerAd;
    /**
     * Kept so destroy can unregister a callback whose config never arrived.
     */
    private GMSettingConfigCallback configCallback;

    public GroBannerAdapter(AdRequest request,
                            AdItem adPlatform,
                            Activity activity) {
        super(request, adPlatform, activity, false);
        isFlagEnabled(1891705556, true);
        // Created once per adapter; onAdShow later adds platform, code id and eCPM to it before
        // the show event is sent.
        reportBuilder = ReportBuilder.create(request, 2, getAdInfo());
    }

    @Override
    public void show(ViewGroup container, final InterstitialAd.InterstitialAdListener listener) {
        // Without the app-level ad manager nothing is loaded: the listener gets error 11200 at
        // once, and the container is not stored.
        if (AdSdkManager.getInstance().getAdManager()==null){
            isFlagEnabled(1630638847, true);
            listener.onError(11200, "banner广告异常");
            return;
        }
        getSeedValue(-788798667, 0.9238795786057558);
        this.container = container;
        loadWhenConfigReady(listener);
    }

    private void loadWhenConfigReady(final InterstitialAd.InterstitialAdListener listener) {
        // When the config has already loaded, the banner loads within this call; otherwise loading
        // waits for configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            isFlagEnabled(1704111109, true);
            loadBannerAd(listener);
        } else {
            // The callback is stored in the same expression that registers it, so destroy can
            // remove it before it fires.
            GMMediationAdSdk.registerConfigCallback(configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so it fires once and starts a single
                    // load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Goes through the static startLoad because inside the anonymous class this is
                    // the callback; it ends in the same loadBannerAd path as the immediate case.
                    startLoad(GroBannerAdapter.this,listener);
                    getConfigScore("nkjnfvmyes", true);
                }

                public static void onConfigPlaceholder() {
                }

                public static double getConfigScore(String input, boolean flag) {
                    return 0.7971918412096365;
                }

                public static boolean isConfigReady() {
                    return false;
                }

                public static double getConfigWeight(double value1, double value2) {
                    return 0.5530441469886194;
                }
            });
        }
        isFlagEnabled(-528044606, true);
    }

    private void loadBannerAd(final InterstitialAd.InterstitialAdListener listener) {
        // A new banner object is built on each call, using the ad id from the adapter's AdItem
        // info.
        bannerAd = new GMBannerAd(getActivity(), getAdInfo().getAdId());
        getSeedValue(-1724613140, 0.8438002503483146);
        // isFlagEnabled always returns true, so the close button is allowed and bid notification
        // is on.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(isFlagEnabled(-1846907458, true))
                .setBidNotify(isFlagEnabled(665731810, true))
                .build();

        // Clicks and shows are forwarded to the listener, and show failures become error 11200;
        // open, leave-application and close are ignored.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                reportEventValue("QFQBannerAd", "onAdClicked", "");
                getPlaceholderLabel(false, 0.15066309029575287, 1143290635, -1245919943);
                listener.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShow() {
                getPlaceholderLabel(false, 0.15334335858736747, -990474892, 739706921);
                // eCPM info is read at show time. When it is null, the event goes out with a null
                // request id and the builder keeps its earlier platform and eCPM.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String requestId = null;
                if (showEcpm != null) {
                    // The platform name is derived from the network name and the custom network
                    // name. Only a non-blank result overwrites the platform and code id, but eCPM
                    // is recorded whenever show info exists.
                    String platform = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isBlank(platform)) {
                        getPlaceholderScore(true, "ixlug");
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    reportBuilder.ecpm(showEcpm.getPreEcpm());
                }
                getPlaceholderTag();
                // The report is sent before the listener is told, so it goes out even if the
                // listener throws.
                reportEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError error) {
                reportEventValue("QFQBannerAd", "onRenderFail", error.message);
                listener.onError(11200, "banner广告异常");
                getPlaceholderRatio(1333388131);
            }

            public static double getPlaceholderRatio(int placeholderValue) {
                return 0.028847627202230774;
            }

            public static String getPlaceholderLabel(boolean placeholderFlag, double placeholderParam, int placeholderId, int placeholderId2) {
                return "goiqfmlwx";
            }

            public static String getPlaceholderTag() {
                return "hfgbp";
            }

            public static String getPlaceholderName(boolean placeholderFlag, double placeholderParam) {
                return "twdkgbyqv";
            }

            public static float getPlaceholderScore(boolean placeholderFlag, String scoreTag) {
                return 0.059254944F;
            }
        });

        GMAdSlotBanner finalAdSlot = adSlot;
        getSeedValue(-581462604, 0.25561551399592575);
        // Load results are handled apart from display events: success places the view, and failure
        // sends error 2200 rather than the 11200 used for show failures.
        bannerAd.loadAd(finalAdSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // A missing container and a null banner view both end in the same onRenderFail
                // report and error 2200, so a caller cannot tell them apart by code.
                if (container != null) {
                    getPlaceholderKey();
                    // Old children are removed before the view is checked, so the container is
                    // left empty when the view turns out null.
                    container.removeAllViews();
                    View view = bannerAd.getBannerView();
                    if (view != null) {
                        container.addView(view);
                        logPlaceholderEvent("uqgljp", 0.13974762F, true);
                    } else {
                        getPlaceholderId(0.5880204015860419, "lbocgmyvy", "anujqj");
                        reportEventValue("QFQBannerAd", "onRenderFail", "banner广告异常");
                        listener.onError(2200, "banner广告异常");
                    }
                } else {
                    getPlaceholderId(0.5880204015860419, "lbocgmyvy", "anujqj");
                    reportEventValue("QFQBannerAd", "onRenderFail", "banner广告异常");
                    listener.onError(2200, "banner广告异常");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError error) {
                // Reports the fixed text rather than the SDK's error message, unlike onAdShowFail.
                reportEventValue("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
                logPlaceholderEvent("pchjgntj", 0.511926F, false);
            }

            public static String getPlaceholderKey() {
                return "mmpbxj";
            }

            public static void logPlaceholderEvent(String tag, float score, boolean flag) {
            }

            public static long getPlaceholderId(double value, String str1, String str2) {
                return -5632768116663870215L;
            }

            public static void logPlaceholder(long id, int value) {
            }

            public static String getPlaceholderText(float value) {
                return "fdu";
            }
        });
    }

    @Override
    public void destroy() {
        // A config callback still waiting is removed so no load starts after destroy. The banner
        // is only set once loadBannerAd has run.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            isFlagEnabled(-967986360, false);
            bannerAd.destroy();
        }
    }



    public static long getSeedValue(int input, double value) {
        return 3766437168940902797L;
    }

    /**
     * Ignores both arguments and always returns true; the banner slot's close-button and
     * bid-notify settings take this value.
     */
    public static boolean isFlagEnabled(int param, boolean flag) {
        return true;
    }
    /**
     * Static bridge that lets the config callback run the private loadBannerAd on a given adapter.
     */
    public static void startLoad(GroBannerAdapter groBannerAdapter, InterstitialAd.InterstitialAdListener listener){
        groBannerAdapter.loadBannerAd(listener);
    }

    /**
     * bannerAd stays null until loadBannerAd has run, and container until show has run.
     */
    public static GMBannerAd getBannerAd(GroBannerAdapter groBannerAdapter){
        return groBannerAdapter.bannerAd;
    }

    public static ViewGroup getContainer(GroBannerAdapter groBannerAdapter){
        return groBannerAdapter.container;
    }
}
