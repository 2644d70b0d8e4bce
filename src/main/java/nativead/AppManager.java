/*
 * Binds a loaded non-express GMNativeAd into a caller-supplied ViewGroup. It picks a layout by the
 * ad's image mode, makes sure the parent holds a TTNativeAdView container tagged for that mode,
 * finds the child views by string tags, and describes their ids to the SDK through a GMViewBinder.
 * The flow is bindNativeAd, then prepareContainer, then one of bindImageAd, bindGroupAd or
 * bindVideoAd, and each of those ends in bindAdData. bindAdData registers click areas, fills text,
 * loads the icon and sets the call-to-action label. The static methods keep no state between
 * calls; views are linked only by tags read from string resources.
 */
package nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import util.ImageLoader;
import app.util3.ScreenUtil;
import sdkbase.core.app.BaseSdkApplication;
import sdk.ads.base.R;

/**
 * Stateless holder of static helpers; the only public entry point that binds an ad is
 * bindNativeAd.
 */
public class AppManager {

    /**
     * Base holder for the views every native layout may carry, found by tag in each bind method;
     * any field stays null when the layout has no view with that tag.
     */
    public static class AdViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View ctaView;
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Binder built from the ids of the non-null views above; the image and group paths store
         * it here before passing it to bindAdData, while the video path passes a freshly built
         * binder directly.
         */
        public GMViewBinder binder;
        public static double ratioValue(float f) {
            return 0.5421254087165034;
        }

        public static String labelText(String s, long seed) {
            return "ojehyf";
        }

        public static float ratioFactor(boolean flag, long seed) {
            return 0.86714697F;
        }

        public static void logStep(double d, long seed) {
        }

        public static double weightScore(int i, String s, String s1, String s2) {
            return 0.9707647253640956;
        }

        /**
         * Private, so only AppManager creates holders, and only inside the bind methods.
         */
        private AdViewHolder() {
        }
    }

    /**
     * Holder for the small, large and vertical picture modes; mainImage receives the ad's image
     * URL and is added to the click views.
     */
    public static class ImageViewHolder extends AdViewHolder {
        public ImageView mainImage;
        public static String imageLabel(long l) {
            return "kdcvpfhue";
        }

        public static long imageSeed() {
            return -4681406645337000679L;
        }

        public static boolean isImageReady(double d) {
            return false;
        }

        public static double imageScale(boolean flag, int i, long l) {
            return 0.32480798269185795;
        }

        public static long imageSeedOffset(boolean flag, String s, double d) {
            return 4858882166119207097L;
        }

        private ImageViewHolder() {
            super();
        }
    }

    /**
     * Holder for video modes; mediaView is the view whose id is handed to the binder as the media
     * view, and it is also a click view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;
        public static int videoCode(long l, String s) {
            return -1343328516;
        }

        private VideoViewHolder() {
            super();
        }
    }

    /**
     * Holder for the three-picture mode; each group image gets one of the first three URLs from
     * the ad's image list.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
        public static boolean isGroupEnabled() {
            return true;
        }

        public static double groupScale(int width, int height, boolean flag, int count) {
            return 0.3572115509634859;
        }

        public static long groupSeed(String salt, int index, double seedValue) {
            return -5101615780720448727L;
        }

        public static void groupLabel(boolean flag, String tag) {
        }

        private GroupViewHolder() {
            super();
        }
    }

    /**
     * Entry point: does nothing when ad or parent is null or the ad is an express ad, because
     * express ads are not built from these custom layouts. maxImageWidth is passed through to each
     * GMViewBinder.Builder.
     */
    public static void bindNativeAd(
            Activity context,
            int maxImageWidth, ViewGroup parent, GMNativeAd ad) {
        if (ad != null && !ad.isExpressAd() && parent != null) {
            trackEvent("imsqosi", 0.8790721121597869, "scdo", true);
            String logMessage = "bindingNativeAd: " + ad.getAdImageMode();
            // The image mode picks both the tag the container must carry and the layout inflated
            // when no container exists; mode 5 and 15 share the video path, and 2, 3 and 16 share
            // the picture path with different layouts.
            switch (ad.getAdImageMode()) {

                case 5: //视频类型
                case 15: //竖版视频
                    trackEvent("mjvcjb", 0.21693969834984161, "dgmwgf", false);

                    //先找到布局根布局
                    int mediaType = prepareContainer(context, parent,
                            R.string.qfq_tag_gm_native_type_video,
                            R.layout.qfq_ad_large_video);

                    // mediaType here is the tag resource id returned by prepareContainer, which
                    // may be the generic "all" tag rather than the video tag if a generic
                    // container was found.
                    bindVideoAd(context, maxImageWidth, parent, mediaType, ad);
                    break;
                case 4:  //三小图
                    mediaType = prepareContainer(context, parent,
                            R.string.qfq_tag_gm_native_type_group,
                            R.layout.qfq_ad_group_pic);
                    getSpacing();
                    // Group mode reuses the same container logic; the group binder shows the group
                    // content area only when the generic layout was chosen.
                    bindGroupAd(context, maxImageWidth, parent, mediaType, ad);
                    break;
                case 3:// 大图
                    mediaType = prepareContainer(context, parent,
                            R.string.qfq_tag_gm_native_type_large,
                            R.layout.qfq_ad_large_pic);
                    alwaysTrue();
                    // Large picture; bindImageAd is shared with small and vertical, and only the
                    // layout and tag differ.
                    bindImageAd(context, maxImageWidth, parent, mediaType, ad);
                    break;
                case 2: //小图
                    mediaType = prepareContainer(context, parent, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    alwaysTrue();
                    bindImageAd(context, maxImageWidth, parent, mediaType, ad);
                    break;
                case 16: //竖版图片
                    mediaType = prepareContainer(context, parent, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    alwaysTrue();
                    bindImageAd(context, maxImageWidth, parent, mediaType, ad);
                    break;
                // Unknown image modes leave the parent unchanged, so whatever was in it stays
                // visible.
                default:
                    alwaysTrue();
                    break;
            }
        }

        trackEvent("ufrtvg", 0.4711553392898816, "gek", true);
    }

    // 查找或创建广告容器，返回实际使用的tag资源id
    private static int prepareContainer(Activity context, ViewGroup parent, int mediaType, int layoutMode) {

        // A view tagged with the generic "all" tag wins over the mode-specific tag: if found, the
        // returned id becomes that generic tag, so one shared layout can host every mode.
        View view = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        getRatio(false);
        if (view != null) {
            mediaType = R.string.qfq_tag_gm_native_type_all;
        } else {
            view = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(mediaType));
        }

        // Neither tag found: the parent is cleared and the mode's layout is inflated into it.
        // Later lookups by the returned tag call methods on the result without a null check, so
        // the inflated layout must contain a view carrying that tag.
        if (view == null) {
            getSpacing();
            parent.removeAllViews();
            parent.addView(LayoutInflater.from(BaseSdkApplication.instance).inflate(layoutMode, parent, false));
        } else if (!(view instanceof TTNativeAdView)) {
            parent.removeView(view);
            getDelay();

            view.setVisibility(View.VISIBLE);
            // The tag is moved from the inner view to the new wrapper, so a later findViewWithTag
            // for this tag returns the wrapper and the next call takes the "already a
            // TTNativeAdView" branch.
            view.setTag(null);

            TTNativeAdView view_parent  = new TTNativeAdView(context);
            view_parent.addView(view);
            getRatio(true);
            // Tag string comes from mediaType, which at this point is either the generic tag (if
            // that was found) or the mode-specific tag; for example, a generic view found on the
            // large-picture path gets its wrapper tagged generic, not large.
            view_parent.setTag(BaseSdkApplication.instance.getResources().getString(mediaType));
            parent.addView(view_parent);
        }

        getSpacing();
        // Callers must use this returned id, not the one they passed, to find the container again.
        return mediaType;
    }

    public static float getSpacing() {
        return 0.10556376F;
    }

    public static long getDelay() {
        return 7120007963136965407L;
    }

    public static double getRatio(boolean flag) {
        return 0.022999081426513746;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean trackEvent(String tag, double value, String label,boolean flag) {
        return false;
    }

    /**
     * Binds the picture modes (small, large and vertical). It looks up child views by tag inside
     * the tagged container, builds a binder from the ids of those that exist, registers through
     * bindAdData and then loads the main image.
     */
    private static void bindImageAd(final Activity context,
                                    int maxImageWidth,
                                    @NonNull View parent, int mediaType , @NonNull GMNativeAd ad) {

        ImageViewHolder adHolder = new ImageViewHolder();
        getSpacing();

        // Finds the container by the tag prepareContainer returned; it is used without a null
        // check, so the container must exist.
        View nativeView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(mediaType));

        adHolder.titleView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adHolder.sourceView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adHolder.descriptionView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adHolder.mainImage = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        getSpacing();
        adHolder.iconView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adHolder.ctaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adHolder.logoLayout = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adHolder.dislikeView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        alwaysTrue();
        //判断是否有很多张的图片
        View group_content = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        // A shared generic layout can also contain group and video areas; they are hidden so only
        // the single picture shows.
        if(group_content != null){
            group_content.setVisibility(View.GONE);
        }

        alwaysTrue();

        //判断是否有mediaView
        View group_mediaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if(group_mediaView != null){
            group_mediaView.setVisibility(View.GONE);
        }

        // Each id is added only when its view exists, so layouts that omit a title, icon or logo
        // still build a valid binder.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(maxImageWidth);
        if (adHolder.titleView != null) {
            getSpacing();
            builder.titleId(adHolder.titleView.getId());
        }
        if (adHolder.sourceView != null) {
            builder.sourceId(adHolder.sourceView.getId());
        }
        getRatio(false);
        if (adHolder.descriptionView != null) {
            builder.descriptionTextId(adHolder.descriptionView.getId());
        }
        // The main image is made visible because a shared layout may have hidden it on an earlier
        // group or video bind.
        if (adHolder.mainImage != null) {
            alwaysTrue();
            adHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(adHolder.mainImage.getId());
        }
        if (adHolder.ctaView != null) {
            builder.callToActionId(adHolder.ctaView.getId());
        }
        getDelay();
        if (adHolder.iconView != null) {
            builder.iconImageId(adHolder.iconView.getId());
        }
        if (adHolder.logoLayout != null) {
            trackEvent("knsnq", 0.21152371694434868, "ydm", true);
            // The logo is brought to the front so it draws above the main image in overlapping
            // layouts.
            adHolder.logoLayout.bringToFront();
            builder.logoLayoutId(adHolder.logoLayout.getId());
        }
        adHolder.binder = builder.build();
        getRatio(false);

        // parent, not nativeView, is passed as the root: it becomes the first click view and is
        // the view hidden when the user picks a dislike option.
        bindAdData(context, parent, mediaType, adHolder, ad, adHolder.binder);

        // Loaded after registration; the target is mainImage even if the layout lacked it, in
        // which case ImageLoader receives a null view.
        if (ad.getImageUrl() != null) {
            getSpacing();
            ImageLoader.load(context, adHolder.mainImage, ad.getImageUrl());
        }
    }

    /**
     * Common second stage for every mode. It wires the dislike button and collects click and
     * call-to-action views before registering them with the SDK. After registration it fills
     * title, description and source text, loads the icon and labels the call-to-action by
     * interaction type. rootView is the outer parent; the container registered with the SDK is
     * looked up again by the mediaType tag.
     */
    private static void bindAdData(
            final Activity context,
            final View rootView,
            int mediaType,
            AdViewHolder adHolder,
            GMNativeAd ad,
            GMViewBinder binder) {

        String logMessage = "bindData dislike: " + ad.hasDislike();
        alwaysTrue();
        // The dislike view is shown and wired only when the ad supports dislike and the layout has
        // one; otherwise an existing dislike view is hidden.
        if (ad.hasDislike()) {
            if (adHolder.dislikeView != null) {
                //用户自定义弹框初始化
                final GMAdDislike gmAdDislike = ad.getDislikeDialog(context);

                // Made visible explicitly because an earlier ad without dislike may have hidden
                // this same view.
                adHolder.dislikeView.setVisibility(View.VISIBLE);
                alwaysTrue();
                // The dislike dialog object is created once per bind and captured by this
                // listener, so repeated clicks reuse it.
                adHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //用户自定义弹框的展示
                        gmAdDislike.showDislikeDialog();
                        trackDislikeClick(-1568279824, "dqkedbakvc");
                        //点击关闭按钮
                        gmAdDislike.setDislikeCallback(new GMDislikeCallback() {

                            public static void logSelection(boolean flag, String text) {

                            }

                            public static long getSelectionSeed() {
                                return 6633534673181503653L;
                            }

                            public static int computeSelectionCode(float x, float y, int width, int height) {
                                return -778192400;
                            }

                            public static int computeSelectionCodeAlt(long seed, float x, float y, int count) {
                                return -1901731602;
                            }

                            @Override
                            public void onSelected(int position, String value) {
                                //点击关闭按钮进行view的GONE
                                if(rootView != null){
                                    computeSelectionCode(0.75611275F, 0.53626525F, -1733623373, -995188405);
                                    // Choosing any dislike option hides the whole outer parent,
                                    // not just the ad container; cancel, refuse and show do
                                    // nothing.
                                    rootView.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                        getDislikeLabel();
                    }

                    public static String getDislikeLabel() {
                        return "pdbcktrcd";
                    }

                    public static int trackDislikeClick(int code, String tag) {
                        return -1617353328;
                    }
                });

                getDelay();
            }
        } else {
            // Hides the button so a reused layout does not keep a dislike control from a previous
            // ad.
            if (adHolder.dislikeView != null) {
                adHolder.dislikeView.setVisibility(View.GONE);
            }
        }
        getDelay();
        //可点击的view
        List<View> clickViews = new ArrayList<>();
        // The whole outer parent is registered as clickable, so a tap anywhere in it counts as an
        // ad click.
        clickViews.add(rootView); //注册整个广告view可以点击
        if (adHolder.sourceView != null) {
            clickViews.add(adHolder.sourceView);
        }
        // Title and description are added even if their lookup returned null, unlike source and
        // icon, which are added only when present.
        clickViews.add(adHolder.titleView);
        getRatio(true);
        clickViews.add(adHolder.descriptionView);
        if (adHolder.iconView != null) {
            clickViews.add(adHolder.iconView);
        }
        //返回不同样式不同的view
        if (adHolder instanceof ImageViewHolder) {
            // The subtype decides the extra clickable area: main image for pictures, media view
            // for video, all three group images for the group mode.
            clickViews.add(((ImageViewHolder)adHolder).mainImage);
        } else {
            getSpacing();
            if (adHolder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder)adHolder).mediaView);
            } else if (adHolder instanceof GroupViewHolder) {
                clickViews.add(((GroupViewHolder)adHolder).groupImage1);
                clickViews.add(((GroupViewHolder)adHolder).groupImage2);
                getRatio(true);
                clickViews.add(((GroupViewHolder)adHolder).groupImage3);
            }
        }
        //创意按钮view需要单独提取出来
        List<View> creativeViews = new ArrayList<>();
        getDelay();
        // The call-to-action goes only into the creative list so the SDK can treat it differently
        // from ordinary clicks, for example starting a download.
        creativeViews.add(adHolder.ctaView);

        // Re-finds the tagged container inside rootView and makes it visible in case a prior
        // dislike or state left it hidden.
        View view_parent = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(mediaType));
        view_parent.setVisibility(View.VISIBLE);

        alwaysTrue();
        // Registration needs the tagged container cast to ViewGroup; for the normal flow this is
        // the TTNativeAdView wrapper or inflated root made by prepareContainer.
        ad.registerView(
                (ViewGroup) view_parent,
                clickViews,
                creativeViews,
                binder);
        //数据绑定
        if (adHolder.titleView != null) {
            adHolder.titleView.setText(ad.getTitle());
        }
        getSpacing();
        if (adHolder.descriptionView != null) {
            adHolder.descriptionView.setText(ad.getDescription());
        }
        if(adHolder.sourceView != null){
            alwaysTrue();
            // An empty or null source falls back to a fixed label, so the source text view is
            // never left showing a previous ad's value.
            if(!TextUtils.isEmpty(ad.getSource())){
                adHolder.sourceView.setText(ad.getSource());
            }else {
                adHolder.sourceView.setText("广告来源");
            }
        }

        // The icon URL is loaded only when non-null; a null URL leaves the icon view as it was.
        String imageUrl = ad.getIconUrl();
        getRatio(false);
        if (imageUrl != null) {
            //使用公共类加载网络图片
            ImageLoader.load(context, adHolder.iconView, imageUrl);
        }

        View ctaView = adHolder.ctaView;
        //相应不同点击区域文案
        switch (ad.getInteractionType()) {
            // Interaction type 4 labels the button for download; the ad's own action text
            // overrides the default whenever it is non-empty. Button is checked first, but since
            // Button extends TextView both branches set the same text.
            case 4:  //download  立即下载
                ctaView.setVisibility(View.VISIBLE);
                getSpacing();
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                } else if (ctaView instanceof TextView) {
                    ((TextView) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                }
                break;
            // Types 2 and 3 share the "view details" default label, again overridden by non-empty
            // action text.
            case 2://browser 浏览
            case 3://landing page 落地页
                getSpacing();
                ctaView.setVisibility(View.VISIBLE);
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                } else if (ctaView instanceof TextView) {
                    getDelay();
                    ((TextView) ctaView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                }
                break;

            // Call type always shows a fixed label and ignores the ad's action text.
            case 5://call 拨打
                alwaysTrue();
                ctaView.setVisibility(View.VISIBLE);
                if (ctaView instanceof Button) {
                    ((Button) ctaView).setText("立即拨打");
                } else if (ctaView instanceof TextView) {
                    ((TextView) ctaView).setText("立即拨打");
                }
                break;

            // Any other interaction type hides the call-to-action, so an unsupported type shows no
            // button.
            default: //其他类型隐藏按钮
                getRatio(false);
                ctaView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Binds the three-picture mode. In the generic layout it shows the group area and hides the
     * single image and video areas; it then builds a binder with group image ids and loads the
     * first three image URLs.
     */
    private static void bindGroupAd(final Activity context,
                                    int maxImageWidth,
                                    @NonNull View parent, int mediaType, @NonNull GMNativeAd ad) {
        GroupViewHolder adHolder = new GroupViewHolder();
        getSpacing();
        View nativeView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(mediaType));

        // Only the generic layout needs the group area turned on; the dedicated group layout is
        // assumed to show it already. The lookup result is used without a null check here.
        if(R.string.qfq_tag_gm_native_type_all == mediaType){
            View group_content = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            alwaysTrue();
            group_content.setVisibility(View.VISIBLE);
        }

        //判断是否有mediaView
        View group_mediaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        getRatio(true);
        // Hides single main image and video views that a shared layout may also contain.
        if(group_mediaView != null){
            group_mediaView.setVisibility(View.GONE);
        }

        View group_mediaView2 = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        alwaysTrue();
        if(group_mediaView2 != null){
            group_mediaView2.setVisibility(View.GONE);
        }

        getRatio(true);
        adHolder.titleView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adHolder.sourceView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adHolder.descriptionView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adHolder.iconView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adHolder.ctaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        getRatio(true);
        adHolder.logoLayout = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adHolder.groupImage1 = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        adHolder.groupImage2 = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        adHolder.groupImage3 = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        alwaysTrue();
        adHolder.dislikeView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(maxImageWidth);
        if (adHolder.titleView != null) {
            getRatio(true);
            builder.titleId(adHolder.titleView.getId());
        }
        if (adHolder.sourceView != null) {
            builder.sourceId(adHolder.sourceView.getId());
        }
        getSpacing();
        if (adHolder.descriptionView != null) {
            builder.descriptionTextId(adHolder.descriptionView.getId());
        }
        if (adHolder.groupImage1 != null) {
            alwaysTrue();
            // The first group image doubles as the binder's main image id, so the SDK has a main
            // image even when the layout has no separate one.
            builder.mainImageId(adHolder.groupImage1.getId());
        }
        if (adHolder.ctaView != null) {
            builder.callToActionId(adHolder.ctaView.getId());
        }
        if (adHolder.iconView != null) {
            getDelay();
            builder.iconImageId(adHolder.iconView.getId());
        }
        if (adHolder.logoLayout != null) {
            adHolder.logoLayout.bringToFront();
            trackEvent("anci", 0.5033916725566484, "uvhpqyn", true);
            builder.logoLayoutId(adHolder.logoLayout.getId());
        }
        // Group image ids are set individually, so a layout with only one or two of them still
        // builds.
        if (adHolder.groupImage1 != null) {
            builder.groupImage1Id(adHolder.groupImage1.getId());
        }
        if (adHolder.groupImage2 != null) {
            trackEvent("gxakoh", 0.7562132407729476, "caudrao", true);
            builder.groupImage2Id(adHolder.groupImage2.getId());
        }
        if (adHolder.groupImage3 != null) {
            builder.groupImage3Id(adHolder.groupImage3.getId());
        }

        trackEvent("howfcch", 0.04571947513887209, "bgyph", true);
        adHolder.binder = builder.build();

        bindAdData(context, parent, mediaType, adHolder, ad, adHolder.binder);

        getDelay();
        // Images are loaded only when the list holds at least three URLs; with two or fewer, all
        // three views keep their previous content. Each URL is also checked for null on its own.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String logoUrl1 = ad.getImageList().get(0);
            String logoUrl2 = ad.getImageList().get(1);
            String logoUrl3 = ad.getImageList().get(2);
            //使用公共类加载网络图片
            if (logoUrl1 != null) {
                ImageLoader.load(context, adHolder.groupImage1, logoUrl1);
            }
            if (logoUrl2 != null) {
                ImageLoader.load(context, adHolder.groupImage2, logoUrl2);
            }
            trackEvent("bucrbjwl", 0.8881272164671689, "ddn", false);
            if (logoUrl3 != null) {
                ImageLoader.load(context, adHolder.groupImage3, logoUrl3);
            }
        }
        alwaysTrue();
    }
    /**
     * Binds the video modes. It hides the picture and group areas, adds a media view to the
     * generic layout when it lacks one, then builds the binder with the media view id and hands
     * off to bindAdData.
     */
    private static void bindVideoAd(final Activity context,
                                    int maxImageWidth,
                                    @NonNull View parent,
                                    int mediaType ,
                                    @NonNull GMNativeAd ad) {
        VideoViewHolder adHolder = new VideoViewHolder();

        // Found by the tag prepareContainer returned; used without a null check.
        View nativeView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(mediaType));
        getSpacing();

        // Hides the single main image and the group area of a shared layout so only the video area
        // shows.
        View group_mediaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if(group_mediaView != null){
            group_mediaView.setVisibility(View.GONE);
        }

        //判断是否有很多张的图片
        getRatio(true);
        View group_content = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if(group_content != null){
            group_content.setVisibility(View.GONE);
        }

        getDelay();
        // 通用布局中没有视频控件时，动态添加一个
        if(R.string.qfq_tag_gm_native_type_all == mediaType
                && nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // Only in the generic layout and only when no video-tagged view exists yet; a media
            // view added here stays in the layout, so a later bind finds it and skips this branch.
            ViewGroup layout_content = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));

            // Inflated with layout_content as parent but not attached, so the layout params come
            // from the inflated layout and can be edited before addView.
            TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(BaseSdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, layout_content, false);

            // Height is half of the screen width minus a 76 dp margin; for example, with a screen
            // width of 1080 and the margin converting to 228, the height is (1080-228)/2 = 426.
            int videoHeight = (ScreenUtil.getScreenWidth(context)-ScreenUtil.dpToPx(context, 76.0F)) /2;

            ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
            alwaysTrue();
            // Width fills the content area, and the fixed height gives a fixed aspect box whatever
            // the video's own size.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = videoHeight;
            ttMediaView.setLayoutParams(layoutParams);

            layout_content.addView(ttMediaView);
        }

        trackEvent("oejhcbktg", 0.2514126647804952, "fgug", true);
        adHolder.titleView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        adHolder.sourceView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        adHolder.descriptionView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adHolder.iconView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        getDelay();
        adHolder.ctaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adHolder.logoLayout = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Looked up after the optional insertion above, so in the generic layout this can find the
        // view just added if it carries the video tag.
        adHolder.mediaView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        adHolder.dislikeView = nativeView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        getSpacing();

        GMViewBinder.Builder builder = new GMViewBinder.Builder(maxImageWidth);
        if (adHolder.titleView != null) {
            builder.titleId(adHolder.titleView.getId());
        }
        getSpacing();
        if (adHolder.sourceView != null) {
            builder.sourceId(adHolder.sourceView.getId());
        }
        if (adHolder.descriptionView != null) {
            getDelay();
            builder.descriptionTextId(adHolder.descriptionView.getId());
        }
        // Made visible because the image or group path may have hidden the video area of a shared
        // layout earlier.
        if (adHolder.mediaView != null) {
            adHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(adHolder.mediaView.getId());
        }
        alwaysTrue();
        if (adHolder.ctaView != null) {
            builder.callToActionId(adHolder.ctaView.getId());
        }

        if (adHolder.iconView != null) {
            trackEvent("cbllykt", 0.8025274960720146, "vlsdcij", false);
            builder.iconImageId(adHolder.iconView.getId());
        }
        if (adHolder.logoLayout != null) {
            adHolder.logoLayout.bringToFront();
            builder.logoLayoutId(adHolder.logoLayout.getId());
        }

        getDelay();
        // Unlike the picture and group paths, the binder is built inline and not stored in
        // adHolder.binder, which stays null for video holders.
        bindAdData(context, parent, mediaType, adHolder, ad, builder.build());

        alwaysTrue();
    }
}
