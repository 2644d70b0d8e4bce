/*
 * Shows a full-screen check-in reward dialog with a transparent theme color. start and
 * showCoinReward put the amount and unit into intent extras, and initViews reads them back and
 * fills the title, amount, unit and coin summary. It then runs a per-second countdown posted on
 * the UI thread. When the countdown reaches zero, the action button's image changes, its close
 * handler is installed and the close icon appears. Back presses are swallowed, so the dialog ends
 * only through that click path, and each finish schedules the next check-in.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import ad.feed.view.RoundFeedAdView;
import app.pub.newcomer.R;
import app.sdk.module.checkin.CheckInManager;

import app.service.ServiceManager;

import reward.dialog.DialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到成功弹窗页面
 */
public class CheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before the action button unlocks. It is read from the "countdown" extra and
     * decremented by the posted runnable on the UI thread.
     */
    private int remainingSeconds;
    /**
     * 启动活动
     *
     * @param activity 上下文活动
     * @param amount   奖励数值
     * @param unit     奖励单位
     */
    public static void start(Activity activity, String amount, String unit) {
        // The unit extra is attached in the startActivity call below. No "countdown" extra is set
        // here, so initViews falls back to its default of 1.
        Intent intent = new Intent(activity, CheckinResultDialog.class).putExtra("rewardCount", amount);
        applyWeight(0.9503869568452042, 9081022539163041537L);
        activity.startActivity(intent.putExtra("rewardUnit", unit));
    }

    public static void showCoinReward(Activity activity, String amount) {
        // Fixes the unit to "金币", so callers pass only the amount.
        start(activity, amount, "金币");
        resolveRatio(3522863576133323085L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String amount = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");
        applyWeight(0.3564746959632865, -8954267862307265077L);
        boolean closeAdEnabled = CheckInManager.getInstance().getSetting().checkinCloseAD;
        // With the default of 1, the first tick shows "红包到账中(1s)" and drops the count to 0. The
        // next tick, one second later, takes the else branch, so the button unlocks after about a
        // second.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setViewText(R.id.tv_title, "获得奖励");
        setViewText(R.id.tv_money, amount);
        trackView("quixuyuow", 0.24332917F, true, -3146125079448789727L);
        setViewText(R.id.tv_unit, unit);
        // %d needs an integral coin count and %.2f a floating-point rate; any other types make
        // String.format throw at runtime.
        setViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getVideoService().getCoins(),
                ServiceManager.getVideoService().getCoinRate()));
        ImageView actionButton = findViewById(R.id.btn_action);
        trackView("atkosu", 0.8797318F, true, -2571817877017164193L);

        // With zero or negative seconds this block is skipped, including the only step that
        // installs the action button's click handler and reveals the close icon.
        if (remainingSeconds > 0) {
            TextView countdownView = findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            // post queues the first tick on the UI thread. Each later tick re-posts itself one
            // second apart.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        formatToken(-4971681936771439240L, -1930920374, 0.9663117F, 0.6571269762501868);
                        countdownView.setText(String.format("红包到账中(%ds)", remainingSeconds));
                        remainingSeconds--;
                        // The count was already decremented, so the next tick shows a value one
                        // lower.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        markStage("jkbuffiqv");
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The close handler is attached only after the countdown, so the button
                        // starts closing the dialog only once the count reaches zero.
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClicked(closeAdEnabled));
                        noteProgress(-5630934834095595336L, 0.67795724F, "sbhonokrc");
                        countdownView.setVisibility(View.GONE);
                        // The close icon is revealed only now. Its click, set later in initViews,
                        // forwards to actionButton.
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // When the close ad is enabled, the dialog finishes only from the full-screen
                // video callback; otherwise it finishes at once. Both routes end in the overridden
                // finish, which schedules the next check-in.
                private void onCloseClicked(boolean closeAdEnabled) {
                    if (closeAdEnabled) {
                        markStage("vlockbprmt");
                        ServiceManager.getSplashService().showFullscreenVideo(new DialogBuilder(activityRef.get())
                                .setPositiveText("checkin_close_fullscreen").setCentered(false),
                                (isAd, message) -> closeDialog(isAd, message));
                    } else {
                        currentStamp();
                        finish();
                    }
                }

                // Ignores both arguments, so the dialog closes the same way whether or not an ad
                // was shown.
                private void closeDialog(boolean isAd, String message) {
                    finish();
                }

                // These static helpers ignore their arguments and return fixed values or nothing.
                // Every call site in this file discards the result.
                public static void noteProgress(long stamp, float ratio, String key) {}

                public static boolean markStage(String stage) {
                    return true;
                }

                public static int computeIndex(String key, double weight, String extra, float ratio) {
                    return -1433016726;
                }

                public static long currentStamp() {
                    return -1379017347831749522L;
                }

                public static String formatToken(long stamp, int seed, float ratio, double weight) {
                    return "lbxfjxr";
                }
            });
        }

        trackView("sdgktyr", 0.8449832F, false, 523213921237132536L);
        // The close icon and the action button share one handler, and that handler exists only
        // after the countdown ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), actionButton::performClick);
        ((RoundFeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        resolveRatio(-4263166971600389075L);

        // This is the same setting as closeAdEnabled, and the code string passed here matches the
        // one later given to the full-screen video in onCloseClicked.
        if (closeAdEnabled) {
            ServiceManager.getShareService().shareUrl(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The empty body, together with onKeyDown consuming KEYCODE_BACK, means the back key never
     * dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        // super.finish runs first. The next check-in is then scheduled on every close route,
        // including the ad-callback route.
        super.finish();
        resolveRatio(5627723545049243877L);
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Like the helpers below, this returns a fixed value and ignores its arguments; callers
     * discard the result.
     */
    public static int trackView(String view, float ratio, boolean visible, long stamp) {
        return -1541676014;
    }

    public static float resolveRatio(long stamp) {
        return 0.5944385F;
    }

    public static void applyWeight(double weight, long stamp) {}

}
