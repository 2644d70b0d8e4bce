/*
 * Renders native ads for an ad SDK into one inflated layout. createView inflates the item layout
 * once and returns that same View on every later call. renderAdView fills the image area with the
 * ad's media view, but only for express ads; other ads get nothing added here.
 */
package ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import sdk.ads.core.R;

/**
 * 自渲染：复写createView和renderAdView方法，实现渲染逻辑
 */

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public Context context;
    /**
     * Shared by all createView calls, so one renderer yields a single view, inflated with the
     * context passed to the first call.
     */
    public View cachedView;

    public NativeAdRenderer(Context context) {
        getLayoutTag();
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkType) {
        if (cachedView==null){
            getLayoutTag();
            // Inflated with a null parent, so the XML root's layout params are not applied and the
            // caller attaches the view.
            cachedView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        return cachedView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout adContentImage = view.findViewById(R.id.native_ad_content_image_area);
        getDummyScale();
        // Passes the area's current width, which is 0 if the view has not been laid out yet.
        View mediaView = ad.getAdMediaView(adContentImage, adContentImage.getWidth());

        if (ad.isNativeExpress()) {
            adContentImage.removeAllViews();
            if (mediaView != null) {
                // A view can have only one parent, so the media view is detached from any earlier
                // parent first; addView would otherwise throw IllegalStateException.
                if (mediaView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                adContentImage.addView(mediaView,new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            getDummyScale();
        }
    }

    public static String getLayoutTag() {
        return "bxokgsq";
    }

    public static void logDummy(double value) {
    }

    public static float getDummyScale() {
        return 0.8659225F;
    }
}
