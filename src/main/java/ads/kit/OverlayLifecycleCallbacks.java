/*
 * Lifecycle callbacks that place a hidden notice TextView on the decor view of a reward video
 * Activity when it is created, and remove it later. attachTo registers the instance with the
 * Application after releasing any earlier overlay. onActivityCreated detects the reward Activity
 * and adds the view, and onPageShown makes it visible. onPageHidden, onAdFinished, onAdClosed or
 * the destruction of a reward Activity removes it. activityRef and overlayView hold the single
 * overlay this instance tracks, so a second reward Activity replaces the references to the first.
 */
package ads.kit;

import app.util3.ScreenUtil;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import app.host.core.R;

import java.lang.ref.WeakReference;

public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so that a tracked Activity can still be garbage collected if release never runs.
     */
    private WeakReference<Activity> activityRef; // 当前持有的Activity弱引用
    private View overlayView; // 自定义添加的视图

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String className = activity.getClass().getName();
        if (isRewardVideoActivity(activity)) {
            showOverlay(activity);
        }
    }

    /**
     * 判断是否为激励视频Activity
     */
    private boolean isRewardVideoActivity(@NonNull Activity activity) {
        // 穿山甲
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // The stub Activity class is shared, so the targetPlugin extra is what marks a
                // reward video screen. Any other value falls through to the next check.
                String targetPlugin = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }

        // 快手
        if (activity instanceof KsRewardVideoActivity) {
            return true;
        }

        return false;
    }

    /**
     * 添加悬浮视图
     */
    private void showOverlay(@NonNull Activity activity) {
        // The reference is stored even if the window or decor view check below fails, so
        // releaseOverlay can still unregister the callbacks.
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                TextView textView = new TextView(activity);
                // A fixed box of 246 by 67 dp, centred horizontally and placed 100 dp below the
                // top of the decor view.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.dpToPx(activity, 246.0F), ScreenUtil.dpToPx(activity, 67.0F));
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = ScreenUtil.dpToPx(activity, 100.0F);
                int padding = ScreenUtil.dpToPx(activity, 10.0F);
                textView.setPadding(padding, padding, padding, padding);
                textView.setLayoutParams(layoutParams);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);

                textView.setText("不要提前关闭，完整看完视频才能获得奖励哦");
                textView.setTextSize(16);
                textView.setCompoundDrawablePadding(padding);
                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_prohibit, 0, 0, 0);
                textView.setBackgroundResource(R.drawable.bg_ad_inject_view);
                // Starts invisible, and onPageShown reveals it.
                textView.setVisibility(View.INVISIBLE);

                try {
                    ((FrameLayout) decorView).addView(textView);
                } catch (Throwable ignored) {
                }

                // overlayView is set even if addView threw, so a later release attempts removal
                // inside its own catch.
                overlayView = textView;
            }
        }
    }

    /**
     * 释放悬浮视图
     */
    private void releaseOverlay() {
        // When the Activity has already been collected, nothing is removed or unregistered and the
        // callbacks remain registered.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                if (overlayView != null) {
                    // The cast assumes a FrameLayout decor view. Any error is swallowed, and
                    // overlayView is then kept.
                    try {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            ((FrameLayout) decorView).removeView(overlayView); // 从DecorView中移除视图
                            overlayView = null; // 释放资源
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Unregistering here means each registration made by attachTo lasts for one
                // overlay.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                activityRef.clear();
                activityRef = null;
            }
        }
    }

    /**
     * 注册监听器
     */
    private void registerCallbacks(Activity activity) {
        // Releasing first clears the previous overlay and its registration, so repeated attachTo
        // calls do not stack an older overlay.
        releaseOverlay();
        if (activity == null) {
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    /**
     * 显示视图
     */
    private void revealOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    public void onPageShown() {
        revealOverlay();
    }

    public void onPageHidden() {
        releaseOverlay();
    }

    public void attachTo(Activity activity) {
        registerCallbacks(activity);
    }

    public void onAdFinished() {
        releaseOverlay();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only reward video Activities trigger a release, so other Activities closing leave the
        // overlay in place.
        if (isRewardVideoActivity(activity)) {
            releaseOverlay();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    public void onAdClosed() {
        releaseOverlay();
    }
}
