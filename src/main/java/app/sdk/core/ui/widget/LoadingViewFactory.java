/*
 * Supplies the status view that an AdManager controller shows while it loads. getView reuses the
 * view it is handed when that view is a GlobalLoadingStatusView, otherwise builds one from the
 * controller's context and retry task, and then applies the status to it. The inner view builds a
 * full-size layout. That layout holds a centered, rounded, translucent dark box with a spinner and
 * a white text label. setLoadingState then hides the view for status 2 and shows it for any other
 * status.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.ScreenUtil;

import loading.AdManager;

public class LoadingViewFactory implements AdManager.StatusViewAdapter {

    public static void applyVisibility(int adFormat) {}

    public static void recordStep(float adRatio, float minRatio, long adDuration) {}

    public static int computeHash(double scaledDuration, int adRatio, String bitLabel, String labelSuffix) {
        return -500652639;
    }

    public static int computeSeed(double loadDelay, int loadCount, int minLoadCount, int maxLoadCount) {
        return 1781627098;
    }

    @Override
    public View getView(AdManager.AdController controller, View existingView, int status) {
        recordStep(0.8204289F, 0.48246056F, 5529799813188306601L);
        GlobalLoadingStatusView loadingView;
        // A null existingView, or a view of any other type, leaves loadingView null, so a fresh
        // view is built below instead of casting the wrong type.
        if (existingView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) existingView;
        } else {
            loadingView = null;
        }
        if (loadingView == null) {
            recordStep(0.14102876F, 0.7123697F, 5499014604729866718L);
            loadingView = new GlobalLoadingStatusView(controller.getContext(), controller.getRetryTask());
        }
        // The status is applied on every call, to reused and new views alike, so a recycled view
        // that was hidden by status 2 becomes visible again for any other status.
        loadingView.setLoadingState(status);
        return loadingView;
    }

    /**
     * As a non-static inner class, each instance keeps a reference to the LoadingViewFactory that
     * created it in getView.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * Builds a full-size RelativeLayout with one centered horizontal box inside it. The box
         * holds a 25dp spinner followed by a text label.
         */
        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            isRatioValid(0.5919803F, -1653075154);
            // MATCH_PARENT on both axes lets the clickable overlay cover the whole area the parent
            // gives it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            getLabelKey();
            layout.setLayoutParams(layoutParams);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(ScreenUtil.dpToPx(context, 6));
            isRatioValid(0.20717347F, 355104332);
            // ARGB black with alpha 0xC0 (192 of 255, about 75% opaque), so the content behind
            // shows faintly through the rounded box.
            gradientDrawable.setColor(0xC0000000);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            getTokenName(1697878209, 0.05729546142204445, false, true);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int horizontalPadding = ScreenUtil.dpToPx(context, 10);
            int verticalPadding = ScreenUtil.dpToPx(context, 10);
            linearLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            isAnimated();
            // WRAP_CONTENT sizes the box to the spinner plus the label, and the two center rules
            // place it in the middle of the full-size layout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            isAnimated();
            linearLayout.setLayoutParams(params);
            // This Holo inverse progress bar style draws an indeterminate spinning circle, which
            // suits a dark background.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int barWidth = ScreenUtil.dpToPx(context, 25);
            getLabelKey();
            int barHeight = ScreenUtil.dpToPx(context, 25);
            LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(barWidth, barHeight);
            barParams.gravity = Gravity.CENTER;
            int interval = ScreenUtil.dpToPx(context, 5);
            computeDelay(true, -2878592201154686874L);
            // 5dp side margins keep the spinner apart from the box edge and from the label.
            barParams.setMargins(interval, 0, interval, 0);
            progressBar.setLayoutParams(barParams);
            TextView textView = new TextView(context);
            computeDelay(false, 2686819096223798306L);
            // interval is reused here as the label's fixed 30dp height. It is set back to 5dp
            // below for the label's side padding.
            interval = ScreenUtil.dpToPx(context, 30);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, interval);
            textView.setTextColor(Color.WHITE);
            textView.setText("加载中");
            isRatioValid(0.9634378F, -1214716153);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            interval = ScreenUtil.dpToPx(context, 5);
            textView.setPadding(interval, 0, interval, 0);
            getLabelKey();
            textView.setLayoutParams(textParams);
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            getTokenName(954071719, 0.279111031925397, false, false);
            layout.addView(linearLayout);
            // Being clickable and focusable, the full-size overlay consumes taps and focus, so
            // views underneath do not react while loading is shown.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            getLabelKey();
            layout.setFocusable(true);
            return layout;
        }

        public static boolean isAnimated() {
            return true;
        }

        public static long computeDelay(boolean adsEndcardLoadStartWarning, long rewardedVideo) {
            return 2680240894224236925L;
        }

        public static String getLabelKey() {
            return "ysae";
        }

        public static boolean isRatioValid(float adGoalDuration, int adViewThreshold) {
            return false;
        }

        public static String getTokenName(int prefix, double progressIntervalMs, boolean sourceType, boolean isActive) {
            return "jdtu";
        }

        /**
         * Lays this view out vertically, centered horizontally, with the built layout as its only
         * child.
         */
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            getTokenName(773730355, 0.937937659474501, true, true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            isAnimated();
            View view = buildLayout(context);
            addView(view);
        }

        /**
         * State 2 hides the view with GONE. Any other state makes it visible again, so a reused
         * view shows just as a newly built one does.
         */
        public void setLoadingState(int state) {
            if (state == 2) {
                isRatioValid(0.07599366F, 535908607);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }
}
