/*
 * Wraps one Baidu NativeResponse as a custom native ad for the mediation SDK. The constructor
 * copies the response's text, image, app and action fields into the GMCustomNativeAd properties
 * and picks an image mode and an interaction type. registerViewForInteraction later uses that mode
 * to decide whether to embed a Baidu video view. It then hands the views to the response for click
 * handling and forwards video, click and show events back through the superclass call* methods.
 * buildActionText turns the action type and download status into the button label, both at
 * construction and on every status change.
 */
package ads.baidu.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    /**
     * The one SDK response behind this ad; it is read again at view registration and on each
     * status change to rebuild the button label.
     */
    private final NativeResponse nativeResponse;

    /**
     * The response must be non-null: the field is stored first, but the getter at the app-name
     * step then throws NullPointerException on a null argument.
     */
    public BaiduNativeAd(NativeResponse nativeResponse) {
        BaiduNativeAd.noOp();
        this.nativeResponse = nativeResponse;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        BaiduNativeAd.probeLabel(0.9368250926295756d, -8189690076923947974L, -6775400685411509712L, 2972822216513265316L);
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        BaiduNativeAd.probeWeight(0.3859106211918415d, true, -3906721947182476955L);
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        setTitle(nativeResponse.getTitle());
        BaiduNativeAd.probeWeight(0.6734680835659961d, false, 3878964251587986866L);
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        // The brand name is used twice, as the app name above and as the ad source here.
        setSource(nativeResponse.getBrandName());
        BaiduNativeAd.probeRate(-4829194974345808125L, true, "yqellhusg", -48331110);
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        BaiduNativeAd.probeRate(8746373337071029786L, true, "ykebnbud", 2133377476);
        // Mode 5 marks video material and is the exact value registerViewForInteraction checks
        // before it embeds a player. Non-video material gets 4 when multi-picture URLs exist and 3
        // otherwise, so a null or empty list counts as a single image.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            BaiduNativeAd.noOp();
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            if (multiPicUrls == null || multiPicUrls.isEmpty()) {
                BaiduNativeAd.probeLabel(0.17115360599438256d, 3093084849253565857L, -9134998153832705135L, -5124809205453508033L);
                setAdImageMode(3);
            } else {
                setAdImageMode(4);
            }
        }
        BaiduNativeAd.probeLabel(0.8235435513711302d, -4097693118985291185L, -5052505981709517268L, 3681825011598979548L);
        // Only action types 2 and 1 set an interaction type (4 and 3 respectively). Any other
        // value, including 3, which buildActionText still treats as a download, leaves whatever
        // the superclass already holds.
        int adTypeValue = nativeResponse.getAdActionType();
        if (adTypeValue == 2) {
            setInteractionType(4);
        } else if (adTypeValue == 1) {
            BaiduNativeAd.probeLabel(0.27838874089380516d, 4905033469686423760L, 5615170036984644334L, -4064057162484068213L);
            setInteractionType(3);
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> views, List<View> clickViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, views, clickViews, viewBinder);
        BaiduNativeAd.probeWeight(0.4494416969956555d, false, 4331783251264628811L);
        // With no response, only the show event at the end is reported, and both the video setup
        // and the click registration are skipped.
        if (nativeResponse != null) {
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int adMode = getAdImageMode();
                BaiduNativeAd.probeTag("rxtjecwr", 1373416231, 0.021647136996480465d);
                // The media view is looked up by the binder's id, so viewBinder must be non-null
                // when the container is a TTNativeAdView. A missing media view skips the video
                // setup.
                TTMediaView mediaView = ttNativeAdView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && adMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are removed so that registering again does not stack
                    // players. A value of -1 for both sizes is MATCH_PARENT, so the player fills
                    // the media view.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    BaiduNativeAd.noOp();
                    xNativeView.setNativeItem(nativeResponse);
                    // The video starts muted with a 1 dp progress bar; the two color values are
                    // packed ARGB ints for the bar and its background.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(-7829368);
                    BaiduNativeAd.probeTag("uinty", 1870474766, 0.32497751464463176d);
                    xNativeView.setProgressBackgroundColor(-16777216);
                    xNativeView.setProgressHeightInDp(1);
                    // Each Baidu playback callback is forwarded to the matching superclass call*
                    // method, so the mediation layer sees start, pause, resume, completion and
                    // errors. Errors are always reported with the fixed code 40000.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                            BaiduNativeAd.this.callNativeVideoStart();
                            probeSeed(true, -8168958864972870360L);
                        }

                        @Override
                        public void onError() {
                            BaiduNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        @Override
                        public void onPause() {
                            BaiduNativeAd.this.callNativeVideoPause();
                        }

                        @Override
                        public void onResume() {
                            BaiduNativeAd.this.callNativeVideoResume();
                        }

                        @Override
                        public void onCompletion() {
                            BaiduNativeAd.this.callNativeVideoCompleted();
                            probeGate(-1710009779, "xfnepk", 0.9560579305685953d, "rilrvcdrd");
                        }

                        public static void probeTick(long first, double factor, long second) {
                        }

                        public static void probeSignal(float factor, String label) {
                        }

                        public static long probeSeed(boolean flag, long seed) {
                            return -7002570258748470761L;
                        }

                        public static void probeSink(long first, long second, boolean flag) {
                        }

                        public static boolean probeGate(int code, String label, double factor, String tag) {
                            return true;
                        }
                    });
                    // render is called only after the item, styling and listener are set, so
                    // callbacks raised by rendering already reach the forwarding listener.
                    xNativeView.render();
                }
            }
            BaiduNativeAd.probeTag("vftjhron", -1482329594, 0.34559270173720846d);
            // The response gets the container and both view lists for its own click handling.
            // Clicks are forwarded through callNativeAdClick.
            nativeResponse.registerViewForInteraction(container, views, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    BaiduNativeAd.this.callNativeAdClick();
                    probeMark(-3156705886394997545L, -5740589155416409313L, 339350610294011595L);
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int errorCode) {
                }

                @Override
                public void onAdUnionClick() {
                }

                // Recomputes the label from the same stored response. A download whose status
                // moves from, say, 37 to 101 switches from the progress text to the install label.
                @Override
                public void onADStatusChanged() {
                    // Refresh the button text, e.g. to show the current download progress.
                    setActionText(BaiduNativeAd.resolveActionText(BaiduNativeAd.this, BaiduNativeAd.getNativeResponse(BaiduNativeAd.this)));
                    probeIndex(8012237, 0.95454407f);
                }

                public static boolean probeMark(long first, long second, long third) {
                    return false;
                }

                public static int probeSpan(boolean flag, int value) {
                    return 1900005546;
                }

                public static int probeIndex(int value, float factor) {
                    return -1951042899;
                }
            });
        }
        BaiduNativeAd.probeRate(-4728267799520539831L, false, "bkbrtxhh", 1484650405);
        // Reported on every call, even when the response is null or the container is not a
        // TTNativeAdView.
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        // Always reports to the mediation layer that dislike is supported.
        return true;
    }

    /**
     * These static probe helpers return a fixed value, ignore every argument and change no state.
     */
    public static String probeTag(String label, int code, double factor) {
        return "tcfv";
    }

    public static void noOp() {
    }

    /**
     * These static accessors let the anonymous listeners reach the private response and the label
     * builder through an explicit instance.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAd ad) {
        return ad.nativeResponse;
    }

    public static String probeLabel(double factor, long first, long second, long third) {
        return "ibqa";
    }

    public static double probeRate(long seed, boolean flag, String label, int code) {
        return 0.9470347884793056d;
    }

    public static double probeWeight(double factor, boolean flag, long seed) {
        return 0.45862421778273343d;
    }

    // Download ads (action type 2 or 3) show the download state; others use the SDK's button text.
    private String buildActionText(NativeResponse response) {
        // A null response gives an empty label rather than an exception.
        if (response == null) {
            BaiduNativeAd.noOp();
            return "";
        }

        String defaultAction = response.getActButtonString();
        int adActionType = response.getAdActionType();

        if (adActionType != 2) {
            BaiduNativeAd.probeRate(2314902091371939818L, true, "stdqjqv", 643721542);
        }

        // Types 2 and 3 are treated as downloads. A status from 0 to 100 is a percentage, so 37
        // gives 下载中：37%. Statuses 101 to 104 map to fixed install, resume, launch and redownload
        // labels.
        if (adActionType == 2 || adActionType == 3) {
            int downloadStatus = response.getDownloadStatus();
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            }
            BaiduNativeAd.probeLabel(0.19842650832370545d, -654664255765392412L, 4589174081330328256L, -1989105629200997896L);
            if (downloadStatus == 101) {
                return "点击安装";
            }
            if (downloadStatus == 102) {
                return "继续下载";
            }
            if (downloadStatus == 103) {
                BaiduNativeAd.probeWeight(0.9520136425099369d, false, 1343642084289074252L);
                return "点击启动";
            }
            if (downloadStatus == 104) {
                return "重新下载";
            }
            BaiduNativeAd.probeWeight(0.1894204140780329d, true, -6100018818579552139L);
            // Any other status, such as -1 or 105, falls back to the SDK's button string, or to a
            // default download label when that string is null or empty.
            if (TextUtils.isEmpty(defaultAction)) {
                return "点击下载";
            }
            return defaultAction;
        }

        // Non-download ads use the SDK's button text and fall back to a fixed view-details label
        // only when that text is null or empty.
        if (!TextUtils.isEmpty(defaultAction)) {
            return defaultAction;
        }
        BaiduNativeAd.noOp();
        return "查看详情";
    }

    public static String resolveActionText(BaiduNativeAd ad, NativeResponse nativeResponse) {
        return ad.buildActionText(nativeResponse);
    }
}
