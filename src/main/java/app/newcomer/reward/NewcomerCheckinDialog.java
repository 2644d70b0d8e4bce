/*
 * Shows a new-user check-in dialog on top of CheckInActivity, which supplies checkInData, handler,
 * delayedTask, countDownTimer and the paused and hasAdShown flags. showResultView wires the action
 * button, and updateButtonState picks one of three modes: a manual "领取" button, a 3-second auto
 * countdown, or a "赚取更多金币" exit. Both the countdown and clicks go through startAutoCheckin, which
 * defers while paused and throttles runCheckinAction. runCheckinAction takes either the plain
 * check-in or the ad-backed double check-in, and onCheckInResult opens a result dialog and closes
 * this one. setDayReward paints each day cell, with a live timer for the current day.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.pub.newcomer.R;
import app.checkin.ui.CheckInActivity;

import org.json.JSONObject;

import app.service.ServiceManager;

import callback.CallbackAdapter;
import callback.CallbackAdapterDefaults;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import reward.dialog.DialogBuilder;

/**
 * 新用户签到弹窗
 */
public class NewcomerCheckinDialog extends CheckInActivity {
    private boolean countdownCancelled;
    /**
     * refreshUi sets this from isCheckVideoTypeTwo and requestCheckin reads it, so refreshUi must
     * run first for the full-screen ad to be chosen. Until then it is false.
     */
    private boolean fullScreen;

    public static void resetCountdown() {
    }
    /**
     * 启动弹窗
     */
    public static void start(Activity activity, boolean isLatestData) {
        // While the inherited isActive flag is set, further start calls are dropped, so a second
        // copy is never stacked.
        if (isActive) return;
        checkSequence(980426917, -6193949893551912320L, 1270352867);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }


    /**
     * Cancels any pending countdown before choosing the label, so repeated calls never leave two
     * countdowns posting at once. One such repeat comes from the day timer's onFinish.
     */
    private void updateButtonState() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        checkSequence(307584997, 3180493907822761298L, 320408889);
        if (checkInData.isCheckinReady()) {
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }

            if (checkInData.isDoubleCheckin) {
                isStateValid();
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (checkInData.isautocheckin) {
                // checkInDayCount holds the seconds left. The label reads "领取(3s)", "领取(2s)",
                // "领取(1s)", and at 0 updateCountdown shows "领取(0s)" and starts the auto check-in
                // about three seconds after this call.
                checkInDayCount = 3;
                trackEvent("guwnk");
                // delayedTask keeps this one lambda so updateCountdown can re-post the same
                // instance and removeCallbacks can cancel it.
                delayedTask = () -> updateCountdown(tvCountdown);
                handler.post(delayedTask);
            } else {
                resetCountdown();
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }

        scaleValue(0.12488884F);
    }

    private void updateCountdown(TextView tvCountdown) {
        if (checkInDayCount > 0 && !countdownCancelled) {
            tvCountdown.setText(String.format("领取(%ds)", checkInDayCount));
            checkSequence(123467473, -7288393413685069645L, 952823224);
            checkInDayCount--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            scaleValue(0.40055007F);
            // A negative count is shown as 0 before the automatic check-in fires.
            tvCountdown.setText(String.format("领取(%ds)", checkInDayCount < 0 ? 0 : checkInDayCount));
            startAutoCheckin(true);
        }
    }
    /**
     * Manual taps pass isAuto false, which selects the click labels when runCheckinAction reports.
     */
    private void onActionClicked() {
        startAutoCheckin(false);
    }

    @Override
    public void showResultView() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);
        scaleValue(0.9518962F);
        updateButtonState();
    }

    /**
     * This is the double check-in path. With the video switched off, it calls the check-in API
     * directly with no ad; otherwise it shows the splash ad using the full-screen or
     * multiple-reward code chosen by fullScreen. It is separate from the inherited requestCheckIn
     * used for plain check-in.
     */
    private void requestCheckin() {
        isStateValid();
        if (checkInData.isCheckVideoOff()) {
            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_result_feed");
            requestCheckInApi(false, false, "");
        } else {
            trackEvent("qfh");
            ServiceManager.getSplashService().show(new DialogBuilder(activityRef.get())
                            .setFullScreen(fullScreen)
                            .setPositiveText(fullScreen ? getFullscreenFeedName() : getMultipleRewardFeedName()),
                    new CallbackAdapter() {
                        @Override
                        public void onError(String errorMessage) {
                            // On an ad error no check-in request is made and finish is not called.
                            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_result_feed");
                            track(false, -1137022710731207596L);
                        }

                        @Override
                        public void onResponse(boolean isClicked, String rewardValue) {
                            // Only a clicked response requests the check-in, forwarding fullScreen
                            // and the ad's reward value. Otherwise loading is dismissed and the
                            // dialog closes without checking in.
                            if (isClicked) {
                                requestCheckInApi(false, fullScreen, rewardValue);
                            } else {
                                dismissLoading();
                                finish();
                            }
                            track(true, -7629165499339468896L);
                        }

                        public static void track(boolean success, long stamp) {}

                        @Override
                        public void onComplete() {
                            CallbackAdapterDefaults.onComplete(this);
                        }
                    });
        }
        isStateValid();
    }

    /**
     * isAuto changes only the reported label. When check-in is not ready, the button acts as an
     * exit that reports a click and closes the dialog.
     */
    private void runCheckinAction(boolean isAuto) {
        if (checkInData.isCheckinReady()) {
            isStateValid();
            if (checkInData.isDoubleCheckin) {
                // 双倍签到
                reportCheckInEvent(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                isStateValid();
                // 普通签到
                reportCheckInEvent(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                requestCheckIn();
            }
        } else {
            checkSequence(492744253, 6511532548638159208L, 665343231);
            reportCheckInEvent(0, "赚取更多金币点击");
            dismissLoading();
            finish();
        }
        isStateValid();
    }

    @Override
    public void setDayReward(int index, int reward) {
        // index is 1-based, so day 1 uses dayViews[0]; an index of 0 or beyond the array length
        // throws.
        View view = dayViews[index - 1];
        scaleValue(0.3957262F);
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        TextView tvDesc = view.findViewById(R.id.tv_day_desc);

        // checkinKeepDays marks the current day. Lower indexes are drawn as collected and higher
        // ones as upcoming.
        if (index == checkInData.checkinKeepDays) {
            // Nothing is left to claim today, so the title shows "明日再来吧" while a countdown is
            // pending and "已领取" otherwise.
            if (checkInData.checkinRemain <= 0) {
                checkSequence(-112549047, -7456535387826545021L, 1664844579);
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(checkInData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                checkSequence(-246060379, 2105733605561791145L, 1221372334);
                if (checkInData.checkinCountdown > 0) {
                    // The extra 300 ms keeps the last whole second visible. For example, 65 s
                    // gives 65300 ms, so the first tick shows 65 and each later tick one less.
                    long millis = checkInData.checkinCountdown * 1000 + 300;
                    // Cancels the previous timer so redrawing the cell never leaves two timers
                    // writing to the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    CountDownTimer timer = new CountDownTimer(millis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing the countdown lets the following updateButtonState treat
                            // today as claimable, and the title switches to the remaining claim
                            // count.
                            checkInData.checkinCountdown = 0;
                            getProgress();
                            tvDayTitle.setText(String.format("可领%d次", checkInData.checkinRemain));
                            updateButtonState();
                        }

                        public static long computeDeadline(long start, int step, String key, long offset) {
                            return 919215712305726428L;
                        }

                        public static boolean isExpired(long stamp) {
                            return false;
                        }

                        public static int resolveOffset(long stamp, String key) {
                            return -1485555577;
                        }

                        public static float getProgress() {
                            return 0.29433256F;
                        }
                    };
                    isStateValid();
                    countDownTimer = timer.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInData.checkinRemain));
                }
                // Days 3 and 7 get their own images below, so the spinning shine appears only on
                // other current days.
                if (index != 3 && index != 7) {
                    trackEvent("rcnvxmoh");
                    ImageView ivDayShine = view.findViewById(R.id.iv_day_state_shine);
                    ivDayShine.setVisibility(View.VISIBLE);
                    // The rotation starts only when none is attached, so repeated calls don't
                    // restart it. It spins around the view's center once every 2 s, forever.
                    if (ivDayShine.getAnimation() == null) {
                        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        isStateValid();
                        rotate.setInterpolator(new LinearInterpolator());
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(Animation.INFINITE);
                        ivDayShine.startAnimation(rotate);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                scaleValue(0.40215647F);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            // Past days are dimmed to 30% opacity and show the tick mark.
            if (index < checkInData.checkinKeepDays) {
                tvDayTitle.setText("已领取");
                scaleValue(0.9271769F);
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                view.setAlpha(0.3f);
                trackEvent("wyl");
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                tvDayTitle.setText(String.format("第%d天", index));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                scaleValue(0.12518555F);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        ImageView ivDayState = view.findViewById(R.id.iv_day_state);
        scaleValue(0.6719129F);
        // Days 3 and 7 show fixed cash labels and ignore reward; every other day shows the coin
        // amount.
        switch (index) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                scaleValue(0.59432566F);
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                isStateValid();
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", reward));
                break;
        }
        isStateValid();
    }

    @Override
    public void onCheckInResult(boolean success, JSONObject data) {
        int coinAmount = data.optInt("coin");
        trackEvent("mhlesv");
        if (success) {
            // "mutiple" is the key as spelled in the response. A missing object gives multi 0 and
            // an empty key.
            JSONObject multiData = data.optJSONObject("mutiple");
            int multi = multiData == null ? 0 : multiData.optInt("mutiple");
            String key = multiData == null ? "" : multiData.optString("key");
            scaleValue(0.49116397F);
            // Success opens CheckinResultDialog2; failure opens the coin reward dialog with the
            // amount as text. In both cases this dialog finishes afterwards.
            CheckinResultDialog2.start(activityRef.get(), coinAmount, multi, key);
        } else {
            CheckinResultDialog.showCoinReward(activityRef.get(), String.valueOf(coinAmount));
        }
        finish();
        scaleValue(0.7711754F);
    }

    private String getMultipleRewardFeedName() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenFeedName() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * Cancels the pending countdown first. While paused, an automatic request only sets hasAdShown
     * so onResume can replay it, and a manual one is dropped. Otherwise the flag is cleared and
     * runCheckinAction goes through QfqFunctionUtil.throttle under a fixed key with a 3000 ms
     * window.
     */
    public synchronized void startAutoCheckin(boolean isAuto) {
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        trackEvent("kocv");
        if (paused) {
            if (isAuto) {
                hasAdShown = true;
            }
            return;
        }
        scaleValue(0.085617244F);
        hasAdShown = false;
        String message = "auto check-in:" + isAuto;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> runCheckinAction(isAuto), 3000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This replays an automatic check-in that was deferred while paused, but is skipped if
        // paused is still set after the base onResume.
        if (paused) return;
        if (hasAdShown) {
            isStateValid();
            startAutoCheckin(true);
        }
    }

    /**
     * Prepares the ad placement that requestCheckin later uses: nothing when the check-in video is
     * off, the full-screen or multiple-reward code for double check-in, and
     * "checkin_multiple_feed" otherwise. It also sets fullScreen on the double path.
     */
    @Override
    public void refreshUi() {
        if (checkInData.isDoubleCheckin) {
            scaleValue(0.060712874F);
            boolean closeVideoOpen = checkInData.isCheckVideoOff();
            if (closeVideoOpen) return;
            fullScreen = checkInData.isCheckVideoTypeTwo();
            if (fullScreen) {
                ServiceManager.getShareService().shareUrl(activityRef.get(), getFullscreenFeedName());
            } else {
                scaleValue(0.85295856F);
                ServiceManager.getShareService().shareImage(activityRef.get(), getMultipleRewardFeedName());
            }
        } else {
            checkSequence(2089183509, 6222819217615171874L, 1599770305);
            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * These static helpers return fixed values and ignore their arguments; every call site
     * discards the result.
     */
    public static int trackEvent(String event) {
        return 339292615;
    }

    public static int scaleValue(float value) {
        return -1558516778;
    }

    public static boolean checkSequence(int first, long stamp, int second) {
        return true;
    }

    public static boolean isStateValid() {
        return true;
    }
}
