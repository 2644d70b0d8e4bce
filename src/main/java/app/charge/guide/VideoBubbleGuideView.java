/*
 * Shows a one-time bubble guide over a given view, with a line of text in which one word is
 * coloured red. showBubble checks the activity and a boolean flag in the default MMKV store, then
 * posts to the target view to measure its visible rectangle. It then adds a tagged
 * VideoBubbleGuideView to the activity's content container, and dismissBubbleIfShown uses the same
 * tag to remove it. The MMKV key matches getGuideCacheKey, and the tag literal matches between the
 * two static methods, so each pair must change together.
 */
package app.charge.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.module.charge.R;
import app.ui.guide.GuideMaskView;

public class VideoBubbleGuideView extends GuideMaskView {
    public VideoBubbleGuideView(@NonNull Context context) {
        super(context);
    }

    public static void markVisible() {
    }

    public static long animateIn(float scale, boolean flag, float delay) {
        return -7558990702041116892L;
    }

    public static long trackExposure(float scale, double ratio, long seed) {
        return 8574804730572120820L;
    }

    public static int getShowDelay(float scale) {
        return -775099180;
    }

    @Override
    public int getContentResourceId() {
        return R.layout.pub_charge_4_view_video_bubble_guide;
    }

    @Override
    public String getGuideCacheKey() {
        return "is_video_bubble_view_guide_show";
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        // Builds the sentence "once you collect this you can withdraw" in three pieces, so that
        // only the middle word, withdraw, carries the red colour span.
        SpannableStringBuilder text = new SpannableStringBuilder("领完这个就可以");
        VideoBubbleGuideView.markVisible();
        // SPAN_INCLUSIVE_EXCLUSIVE makes the span's end exclusive, so text appended afterwards
        // falls outside it and keeps the default colour.
        text.append("提现", new ForegroundColorSpan(Color.parseColor("#F4331E")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.append("啦");
        TextView tv_des = findViewById(R.id.tv_desc);
        tv_des.setText(text);
    }

    @Override
    public int getDrawRadius() {
        return 5;
    }

    /**
     * callback must be non-null. A null activity, a finishing or destroyed one, a null view, or an
     * already set flag all reach the synchronous onAction(-1) at the end.
     */
    public static void showBubble(Activity activity, View view, GuideMaskView.GuideClickCallback callback) {
        if (activity != null) {
            VideoBubbleGuideView.markVisible();
            if (!activity.isFinishing()
                    && !activity.isDestroyed()
                    && view != null
                    && !MMKV.defaultMMKV().decodeBool("is_video_bubble_view_guide_show")) {

                // Posting lets the view be laid out before getGlobalVisibleRect reads it. A zero
                // width then means nothing is visible, and this is reported to the caller as -1.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        Rect rect = new Rect();
                        VideoBubbleGuideView.getShowDelay(0.14399505F);
                        view.getGlobalVisibleRect(rect);
                        if (rect.width() == 0) {
                            callback.onAction(-1);
                            return;
                        }

                        VideoBubbleGuideView guideView = new VideoBubbleGuideView(view.getContext());

                        VideoBubbleGuideView.trackExposure(0.17063588F, 0.2741206159774876, -7003732180490689996L);

                        guideView.setRect(rect);
                        guideView.setOnClickCallBack(callback);
                        guideView.setTag("permgbbto5");
                        ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
                        VideoBubbleGuideView.markVisible();
                        View bubbleView = container.findViewWithTag("permgbbto5");
                        // An existing tagged bubble means one is already on screen, so the new
                        // instance is discarded without any callback.
                        if (bubbleView instanceof VideoBubbleGuideView) {
                            return;
                        }
                        container.addView(guideView);
                        VideoBubbleGuideView.animateIn(0.16307592F, false, 0.37250173F);
                    }
                });

                VideoBubbleGuideView.getShowDelay(0.78247166F);
                // The posted task or the bubble now owns the callback, so the -1 path below is
                // skipped.
                return;
            }
        }

        VideoBubbleGuideView.markVisible();
        callback.onAction(-1);
    }

    /**
     * Removes the bubble only when the stored flag is set and the tagged view is still attached.
     * activity must be non-null because it is used without a check.
     */
    public static void dismissBubbleIfShown(Activity activity) {
        if (MMKV.defaultMMKV().decodeBool("is_video_bubble_view_guide_show")) {
            VideoBubbleGuideView.markVisible();
            ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
            View bubbleView = container.findViewWithTag("permgbbto5");
            if (bubbleView != null && bubbleView.isAttachedToWindow()) {
                container.removeView(bubbleView);
            }
        }
        VideoBubbleGuideView.trackExposure(0.6932748F, 0.3872157971255793, 4868996511591601500L);
    }
}
