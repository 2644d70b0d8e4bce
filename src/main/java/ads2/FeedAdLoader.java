/*
 * show is the entry point: it checks the SDK's ad manager, creates the TTAdNative once per loader,
 * makes a new report builder and picks the load path by render type. loadFeedAd inflates and fills
 * a layout inside the SDK's callback and binds clicks through bindInteraction, while loadExpressAd
 * hands the result to ExpressLoadListener. The static accessors let that listener and its helpers
 * store and read expressAd and reach taskRunner. buildSlot and applyAspectRatio both size by the
 * request's ad width.
 */
package ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.feedads.core.R;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

import app.adinit.AdSdkManager;
import app.ads.BannerAd;
import util.ImageLoader;
import app.util3.ScreenUtil;
import app.promo.TaskRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one feed ad into the caller's container. Render type 0 builds the view from local layouts,
 * and render type 1 lets the ad SDK render an express view. Any other render type loads nothing
 * and fails with 2000, as an empty or unknown result does.
 */
public class FeedAdLoader extends BaseAdWrapper implements BannerAd {

    /**
     * Image modes handled by loadFeedAd: 5 uses the video layout, 2 and 3 the single-image layout,
     * and 4 the three-image layout.
     */
    private static final int IMAGE_MODE_5 = 5;
    private static final int IMAGE_MODE_4 = 4;
    private static final int IMAGE_MODE_2 = 2;
    private static final int IMAGE_MODE_3 = 3;


    /**
     * Set from the first ad of each feed load; a later load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Created on the first show call and reused by later ones.
     */
    private TTAdNative adNative;

    /**
     * Written by ExpressLoadListener through setExpressAd and released in destroy.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Runs the delayed show of an express view when a bounce delay is set; it is created with the
     * loader, so it exists before any load.
     */
    private TaskRunner taskRunner;

    public FeedAdLoader(AdRequest adInfo, AdItem item, Activity activity) {
        super(adInfo, item, activity, false);

        taskRunner = new TaskRunner();
    }

    /**
     * 加载信息流
     */
    private void loadFeedAd(ViewGroup container, BannerAdListener listener) {
        // Render type is 0 on this path, so buildSlot returns the plain image slot.
        AdSlot slot = buildSlot(actionInfo,getAdInfo().getAdId());
        // The load is asynchronous; the container and listener are only touched inside these
        // callbacks.
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                reportEvent("QFQFeedAd", "onError", message);
                // Unlike the other failure paths, the SDK's own code and message are passed
                // through to the caller.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result fails with 2000.
                if (list == null || list.size() <= 0) {
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "信息流异常");
                    return;
                }
                // Only the first ad is used even if more are returned.
                feedAd = list.get(0);
                int imageMode = feedAd.getImageMode();
                View view = null;
                // Any mode outside these cases leaves the container unchanged and fails with 2000.
                switch (imageMode) {
                    case IMAGE_MODE_5: {
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                        FrameLayout layoutVideoContainer = view.findViewById(R.id.iv_listitem_video);
                        // The video frame is sized from the request's width before the view is
                        // attached.
                        applyAspectRatio(layoutVideoContainer);
                        // Views are appended here: unlike the express path, the container is not
                        // cleared first.
                        container.addView(view);
                        ImageView ivLogo = view.findViewById(R.id.adDefaultIcon);

                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        ivLogo.setImageBitmap(feedAd.getAdLogo());
                        // Video events are only reported; none reach the banner listener, and a
                        // video error does not call onError.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });

                        if (view != null) {
                            View videoView = feedAd.getAdView();
                            //必须确保videoView已回收才可以添加
                            if (videoView != null && videoView.getParent() == null) {
                                layoutVideoContainer.removeAllViews();
                                layoutVideoContainer.addView(videoView);
                            }
                        }

                        // Clicks and the show callback for this view arrive through
                        // bindInteraction.
                        bindInteraction(view, feedAd, listener);
                        break;


                    }
                    case IMAGE_MODE_3:
                    case IMAGE_MODE_2: {
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivPoster = view.findViewById(R.id.iv_listitem_image);
                        ImageView ivLogo = view.findViewById(R.id.adDefaultIcon);
                        applyAspectRatio(ivPoster);
                        container.addView(view);


                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        ivLogo.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is used; a missing or invalid image leaves the
                        // poster empty, but the ad is still attached and bound.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {

                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.load(getActivity(), ivPoster, image.getImageUrl());
                            }
                        }

                        bindInteraction(view, feedAd, listener);
                        break;
                    }
                    case IMAGE_MODE_4: {
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        // This layout is attached before its fields are filled and before the
                        // image group is sized.
                        container.addView(view);

                        TextView tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = view.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = view.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = view.findViewById(R.id.iv_listitem_image3);
                        ImageView ivLogo = view.findViewById(R.id.adDefaultIcon);
                        LinearLayout layoutImageGroup = view.findViewById(R.id.layout_image_group);

                        tvTitle.setText(feedAd.getTitle());
                        tvDesc.setText(feedAd.getDescription());
                        ivLogo.setImageBitmap(feedAd.getAdLogo());

                        // With fewer than three images none are loaded; each of the first three
                        // loads only if it is valid.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {

                            TTImage image = feedAd.getImageList().get(0);
                            TTImage image_2 = feedAd.getImageList().get(1);
                            TTImage image_3 = feedAd.getImageList().get(2);


                            if (image != null && image.isValid()) {
                                ImageLoader.load(getActivity(), image1, image.getImageUrl());
                            }
                            if (image_2 != null && image_2.isValid()) {
                                ImageLoader.load(getActivity(), image2, image_2.getImageUrl());
                            }
                            if (image_3 != null && image_3.isValid()) {
                                ImageLoader.load(getActivity(), image3, image_3.getImageUrl());
                            }
                        }


                        applyAspectRatio(layoutImageGroup);
                        bindInteraction(view, feedAd, listener);
                        break;
                    }


                    // Reports the same error as an empty list and adds no view.
                    default:
                        reportEvent("QFQFeedAd", "onError", "解析错误");
                        listener.onError(2000, "信息流异常");
                        break;
                }

            }
        });
        stepDouble();
    }

    /**
     * Sets the view's width to the request's ad width and derives the height from it. The view
     * must already have layout params, as views found inside an inflated layout do, or lp is null
     * and this throws.
     */
    private void applyAspectRatio(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = actionInfo.getAdWidth();
        stepDouble();
        // roughly 16:9
        lp.height = (int) (lp.width / 1.78);
        // For example, a width of 1080 gives 1080 / 1.78 = 606.7, truncated to 606.
        view.setLayoutParams(lp);
    }

    /**
     * Registers the whole ad view as both the click and the creative target, so a tap anywhere on
     * it goes to the SDK. On this path the onAdShow below is what reports the show, notifies the
     * listener and sends code 0 for the channel.
     */
    private void bindInteraction(View view, TTNativeAd feedAd, BannerAdListener listener) {
        List<View> clickView = new ArrayList<>();
        clickView.add(view);

        feedAd.registerViewForInteraction((ViewGroup) view, clickView, clickView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A null ad skips both the report and the caller's click callback.
                if (ttNativeAd != null) {


                    reportEvent("QFQFeedAd", "onAdClicked", "");

                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // Creative clicks are only reported, not passed to the listener.
                reportEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportEvent("QFQFeedAd", "onAdShow", "");

                listener.onAdShow();
                notifyCode(getAdInfo().getChannel(), 0);
            }
        });

        stepDouble();
        // Download-type ads are given the activity for their app download flow.
        if (feedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            feedAd.setActivityForDownloadApp(getActivity());
        }
        stepLong(true);
    }

    /**
     * All further work happens in ExpressLoadListener, which keeps this loader, the listener and
     * the container.
     */
    private void loadExpressAd(ViewGroup container, BannerAdListener listener) {
        AdSlot slot = buildSlot(actionInfo, getAdInfo().getAdId());
        adNative.loadNativeExpressAd(slot, new ExpressLoadListener(this, listener, container));
        stepLong(false);
    }

    /**
     * Static accessors let the listener classes of this package read and write the loader's
     * private fields.
     */
    public static TTNativeExpressAd getExpressAd(FeedAdLoader loader) {
        return loader.expressAd;
    }

    /**
     * Returns the ad it was given, so a caller can store and use it in one step.
     */
    public static TTNativeExpressAd setExpressAd(FeedAdLoader loader, TTNativeExpressAd expressAd) {
        loader.expressAd = expressAd;
        return expressAd;
    }

    public static TaskRunner getTaskRunner(FeedAdLoader loader) {
        return loader.taskRunner;
    }

    @Override
    public void destroy() {
        // Only the express ad is destroyed; it is null when render type is 0 or no express ad has
        // loaded yet.
        if (expressAd != null)
            expressAd.destroy();
    }


    /**
     * Builds a slot for one ad with 640x320 images and deep links. For render type 1 it is rebuilt
     * with an express view size: the request's width converted from pixels to dp, and a height of
     * 0.
     */
    private AdSlot buildSlot(AdRequest actionInfo,String adId) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true)
                .build();
        if (getAdInfo().getRenderType() == 1) {
            stepDouble();
            slot = new AdSlot.Builder()
                    .setCodeId(adId)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(ScreenUtil.px2dp(getActivity(), actionInfo.getAdWidth()), 0.0F)
                    .setImageAcceptedSize(640, 320)
                    .setSupportDeepLink(true)
                    .build();
        }
        stepLong(false);
        return slot;
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener) {
        // With no ad manager the call fails with 2000 at once and nothing is loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            stepDouble();
            return;
        }
        stepLong(true);
        // adNative is created only once, from this loader's activity.
        if (adNative == null)
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());

        stepDouble();
        // A new report builder is made on each show call.
        reportBuilder = ReportBuilder.create(actionInfo, 0, getAdInfo());
        // Load results come later through the callbacks, not as a result of this call.
        if (getAdInfo().getRenderType() == 0) {
            stepDouble();
            loadFeedAd(container, listener);
        } else if (getAdInfo().getRenderType() == 1) {
            loadExpressAd(container, listener);
        } else {
            // Render types other than 0 and 1 fail without loading.
            listener.onError(2000, "信息流异常");
        }
        stepLong(false);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean useWebView) {
        show(container, listener);
        stepLong(true);
    }

    public static long stepLong(boolean flag) {
        return -8471863382592272139L;
    }

    public static double stepDouble() {
        return 0.835211153786267;
    }
}
