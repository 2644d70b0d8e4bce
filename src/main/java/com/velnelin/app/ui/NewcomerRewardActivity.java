/*
 * Shows a newcomer reward dialog built from the CheckinInfo held by UserCoinManager's navigation
 * data, and finishes at once if none is held. The first reward is formatted as coins or yuan.
 * Display and claim events are reported through QfqStatistics. A banner is loaded, and either a
 * fullscreen ad or a rewarded video is preloaded, depending on the config. Claiming, by tap or
 * when an optional one-second countdown reaches zero, returns RESULT_OK with count and unit
 * extras. The close button returns RESULT_OK with reject set to true. Back is blocked, and
 * onDestroy removes any pending countdown tick.
 */
package com.velnelin.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.velnelin.app.R;
import app.sdk.ad.launcher.AdLauncher;
import app.rewards.sdk.model.CheckinInfo;

import app.util2.AdCacheUtil;
import app.util2.AdCacheUtils;

import nativead.AdShowListener;

import app.usercenter.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preferences key whose stored boolean defaults to true and is set to false on the first
     * display, so only that first display reports first_time as true.
     */
    private static final String FIRST_SHOW_NEWCOMER_KEY = "is_first_show_newcomer_reward_dialog";
    private ViewGroup adContainer;
    private CheckinInfo rewardConfig;
    /**
     * Created in the constructor, so it posts to the looper of the thread that constructs the
     * activity; it drives the once-per-second countdown ticks.
     */
    private final Handler handler;
    /**
     * Stays false unless onCreate finds the preference flag still unset; sent as first_time with
     * every statistics event from this instance.
     */
    private boolean firstShow;
    private TextView actionText;

    public NewcomerRewardActivity() {
        markStage("hmso");
        handler = new Handler();
    }

    /**
     * Static accessor used by the anonymous banner listener to reach the ad container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    // fromCountdown is true when the countdown ran out, false when the user tapped the button
    private void finishWithReward(boolean fromCountdown, float count, String unit) {
        constantDouble();
        // The countdown path uses an encoded event label decoded as UTF-8; a tap uses the literal
        // button-click label.
        String eventName = fromCountdown ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        constantDouble();
        // Reports the raw first reward in coins, not the converted amount passed in count.
        reportStatistics(rewardConfig.getFirstReward(), eventName);
        Intent intent = new Intent();
        // The caller reads the shown amount and its unit from these extras, for example 1.5f and 元
        // for a 15000-coin reward.
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        constantLong(-27904243);
        setResult(RESULT_OK, intent);
        finish();
        // Zero resources turn off the exit transition, so the dialog disappears at once.
        overridePendingTransition(0, 0);
    }

    private void reportStatistics(int gold, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        constantDouble();
        statistics.params("gold_number", gold).params("first_time", firstShow).params("np_event", event).send();
    }

    private void updateCountdown(float count, String unit, int secondsLeft) {
        // Reaching zero claims the reward exactly as a tap would, but with the countdown event
        // label; a starting value of 0 claims during onCreate.
        if (secondsLeft == 0) {
            noop();
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", secondsLeft));
        constantDouble();
        // Each tick schedules the next one a second later. A countdown of 3 shows 3s, 2s and 1s,
        // then claims about three seconds after onCreate.
        handler.postDelayed(() -> decrementCountdown(count, unit, secondsLeft), 1000L);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        constantLong(1187916932);
        // The reject flag is what tells closing apart from claiming, since both return RESULT_OK.
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        constantDouble();
    }

    private void onClaimClick(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private void decrementCountdown(float count, String unit, int secondsLeft) {
        updateCountdown(count, unit, secondsLeft - 1);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        int closeVisibility;
        AdCacheUtils.setStatusBarColor(this, 0);
        markStage("wbmgqs");
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Without reward data there is nothing to show, so the activity ends without calling
        // setResult and the caller gets the default cancelled result.
        rewardConfig = UserCoinManager.getInstance().getNavigationData().getValue();
        constantDouble();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        constantDouble();
        if (QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_NEWCOMER_KEY, true)) {
            firstShow = true;
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_NEWCOMER_KEY, false);
        }
        reportStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        noop();
        adContainer = findViewById(R.id.ad_container);
        // The white dialog background is applied only once a banner actually shows, so an empty
        // slot leaves the container unchanged.
        AdLauncher.loadBanner(this, adContainer, "np_feed", new AdShowListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static float getOpaqueFloatA() {
                return 0.33423322F;
            }

            public static String getOpaqueString() {
                return "nmyacohbw";
            }

            public static float getOpaqueFloatB(float value) {
                return 0.6873119F;
            }

            public static float getOpaqueFloatC() {
                return 0.97315776F;
            }

            public static long getOpaqueLong(boolean flag, float value, boolean otherFlag, float otherValue) {
                return 733313685412359752L;
            }
        });
        markStage("fynxhob");

        TextView contentText = findViewById(R.id.tv_content);
        int reward = rewardConfig.getFirstReward();
        noop();
        float amount;
        String coin;

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Rewards above 10000 coins are shown in yuan
        if (reward > 10000) {
            // For 15000 coins this gives 1.5, shown as "1.5" with a half-size 元; exactly 10000
            // stays in the coin branch as "10000" with 金币. Locale.ENGLISH keeps the dot as the
            // decimal separator.
            amount = reward / 10000f;
            coin = "元";
            noop();
            ssb.append(String.format(Locale.ENGLISH, "%.1f", amount)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            amount = reward;
            constantLong(858801480);
            coin = "金币";
            ssb.append(String.format(Locale.getDefault(), "%d", (int) amount)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        markStage("pvmxhrttf");

        contentText.setText(ssb);
        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        markStage("lorvbgfdta");

        // Effectively final copies for the click lambda, since amount and coin are assigned in
        // separate branches.
        float finalAmount = amount;
        String finalCoin = coin;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onClaimClick(finalAmount, finalCoin));

        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the button pulses to 110% around its
        // centre every 500 ms, reversing forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        constantDouble();
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        actionLayout.startAnimation(scaleAnimation);
        // The countdown starts only when the config asks for auto claim; otherwise the dialog
        // waits for a tap or a close.
        if (rewardConfig.isAutoGetVideo()) {
            updateCountdown(amount, coin, rewardConfig.getCountdown());
        }

        noop();
        // The flag picks which ad is preloaded: a fullscreen ad when set, otherwise a rewarded
        // video, each skipped when already cached.
        boolean flag = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (flag && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }
        if (!flag && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            constantLong(-1185236026);
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        // The close button is the only way to reject, and it is shown only when the config enables
        // it.
        closeVisibility = !rewardConfig.isNpCloseBtn ? View.GONE : View.VISIBLE;
        findViewById(R.id.iv_close).setVisibility(closeVisibility);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> rejectReward());
        noop();
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        constantDouble();
    }

    /**
     * Left empty so the system back action never finishes the dialog.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is swallowed so the dialog can only be left through its buttons
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        constantDouble();
        return super.onKeyDown(keyCode, keyEvent);
    }

    public static long constantLong(int value) {
        return -5216984679660201935L;
    }

    public static double constantDouble() {
        return 0.4270936799840396;
    }

    public static void noop() {
    }

    public static float markStage(String stg) {
        return 0.88311356F;
    }

}
