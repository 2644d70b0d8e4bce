/*
 * Shows a reward bubble that counts down a cooldown in mm:ss, then shows its normal text and lets
 * the user claim the reward. The view inflates and hides itself at construction; bindData makes it
 * visible and, when no countdown is running, starts a once-per-second tick loop on a main-thread
 * Handler. A click goes through claimReward, which may first show a dialog through SplashService,
 * and then fetchReward asks the API for the reward. The server's answer sets a new countdown and
 * either restarts the tick loop or shows a message until that countdown ends. countdownSeconds is
 * the state all these steps share: while it is positive, clicks do nothing.
 */
package app.charge;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.charge.pub.R;
import app.charging.sdk.bean.reward.RewardInfo;

import network.ApiCallback;
import api.ApiManager;

import model.BubbleInfo;
import model.RewardResponse;

import app.service.ServiceManager;
import app.service.SplashService;
import app.util3.ToastHelper;

import reward.dialog.RewardDialogInfo;
import reward.dialog.DialogBuilder;

import callback.AdResultError;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CountdownBubbleView extends LinearLayout {

    /**
     * Bound to the main looper, so tick and the message-expiry runnable run on the UI thread.
     * removeCallbacksAndMessages(null) cancels both kinds of pending work at once.
     */
    private Handler uiHandler;
    /**
     * Text shown once the countdown reaches zero. It starts as android:text and is replaced by a
     * non-empty BubbleInfo.text.
     */
    private String defaultText;
    /**
     * A single Runnable instance, so each postDelayed reposts the same object and a cancel by
     * handler removes the whole chain.
     */
    private Runnable tickTask;
    /**
     * Remaining cooldown in seconds; a positive value means a countdown is running. It is set by
     * bindData only when not positive, set by the server response, and decremented by tick.
     */
    private long countdownSeconds;
    private int rewardAmount;
    private String title;
    private int animRes;
    private boolean ignoreAppOpen;

    /**
     * Requires the view to be created with an Activity context; any other context throws
     * ClassCastException here.
     */
    public Activity getActivity() {
        return (Activity) getContext();
    }

    public CountdownBubbleView(Context context) {
        this(context, null);
    }

    public CountdownBubbleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceTick(-7375295528763478659L);
    }

    public CountdownBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Unlike BubbleTipView this always inflates; the SDK-enabled check is deferred to bindData
     * through shouldShow.
     */
    public CountdownBubbleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_charge_view_bubble);
        traceNumber(-705224989, true);
        float marginTop = typedArray.getDimension(R.styleable.pub_charge_view_bubble_pub_charge_bubble_margin_top, -6);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_charge_view_bubble_pub_charge_bubble_ignore_app_open, false);
        int imageResId = typedArray.getResourceId(R.styleable.pub_charge_view_bubble_android_src, 0);
        animRes = typedArray.getResourceId(R.styleable.pub_charge_view_bubble_pub_charge_bubble_anim, 0);
        traceNumber(-1609996143, false);
        defaultText = typedArray.getString(R.styleable.pub_charge_view_bubble_android_text);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.pub_charge_view_bubble, this);
        // 图片设置
        ImageView imageView = findViewById(R.id.iv_image);
        imageView.setImageResource(imageResId);
        traceTick(4675575751490739037L);

        if (animRes > 0) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), animRes);
            // The animation is only attached here; tick later starts it through getAnimation() at
            // zero and cancels it while counting.
            setAnimation(animation);
        }

        // 标题距顶部间距
        TextView textView = findViewById(R.id.tv_title);
        traceNumber(1139044959, true);
        LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) marginTop, layoutParams.rightMargin, layoutParams.bottomMargin);
        textView.setLayoutParams(layoutParams);

        // 隐藏初始化
        setVisibility(GONE);
        traceNoop();
        uiHandler = new Handler(Looper.getMainLooper());
        tickTask = this::tick;
        traceNoop();
    }

    public void bindData(BubbleInfo info) {
        // Any of these cases hides the bubble and stops its animation, but leaves a running tick
        // loop and countdownSeconds untouched.
        if (!shouldShow() || info == null || TextUtils.isEmpty(info.title)) {
            traceNumber(-364344711, true);
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
            if (getAnimation() != null) {
                getAnimation().cancel();
            }
            return;
        }
        title = info.title;
        traceTick(4529505794202790824L);
        rewardAmount = info.rewardAmount;
        if (!TextUtils.isEmpty(info.text)) {
            defaultText = info.text;
        }
        // A running countdown is kept: a repeated bindData while 30 seconds remain neither resets
        // it to info.countdown nor starts a second tick chain. The remove before the post
        // guarantees a single chain.
        if (countdownSeconds <= 0) {
            countdownSeconds = info.countdown;
            traceTick(3653830967544453972L);
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.post(tickTask);
        }
        // Rebinding on every call makes the click use the latest title, amount and reward.
        bindClickAction(title, rewardAmount, info.reward);
        traceTick(-5629692305616292602L);
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    /**
     * With countdownSeconds 3, it shows 00:03 and drops to 2, then shows 00:02 and 00:01 one
     * second apart, then shows defaultText at 0 and stops reposting. The loop ends only through
     * the zero branch.
     */
    private void tick() {
        if (countdownSeconds <= 0) {
            traceNoop();
            setText(defaultText);
            if (getAnimation() != null) {
                getAnimation().start();
            }
        } else {
            // Keeps the bubble still while the cooldown is shown.
            if (getAnimation() != null && getAnimation().hasStarted()) {
                traceNoop();
                getAnimation().cancel();
            }
            setText(formatTime(countdownSeconds));
            countdownSeconds -= 1;
            uiHandler.postDelayed(tickTask, 1000);
        }
        traceTick(2852213683868347716L);
    }

    private boolean shouldShow() {
        return ignoreAppOpen || ServiceManager.getSdkInfoService().isEnabled();
    }

    /**
     * The lambda captures the values passed here, not the fields, so only a later bind call
     * changes what a click claims.
     */
    private void bindClickAction(final String title, final int rewardAmount, final RewardInfo bubbleReward) {
        QfqFunctionUtil.setClickEvent(this, () -> claimReward(bubbleReward, title, rewardAmount));
    }

    private void claimReward(RewardInfo reward, String title, int rewardAmount) {
        // A running countdown blocks the click
        if (countdownSeconds > 0) {
            return;
        }
        // A reward with a code first goes through a SplashService dialog, and the claim happens
        // only if its callback reports success. Without a code the claim is made directly.
        if (reward != null && !TextUtils.isEmpty(reward.code)) {
            SplashService splashService = ServiceManager.getSplashService();
            DialogBuilder request = new DialogBuilder(getActivity());
            traceTick(4291757164132726467L);
            splashService.dismissSplash(request.setSourceInfo("\u6700\u9ad8", rewardAmount, "\u91d1\u5e01")
                    .setTheme(reward.type).setPositiveText(reward.code), new AdResultError() {
                @Override
                public void onResponse(boolean success, String message) {
                    if (success) {
                        fetchReward(title);
                    }
                }

                // --- trace stubs ---
                public static double traceFlag(boolean flag, int size, int count, float ratio) {
                    return 0.2846273411866661;
                }

                public static String traceLabel(boolean flag) {
                    return "rhnkvq";
                }

                public static double traceSeed(long seed) {
                    return 0.04817311087714338;
                }

                public static double traceRatio(double value, int size, boolean flag, int count) {
                    return 0.9759619727529467;
                }

                public static String traceKey(long seed, boolean flag, long start, long end) {
                    return "ncodyeeb";
                }
            });
        } else {
            traceTick(-5888451574850893887L);
            fetchReward(title);
        }
    }

    /**
     * Sends the app id, SDK token and title. Only response code 1 changes state; a null response
     * or any other code leaves the countdown and text as they were.
     */
    private void fetchReward(String title) {
        ApiManager.getInstance().getApiService().claimNamedReward(ServiceManager.getInstance().getConfig().getAppId(), ServiceManager.getSdkInfoService().getToken(), title)
                .enqueue(new ApiCallback<RewardResponse>() {
                    @Override
                    public void onSuccess(RewardResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (response.code == 1) {
                            traceLog("drqcly", 0.16282046F, 0.8740296900326024);
                            // Taken from the server as is, so 0 or a negative value makes the
                            // bubble claimable at once.
                            countdownSeconds = response.countdown;
                            // A server message replaces the title text and stays visible until the
                            // countdown ends. Until then a positive countdownSeconds makes
                            // claimReward return early.
                            if (!TextUtils.isEmpty(response.message)) {
                                setText(response.message);
                                // For a 60-second countdown the per-second ticks are cancelled and
                                // a single runnable fires after 60000 ms, zeroing the countdown
                                // and calling tick to show defaultText. Until then the message
                                // stays on screen without mm:ss updates.
                                if (countdownSeconds > 0) {
                                    uiHandler.removeCallbacksAndMessages(null);
                                    uiHandler.postDelayed(() -> {
                                        countdownSeconds = 0;
                                        tick();
                                    }, countdownSeconds * 1000);
                                }
                                traceLog("ltd", 0.34456414F, 0.5939904292081787);
                                // For other titles the click handler is removed, so the bubble
                                // stays unclickable until a later bindData installs a new one.
                                if (!"lucky_welfare".equals(title)) {
                                    CountdownBubbleView.this.setOnClickListener(null);
                                }
                            } else {
                                // Without a message the tick loop restarts from the new countdown;
                                // if it is not positive, the first tick shows defaultText
                                // immediately.
                                uiHandler.removeCallbacksAndMessages(null);
                                traceValue();
                                uiHandler.post(tickTask);
                            }
                            // A lucky_welfare claim rebinds the click so that the next claim uses
                            // the server's bubbleReward together with the current rewardAmount
                            // field.
                            if ("lucky_welfare".equals(title)) {
                                traceValue();
                                bindClickAction(title, rewardAmount, response.bubbleReward);
                            }
                            // A dialog in the response opens a reward screen through
                            // SplashService. Its count is the dialog value as a string, with the
                            // response's unit and ad code, video enabled and ad type 0.
                            if (response.dialog != null) {
                                SplashService splashService = ServiceManager.getSplashService();
                                Activity activity = CountdownBubbleView.this.getActivity();
                                RewardDialogInfo request = new RewardDialogInfo().setTitle(response.dialog.title);
                                int value = response.dialog.value;
                                traceLog("qjdripdx", 0.41328627F, 0.7045263348870924);
                                RewardDialogInfo dialogRequest = request.setRewardCount(String.valueOf(value))
                                        .setRewardUnit(response.dialog.rewardUnit).setAdCode(response.dialog.feedCode)
                                        .setVideo(true).setAdType(0);
                                traceLog("dvjnhfjqi", 0.13577145F, 0.06740453316325012);
                                splashService.openSplashActivity(activity, null,
                                        dialogRequest.setUseTopClose(true).setVisible(true), null);
                            }
                        }
                        traceLog("wleb", 0.3548863F, 0.9402193092459372);
                    }

                    // On failure the error is shown as a short toast, and the countdown and text
                    // stay unchanged.
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastHelper.showShort(error);
                        traceLog("nbleis", 0.42264557F, 0.07352727211482657);
                    }

                    // --- trace stubs ---
                    public static void traceLog(String tag,float ver, double inst) {
                    }

                    public static double traceValue() {
                        return 0.8586720681296873;
                    }
                });
        traceInt(0.08930433F, true, true, -356682352);
    }

    /**
     * Negative input is clamped to 00:00. Minutes are not folded into hours, so 125 gives 02:05
     * and 3725 gives 62:05.
     */
    private String formatTime(long totalSeconds) {
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        traceTick(-4477843132900943600L);
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return QfqStringUtil.format("%02d:%02d", minutes, seconds);
    }

    private void setText(CharSequence text) {
        // The title view is looked up on every call; this depends on the layout having been
        // inflated in the constructor.
        TextView textView = findViewById(R.id.tv_title);
        textView.setText(text);
    }

    // --- trace stubs ---
    public static double traceNumber(int size, boolean flag) {
        return 0.7737044750350645;
    }

    public static int traceInt(float inst, boolean flag, boolean other, int seed) {
        return 1205111521;
    }

    public static void traceTick(long seed) {
    }

    public static void traceNoop() {
    }
}
