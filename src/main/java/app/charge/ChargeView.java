/*
 * Shows a charging panel driven by ChargeRewardManager and lets the user claim coins through a
 * dialog shown by the splash service. The constructor inflates a layout, which the android:layout
 * attribute can override, binds the child views, and starts an account-info request that fills two
 * countdown bubbles and the reward code. While the view is attached, level-reward and
 * battery-status updates both funnel into refreshState. refreshState picks one of three displays:
 * uncharged, charging with level, or full. The view is its own LifecycleOwner: CREATED on attach,
 * RESUMED while its window is visible, and DESTROYED on detach.
 */
package app.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.airbnb.lottie.LottieAnimationView;

import com.charge.core.R;
import app.charge.reward.ChargeRewardManager;
import app.charge.guide.ChargeGuideView;
import app.charge.guide.VideoBubbleGuideView;
import app.charge.ui.ChargeTipsActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.service.ServiceManager;

import app.util3.ToastHelper;

import app.battery.BatteryInfo;

import callback.AdResultError;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import reward.dialog.DialogBuilder;

import network.ApiCallback;
import api.ApiManager;
import model.AccountInfoResponse;
import model.BubbleInfo;

public class ChargeView extends FrameLayout implements LifecycleOwner {
    /**
     * Set by loadBubbleInfo from the fail bubble's reward code, or to an empty string when that
     * code is absent. It is passed to the claim dialog as its positive text, and claimReward
     * substitutes a default when it is empty.
     */
    private String rewardCode;
    private TextView coinText;
    private ImageView unchargeImage;
    private LottieAnimationView showAnim;
    private LottieAnimationView statusAnim;
    private ImageView fullImage;
    private ImageView levelImage;

    private View chargeStatusView;
    private final String className = ChargeView.class.getName();
    /**
     * Driven only by this view's attach, detach and window-visibility callbacks, not by a host
     * activity.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Built once and reused for fullImage; setFullState checks getAnimation so repeated refreshes
     * do not restart the pulse.
     */
    private Animation scaleAnim;
    private AnimationSet coinAnim;

    /**
     * Integer part of the last reported battery level; it stays 0 until the first status update
     * arrives.
     */
    private int percent;
    /**
     * Starts at -1 so the first updateLevelImage call always sets an image.
     */
    private int levelIndex = -1;
    private @DrawableRes
    int[] levelResIds = new int[]{
            R.mipmap.pub_charge_4_layout_charge_v1_level_1,
            R.mipmap.pub_charge_4_layout_charge_v1_level_2,
            R.mipmap.pub_charge_4_layout_charge_v1_level_3,
            R.mipmap.pub_charge_4_layout_charge_v1_level_4,
            R.mipmap.pub_charge_4_layout_charge_v1_level_5,
    };

    public ChargeView(@NonNull Context context) {
        this(context, null);
    }

    public ChargeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChargeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ChargeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // If the attribute is absent, the layout falls back to pub_charge_4_view_charge_v1.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.pub_charge_view_charge);
        int layoutId = styledAttributes.getResourceId(R.styleable.pub_charge_view_charge_android_layout, R.layout.pub_charge_4_view_charge_v1);
        LayoutInflater.from(context).inflate(layoutId, this);
        // Must run after inflation, because initViews looks up the inflated children by id.
        initViews();
    }

    private Activity getActivity() {
        // The view must be built with an Activity context; any other context makes this cast throw
        // ClassCastException.
        return (Activity) getContext();
    }

    private Animation getScaleAnimation() {
        // Pulses between 100% and 110% around the view's centre, 800 ms each way, reversing
        // forever; fill-after keeps the last frame when it stops.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.f, 1.1f, 1.f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, // 锚点 X
                Animation.RELATIVE_TO_SELF, 0.5f  // 锚点 Y
        );
        scaleAnimation.setDuration(800);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        return scaleAnimation;
    }

    private AnimationSet getCoinAnim() {
        // Built lazily once and shared by every coin reward; showCoinReward clears the old run
        // before starting it again.
        if (null == coinAnim) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.1f);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            // Moves the text from 5dp below its place to 10dp above it while fading to 10% alpha,
            // all within 500 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                    Animation.ABSOLUTE, QfqDensityUtil.dip2px(getContext(), 5f), Animation.ABSOLUTE, QfqDensityUtil.dip2px(getContext(), -10f)
            );
            translateAnimation.setInterpolator(new LinearInterpolator());
            coinAnim = new AnimationSet(true);
            coinAnim.addAnimation(alphaAnimation);
            coinAnim.addAnimation(translateAnimation);
            coinAnim.setDuration(500);
            coinAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The listener keeps the coin text visible only while the animation runs.
                    coinText.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    coinText.setVisibility(INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return coinAnim;
    }

    private void initViews() {
        scaleAnim = getScaleAnimation();

        coinText = findViewById(R.id.tv_coin);
        chargeStatusView = findViewById(R.id.ll_charge_status);
        statusAnim = findViewById(R.id.lav_charge_status);

        unchargeImage = findViewById(R.id.iv_charge_status_4_uncharge);
        fullImage = findViewById(R.id.iv_charge_status_4_full);

        levelImage = findViewById(R.id.iv_charge_level);
        showAnim = findViewById(R.id.lav_charge_show_anim);

        // Runs during construction with no listener; the bubbles are bound later, when the
        // response arrives.
        loadBubbleInfo(null);

        // The level and status observers are registered in onAttachedToWindow and removed again in
        // onDetachedFromWindow.
        QfqFunctionUtil.setClickEvent(chargeStatusView, () -> claimReward());
        // Taps on the package area are forwarded to the status view, so both areas end in
        // claimReward.
        findViewById(R.id.rl_charge_package).setOnClickListener(v -> onRechargeClick(v));
    }


    private void showCoinReward(Float reward) {
        // The state is refreshed for every level event, even when the reward is zero and no text
        // is shown.
        refreshState();
        if (reward > 0) {
            coinText.clearAnimation();
            // Float.toString avoids the float's binary expansion, then the value is floored to two
            // decimals and trailing zeros are dropped. For example, 1.236 gives "+1.23", 2.5 gives
            // "+2.5" and 3.0 gives "+3".
            coinText.setText("+" + new BigDecimal(Float.toString(reward)).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString());
            coinText.startAnimation(getCoinAnim());
        }
    }

    private void updateProgress(BatteryInfo batteryInfo) {
        if (null != batteryInfo) {
            // The cast truncates while the text rounds, so a level of 57.8 stores 57 but shows
            // "58%".
            percent = (int) batteryInfo.getLevel();
            ((TextView) findViewById(R.id.tv_percent)).setText(String.format("%.0f%%", batteryInfo.getLevel()));
        }
        // This runs even for a null update, reusing the previous percent.
        refreshState();
    }

    private void setChargingState(boolean isCharging) {
        if (isCharging) {
            if (statusAnim.getVisibility() != VISIBLE) {
                statusAnim.setVisibility(VISIBLE);
            }
            // The Lottie status and charge animations play only while the manager reports charging
            // in progress and not complete; otherwise the static level image is shown.
            if (!ChargeRewardManager.getInstance().isChargeComplete() && !ChargeRewardManager.getInstance().isNotCharging()) {
                if (!statusAnim.isAnimating()) {
                    statusAnim.playAnimation();
                }
                showChargeAnim();
            } else {
                if (statusAnim.isAnimating()) {
                    statusAnim.pauseAnimation();
                }
                updateLevelImage();
            }
        } else {
            updateLevelImage();
            if (statusAnim.isAnimating()) {
                statusAnim.pauseAnimation();
            }
            if (statusAnim.getVisibility() == VISIBLE) {
                statusAnim.setVisibility(GONE);
            }
        }
    }

    private void updateLevelImage() {
        if (showAnim.isAnimating()) {
            showAnim.cancelAnimation();
        }
        if (showAnim.getVisibility() == VISIBLE) {
            showAnim.setVisibility(GONE);
        }
        if (levelImage.getVisibility() != VISIBLE) {
            levelImage.setVisibility(VISIBLE);
        }
        // Example: percent 0 to 39 gives index 0, 40 to 59 gives 1, 60 to 79 gives 2, 80 to 99
        // gives 3, and 100 gives 5 - 1 = 4.
        int index = percent / 20;
        index = index < 2 ? 0 : index - 1;
        index = index > levelResIds.length ? levelResIds.length - 1 : index;
        // The image is set only when the bucket changes, so refreshes at the same level do no
        // work.
        if (index != levelIndex) {
            levelIndex = index;
            levelImage.setImageResource(levelResIds[index]);
        }
    }

    private void showChargeAnim() {
        if (!showAnim.isAnimating()) {
            // resumeAnimation continues from the current frame instead of restarting from the
            // start.
            showAnim.resumeAnimation();
        }
        if (showAnim.getVisibility() != VISIBLE) {
            showAnim.setVisibility(VISIBLE);
        }
        if (levelImage.getVisibility() == VISIBLE) {
            levelImage.setVisibility(GONE);
        }
    }

    private void setFullState(boolean isFull) {
        if (isFull) {
            if (fullImage.getVisibility() != VISIBLE) {
                fullImage.setVisibility(VISIBLE);
            }
            // The pulse starts only when no animation is attached; clearing it on hide lets the
            // next show start it again.
            if (null == fullImage.getAnimation()) {
                fullImage.startAnimation(scaleAnim);
            }
        } else {
            if (fullImage.getVisibility() == VISIBLE) {
                fullImage.setVisibility(GONE);
            }
            if (null != fullImage.getAnimation()) {
                fullImage.clearAnimation();
            }
        }
    }

    private void setUnchargeVisible(boolean isVisible) {
        if (isVisible) {
            if (unchargeImage.getVisibility() != VISIBLE) {
                unchargeImage.setVisibility(VISIBLE);
            }
        } else {
            if (unchargeImage.getVisibility() == VISIBLE) {
                unchargeImage.setVisibility(GONE);
            }
        }
    }

    private void refreshState() {
        // Uncharged means not charging, no progress and not a new member. Every other case shows
        // full when progress is finished, or charging otherwise.
        if (ChargeRewardManager.getInstance().isNotCharging() && ChargeRewardManager.getInstance().getProgress() <= 0 && !ChargeRewardManager.getInstance().isNewChargeMember()) {
            setChargingState(false);
            setFullState(false);
            setUnchargeVisible(true);
        } else {
            boolean isFull = ChargeRewardManager.getInstance().isProgressFinished();
            setChargingState(!isFull);
            setFullState(isFull);
            setUnchargeVisible(false);
        }
    }

    private void onRechargeClick(View v) {
        // performClick goes through the click handler set in initViews, so both areas share one
        // claim path.
        chargeStatusView.performClick();
    }

    private void claimReward() {
        boolean isNewCharge = ChargeRewardManager.getInstance().isNewChargeMember();
        int progress = (int) ChargeRewardManager.getInstance().getProgress();
        // With nothing to claim, the tips screen opens in a fresh cleared task only when the
        // device is neither charging nor complete; otherwise a short toast is shown.
        if (!isNewCharge && progress <= 0) {
            if (!ChargeRewardManager.getInstance().isCharging() && !ChargeRewardManager.getInstance().isChargeComplete()) {
                Intent intent = new Intent(getContext(), ChargeTipsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
            } else {
                ToastHelper.showShort("暂无收益可领");
            }
        } else {
            if (TextUtils.isEmpty(rewardCode)) {
                // This default is used when the account info gave no fail-bubble code or has not
                // arrived yet.
                rewardCode = "charge2_charge_reward";
            }
            // New members get a fixed 200; others get progress capped by getRewardCoins(), e.g.
            // progress 350 with 300 reward coins gives 300. Before the server has sent a cap (0),
            // the progress itself is claimed.
            int cap = ChargeRewardManager.getInstance().getRewardCoins();
            progress = isNewCharge ? 200 : (cap > 0 ? Math.min(cap, progress) : progress);
            // The callback captures this separate copy, because progress is reassigned above and
            // so cannot be captured.
            int coinAmount = progress;
            ServiceManager.getSplashService().dismissSplash(new DialogBuilder(getActivity())
                    .setSourceInfo("最高", progress, "金币")
                    .setFullScreen(false)
                    .setPositiveText(rewardCode), new AdResultError() {
                @Override
                public void onResponse(boolean adShown, String error) {
                    // The new-member flag is cleared on any response, whether or not the ad was
                    // shown, so the fixed 200 is offered only up to the first response.
                    if (isNewCharge) {
                        ChargeRewardManager.getInstance().clearNewChargeMember();
                    }
                    // When the ad is shown, the captured amount is awarded; otherwise the charge
                    // info is requested again with the arguments (true, -1).
                    if (adShown) {
                        ChargeRewardManager.getInstance().awardCoin(getActivity(), isNewCharge, coinAmount);
                    } else {
                        ChargeRewardManager.getInstance().requestChargeInfo(true, -1);
                    }
                }

                @Override
                public void onError(String message) {
                    AdResultError.super.onError(message);
                }

                @Override
                public void onClose() {
                    AdResultError.super.onClose();
                }
            });
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public void playVideoAd() {
        // The guide is anchored on the status view, and its result code goes to onVideoResult.
        ChargeGuideView.showGuide(getActivity(), chargeStatusView, this::onVideoResult);
    }

    private void onVideoResult(int resultCode) {
        // A result of 1 starts a claim through the status view's click. The video bubble guide
        // follows for every result code.
        if (resultCode == -1) {
        } else {
            if (resultCode == 1) {
                chargeStatusView.performClick();
            }
        }
        showVideoBubble();
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The state is set before the observers are registered with this view as their owner.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        ChargeRewardManager.getInstance().observeLevel(this, levelReward -> showCoinReward(levelReward));
        ChargeRewardManager.getInstance().observeStatus(this, batteryInfo -> updateProgress(batteryInfo));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChargeRewardManager.getInstance().removeLevelObservers(this);
        ChargeRewardManager.getInstance().removeStatusObservers(this);
        // The state moves to DESTROYED only after both observer sets have been removed.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The guide and bubble overlays belong to this view (its tab): they go when it is hidden.
        if (visibility != VISIBLE) {
            ChargeGuideView.dismiss(getActivity());
            VideoBubbleGuideView.dismissBubbleIfShown(getActivity());
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            // Fired in lifecycle order: START then RESUME when the window shows, PAUSE then STOP
            // when it hides.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private void showVideoBubble() {
        CountdownBubbleView videoBubble = findViewById(R.id.view_video_bubble);
        // The bubble guide appears only if loadBubbleInfo left the video bubble visible; a guide
        // result of 1 taps the bubble itself.
        if (videoBubble.getVisibility() == VISIBLE) {
            VideoBubbleGuideView.showBubble(getActivity(), videoBubble, resultCode -> {
                if (resultCode == 1) {
                    videoBubble.performClick();
                }
            });
        }
    }

    public void loadBubbleInfo(@Nullable OnFinishListener listener) {
        // The request uses the configured user id and the SDK app id and runs asynchronously; the
        // callbacks look up views by id when they fire.
        ApiManager.getInstance().getApiService().getAccountInfo(ServiceManager.getInstance().getConfig().getUserId(), ServiceManager.getSdkInfoService().getAppId()).enqueue(new ApiCallback<AccountInfoResponse>() {
            @Override
            public void onSuccess(AccountInfoResponse accountInfoResponse) {
                if (accountInfoResponse != null) {
                    BubbleInfo videoBubbleInfo = accountInfoResponse.videoBubble;
                    if (videoBubbleInfo != null) {
                        // Each bubble gets its own fixed offset before binding. bindData receives
                        // null when the response has no such bubble.
                        videoBubbleInfo.offset = 88;
                    }
                    CountdownBubbleView videoBubbleView = findViewById(R.id.view_video_bubble);
                    videoBubbleView.bindData(accountInfoResponse.videoBubble);

                    BubbleInfo periodBubbleInfo = accountInfoResponse.periodBubble;
                    if (periodBubbleInfo != null) {
                        periodBubbleInfo.offset = 38;
                    }
                    CountdownBubbleView periodBubbleView = findViewById(R.id.view_period_bubble);
                    periodBubbleView.bindData(accountInfoResponse.periodBubble);

                    BubbleInfo failBubbleInfo = accountInfoResponse.failBubble;
                    // An empty string here makes claimReward use its default code on the next
                    // claim.
                    rewardCode = (null != failBubbleInfo && null != failBubbleInfo.reward) ? failBubbleInfo.reward.code : "";
                }
                // The listener is notified on both the success and the error path, including a
                // null response.
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * Completion callback for loadBubbleInfo; it carries no result, only the signal that the
     * request has ended.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
