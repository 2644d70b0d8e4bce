/*
 * Renders native ads for the ATNativeAdRenderer interface into one reused layout. createView
 * inflates that layout once, detaches it from any earlier parent and stores the network type in
 * position. renderAdView clears the widgets, registers the install button, the close view and,
 * when enabled, the version text with the ad as custom views, and then shows either the SDK media
 * view alone for express ads or the title, description, icon, choice logo, media or main image and
 * call-to-action for self-rendered ads. Each render rebuilds trackViews and extraViews, which the
 * caller reads through the getters; position 8 moves the install button from trackViews to
 * extraViews.
 */
package ads2;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.sdk.core.R;

import ads.kit.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRenderer2 implements ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Used to create the image views in renderAdView, not the context passed to createView.
     */
    public Context context;
    /**
     * Inflated on the first createView and returned by every later call.
     */
    public View itemView;

    /**
     * Cleared at the start of each render and filled with the views the caller should register for
     * clicks.
     */
    public List<View> trackViews;
    /**
     * Replaced by a new list on each render, so a list taken earlier from getExtraViews keeps its
     * old content.
     */
    public List<View> extraViews;

    /**
     * May be null; it goes into the ad's ExtraInfo and is hidden for express ads and shown for
     * self-rendered ones.
     */
    public View closeView;

    public boolean showVersion;
    /**
     * Holds the networkType from the last createView call; renderAdView compares it with 8.
     */
    public int position;

    public NativeAdRenderer2(Context context) {
        trackViews = new ArrayList<>();
        extraViews = new ArrayList<>();
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        if (itemView == null) {
            // Inflated with a null parent because the view is attached by whoever adds it to a
            // container.
            itemView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_native_ad_item, null);
        }
        this.position=networkType;
        // An Android view can have only one parent, so the reused view is detached before being
        // returned for another container.
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        return itemView;
    }

    @Override
    public void renderAdView(View view, final CustomNativeAd ad) {
        List<View> firstExtraViews = new ArrayList<>();
        trackViews.clear();

        final TextView titleView = (TextView) view.findViewById(R.id.native_ad_title);
        final TextView descView = (TextView) view.findViewById(R.id.native_ad_desc);
        final TextView installBtn = (TextView) view.findViewById(R.id.native_ad_install_btn);
        final TextView adFromView = (TextView) view.findViewById(R.id.native_ad_from);

        // 展示素材（视频/大图）区域
        FrameLayout iconFrame = (FrameLayout) view.findViewById(R.id.native_ad_content_image_area);
        // 展示Icon区域
        FrameLayout logoFrame = (FrameLayout) view.findViewById(R.id.native_ad_image);
        // 展示广告平台LOGO
        ATNativeImageView adLogoView = (ATNativeImageView) view.findViewById(R.id.native_ad_logo);
        // 版本区域和版本文字控件
        View versionAreaView = view.findViewById(R.id.native_ad_version_area);
        TextView versionTextView = (TextView) view.findViewById(R.id.native_ad_version);

        // The underlined label is set every time, but it is only shown when position is 8 and
        // showVersion is true.
        versionTextView.setText(Html.fromHtml("<u>版本</u>"));
        if(position==8 && showVersion){
            firstExtraViews.add(versionTextView);
            versionTextView.setVisibility(View.VISIBLE);
        }else {
            versionTextView.setVisibility(View.GONE);
        }
        firstExtraViews.add(installBtn);
        CustomNativeAd.ExtraInfo extraInfoBuilder = new CustomNativeAd.ExtraInfo.Builder()
                .setCloseView(closeView)
                .setCustomViewList(firstExtraViews)
                .build();
        // The custom views and close view must reach the ad before the ad is shown, which is why
        // this happens first.
        ad.setExtraInfo(extraInfoBuilder);

        extraViews = new ArrayList<>();
        if(position==8){
            extraViews.add(installBtn);
        }else {
            trackViews.add(installBtn);
        }

        // Texts are cleared because the same layout is reused, so no text from an earlier ad
        // survives.
        titleView.setText("");

        descView.setText("");
        installBtn.setText("");
        adFromView.setText("");
        titleView.setText("");

        // icon
        iconFrame.removeAllViews();
        // Both frames are emptied so children added by an earlier render are not stacked.
        logoFrame.removeAllViews();
        adLogoView.setImageDrawable(null);

        // The media view is requested with the content area's current width and may be null.
        View mediaView = ad.getAdMediaView(iconFrame, iconFrame.getWidth());

        // 区分广告素材类型：如果type==1，就只存在广告Video素材；type==2，就代表单纯图片类型的素材
        switch (ad.getAdType()) {
            // The ad type is a string: "1" for video and "2" for image. These checks only log.
            case "1":
                LogUtils.logInfo("NativeDemoRender", "Ad source type: Video, video duration: " + ad.getVideoDuration());
                break;
            case "2":
                LogUtils.logInfo("NativeDemoRender", "Ad source type: Image");
                break;
            default:
                LogUtils.logInfo("NativeDemoRender", "Ad source type: Unknown");
                break;
        }

        switch (ad.getNativeType()) {
            case 1:
                LogUtils.logInfo("NativeDemoRender", "Native type: Feed");
                break;
            case 2:
                LogUtils.logInfo("NativeDemoRender", "Native type: Patch");
                break;
        }

        // Express ads draw their own content, so the self-rendered widgets are hidden and only the
        // media view is added.
        if (ad.isNativeExpress()) {
            // 模板渲染样式：不支持自渲染
            // 隐藏相关View，避免位置重叠
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            installBtn.setVisibility(View.GONE);
            adLogoView.setVisibility(View.GONE);
            logoFrame.setVisibility(View.GONE);
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }
            // 去除父布局
            if (mediaView != null && mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            // 隐藏版本区域
            versionAreaView.setVisibility(View.GONE);

            // 将mediaView添加到自定义布局里
            if (mediaView != null) {
                // Express media fills the width with its own height; the self-rendered media below
                // fills both dimensions.
                iconFrame.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

        } else {
            // 自渲染样式
            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            installBtn.setVisibility(View.VISIBLE);
            adLogoView.setVisibility(View.VISIBLE);
            logoFrame.setVisibility(View.VISIBLE);
            versionAreaView.setVisibility(View.VISIBLE);
            if (closeView != null){
                closeView.setVisibility(View.VISIBLE);
            }


            // The SDK's icon view is used when present; otherwise an image view loads the icon URL
            // and is added to trackViews. The SDK's icon view is not tracked.
            View iconView = ad.getAdIconView();
            ATNativeImageView imageView = new ATNativeImageView(context);
            if (iconView == null) {
                logoFrame.addView(imageView);
                // 下载并展示Icon图片
                imageView.setImage(ad.getIconImageUrl());
                trackViews.add(imageView);
            } else {
                logoFrame.addView(iconView);
            }

            //Load ad choice logo
            if (!TextUtils.isEmpty(ad.getAdChoiceIconUrl())) {
                adLogoView.setImage(ad.getAdChoiceIconUrl());
            }

            /**
             * Render a mediaView
             * */
            if (mediaView != null) {
                // Detaching first prevents the add from failing when the SDK view still sits in
                // another parent.
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }

                iconFrame.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                // Without a media view, the main image URL is loaded into a new image view that
                // fills the content area and is tracked.
                ATNativeImageView mainImageView = new ATNativeImageView(context);

                mainImageView.setImage(ad.getMainImageUrl());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

                mainImageView.setLayoutParams(layoutParams);
                iconFrame.addView(mainImageView, layoutParams);
                trackViews.add(mainImageView);
            }

            /**
             * Render title、desc、CTA button
             * */
            titleView.setText(ad.getTitle());
            descView.setText(ad.getDescriptionText());
            // An empty call-to-action hides the install button again, even though it was made
            // visible above and is already in one of the lists.
            if (!TextUtils.isEmpty(ad.getCallToActionText())) {
                installBtn.setVisibility(View.VISIBLE);
                installBtn.setText(ad.getCallToActionText());
            } else {
                installBtn.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(ad.getAdFrom())) {
                adFromView.setText(ad.getAdFrom()!= null?ad.getAdFrom() : "");
                adFromView.setVisibility(View.VISIBLE);
            } else {
                adFromView.setVisibility(View.GONE);
            }

            // Title and description are tracked only for self-rendered ads.
            trackViews.add(titleView);
            trackViews.add(descView);
        }

    }

    public List<View> getExtraViews() {
        return extraViews;
    }

    public List<View> getTrackViews() {
        return trackViews;
    }

    /**
     * 设置自定义关闭按钮
     */
    public void setCloseView2(ImageView view) {
        // Must be set before renderAdView for the view to be passed to the ad and shown or hidden.
        this.closeView = view;
    }

    /**
     * Takes effect on the next renderAdView and only when position is 8.
     */
    public void setShowVersion(boolean show){
        this.showVersion = show;
    }

}
