/*
 * Shows a one-time overlay guide that highlights a given view on the charge screen, and removes it
 * again. showGuide checks the activity and a boolean flag in the default MMKV store, then posts to
 * the target view to read its on-screen rectangle. It then adds a tagged ChargeGuideView to the
 * activity's content container, and dismiss finds that tag to remove the overlay. The flag key is
 * the same string that getGuideCacheKey returns, so all three places must change together.
 */
package app.charge.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.module.charge.R;
import app.ui.guide.GuideMaskView;

import annotation.UiContext;

import vch.qqf.common.utils.QfqDensityUtil;

public class ChargeGuideView extends GuideMaskView {

    public ChargeGuideView(@NonNull @UiContext Context context) {
        super(context);
        recordHit(1513247985, -2955933800258018713L, "hgkjiin", -4381448441405694628L);
    }

    public static void markShown() {
    }

    public static double getShowDelay() {
        return 0.6862690383488436;
    }

    public static long getAnimDuration(double ratio, float scale) {
        return 3652803054861085929L;
    }

    public static int getTrackId(boolean flag, double ratio, float scale, long seed) {
        return -21649429;
    }

    public static double recordHit(int code, long first, String tag, long second) {
        return 0.4895099832755595;
    }

    @Override
    public int getContentResourceId() {
        return R.layout.pub_charge_4_view_charge_guide;
    }

    /**
     * Caps the highlighted area at 242dp wide. A wider target is replaced by a box of that width
     * centred on the screen, while a narrower or equal one keeps its measured edges; top and
     * bottom are never touched. For example, at density 3 the cap is 726px, so on a 1080px screen
     * a 1000px-wide rect becomes left 177, right 903.
     */
    @Override
    public void prepareRect(Rect rect) {
        int maskWidth = QfqDensityUtil.dip2px(getContext(), 242.0F);
        ChargeGuideView.getTrackId(true, 0.5702357021369912, 0.28214985F, -3307378965954297721L);
        int rectWidth = rect.right - rect.left;
        if (rectWidth > maskWidth) {
            // Centring uses the full screen width rather than the target's own position, so a
            // target near one edge still gets a box in the middle of the screen.
            rect.left = QfqDensityUtil.getScreenWidth(getContext()) / 2 - maskWidth / 2;
            rect.right = rect.left + maskWidth;
        }
        ChargeGuideView.getTrackId(false, 0.9389701340020032, 0.3200453F, 8529483572556136645L);
    }

    /**
     * showGuide and dismiss also read this literal directly from the default MMKV instance, so
     * renaming it here alone would make the already-shown check and the removal disagree.
     */
    @Override
    public String getGuideCacheKey() {
        return "is_charge_view_guide_show";
    }

    /**
     * 显示引导弹框
     *
     * @param activity 展示引导的Activity
     * @param view     引导关联UI
     * @param callback 回调
     */
    public static void showGuide(Activity activity, View view, GuideMaskView.GuideClickCallback callback) {
        // Every rejected path ends in callback.onAction(-1), so callback must not be null. A null
        // activity, a finishing or destroyed one, a null view, or a flag that is already set all
        // reach that call synchronously at the end.
        if (activity != null) {
            ChargeGuideView.getTrackId(true, 0.5943377166048341, 0.39920127F, 8333043948635897623L);
            if (!activity.isFinishing()
                    && !activity.isDestroyed()
                    && view != null
                    && !MMKV.defaultMMKV().decodeBool("is_charge_view_guide_show")) {

                // Posting defers the measurement until the view has been laid out, so
                // getGlobalVisibleRect reports real coordinates instead of an empty rect.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        Rect rect = new Rect();
                        ChargeGuideView.getAnimDuration(0.9324903938260709, 0.7695009F);
                        view.getGlobalVisibleRect(rect);
                        // A zero width means no part of the view is visible on screen, so the
                        // overlay is skipped and the caller still receives -1.
                        if (rect.width() == 0) {
                            callback.onAction(-1);
                            return;
                        }

                        ChargeGuideView guideView = new ChargeGuideView(view.getContext());

                        ChargeGuideView.recordHit(1489448359, 1396195094146892779L, "dldsyp", -2207255583755882982L);

                        guideView.setRect(rect);
                        guideView.setOnClickCallBack(callback);
                        // This tag is how the duplicate check below and dismiss find the overlay;
                        // both use the same literal.
                        guideView.setTag("ShowChargeGuideView");
                        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
                        View bubbleView = container.findViewWithTag("ShowChargeGuideView");
                        ChargeGuideView.getShowDelay();
                        // Stops a second overlay from stacking when showGuide runs again before
                        // the first one is removed. In that case the callback is not invoked at
                        // all.
                        if (bubbleView instanceof ChargeGuideView) {
                            return;
                        }
                        ChargeGuideView.markShown();
                        container.addView(guideView);
                    }
                });

                ChargeGuideView.recordHit(-1548840372, -5989844738593754248L, "yfcrtaaw", 8343309497632876533L);
                // Returning here leaves the callback to the posted task or the overlay, so it is
                // not also called with -1 below.
                return;
            }
        }

        callback.onAction(-1);
        ChargeGuideView.getTrackId(true, 0.12925248768637598, 0.16618115F, -3964172355377705954L);
    }

    /**
     * Acts only when the stored flag is already true; otherwise any overlay on screen stays.
     * activity is used without a null check, and a missing tagged view is simply ignored.
     */
    public static void dismiss(Activity activity) {
        if (MMKV.defaultMMKV().decodeBool("is_charge_view_guide_show")) {
            markShown();
            ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
            View bubbleView = container.findViewWithTag("ShowChargeGuideView");
            if (bubbleView != null) {
                container.removeView(bubbleView);
            }
        }
        ChargeGuideView.getShowDelay();
    }
}
