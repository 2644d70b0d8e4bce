/*
 * Runs a seven-day check-in dialog. Day tiles and buttons are drawn from checkInData. One button
 * runs a red-packet check-in: it shows a coin animation, then an ad through the splash service,
 * then the check-in request. The other runs a plain check-in request. onCheckInResult shows a
 * reward popup and may offer a doubled reward after a video, which ends in the Charge/MultipleDo
 * request. One shared handler drives the five-second auto check-in countdown and the random winner
 * ticker. Events that arrive while paused are parked in isCheckInDone and replayed by onResume.
 */
package com.sdk.newcomer.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import com.sdk.newcomer.R;
import app.newcomer.reward.CoinAnimationActivity;
import app.checkin.ui.CheckInActivity;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3.CheckinResultActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import callback.AdResultError;

import app.checkin.model.CheckinInfo;

import reward.dialog.DialogBuilder;
import reward.dialog.RewardDialogInfo;

import app.service.RemoteRequestService;
import app.service.ServiceManager;
import app.service.SplashService;

import app.util3.RequestBuilder;
import app.util3.ScreenUtil;
import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹窗
 */
public class CheckInDialogActivity extends CheckInActivity {

    /**
     * Seconds until the next ticker line is drawn. Each startMarquee call picks a new value from 2
     * to 5.
     */
    private int marqueeInterval;
    /**
     * The one pending ticker task. It is kept so startMarquee can remove it before posting a new
     * one, so at most one ticker task is ever scheduled.
     */
    private Runnable marqueeRunnable;
    private ImageButton redPacketButton; // 抢红包
    private Button normalButton; // 普通签到

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * The two buttons must be looked up before refreshCheckIn runs, because both update methods
     * call methods on them directly.
     */
    @Override
    public void showResultView() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        startMarquee();
        refreshCheckIn();
    }

    @Override
    public void refreshUi() {
    }

    @Override
    public void setDayReward(int index, int coin) {

        // index is 1-based: day 1 uses dayViews[0].
        View view = dayViews[index - 1];
        TextView titleTv = view.findViewById(R.id.tv_day_title);
        ImageView imgBgIv = view.findViewById(R.id.iv_day_bg);
        boolean finalWay = index == 7;
        boolean isThreeDay = index == 3;
        // Days 3 and 7 show special backgrounds instead of a coin amount, so their coin text is
        // never set.
        if (!(index == 3 || index == 7)) {
            TextView coinTv = view.findViewById(R.id.tv_day_coin);
            coinTv.setText(String.valueOf(coin));
        }

        // Example with checkinKeepDays 2 and checkinRemain 1: day 1 is gray "已领取", day 2 is green
        // with a looping Lottie and "可领1次", and days 3 to 7 are orange "第N天". If checkinRemain is
        // 0, day 2 falls through to the gray branch, because it is not greater than
        // checkinKeepDays.
        if (index == checkInData.checkinKeepDays && checkInData.checkinRemain > 0) {
            titleTv.setBackgroundResource(finalWay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleTv.setText("可领" + checkInData.checkinRemain + "次");
            LottieAnimationView lottieAnimationView = view.findViewById(R.id.lv_day);
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
            }
            imgBgIv.setImageResource(finalWay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isThreeDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (index > checkInData.checkinKeepDays) {
            titleTv.setText(String.format("第%d天", index));
            titleTv.setBackgroundResource(finalWay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            imgBgIv.setImageResource(finalWay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isThreeDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleTv.setText("已领取");
            titleTv.setBackgroundResource(finalWay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            imgBgIv.setImageResource(finalWay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : isThreeDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * isCheckedIn is true only from the countdown or from onResume. A tap made while paused passes
     * false and is dropped, while a countdown that ends while paused is stored and replayed on
     * resume. Removing delayedTask first stops a running countdown from firing a second check-in
     * after this one.
     */
    private void handleRedPacketResult(boolean isCheckedIn) {
        if (paused) {
            // 页面不可见时记录状态，待 onResume 时再处理
            if (isCheckedIn) {
                isCheckInDone = true;
            }
        } else {
            isCheckInDone = false;
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }
            //红包签到按钮倒计时为零时，代表正常红包签到
            if (checkInData.checkinCountdown <= 0) {
                reportCheckInEvent(0, "红包签到点击");
                throttleCheckInPacket();
            } else {
                //倒计时还有时间，直接关闭弹窗
                reportCheckInEvent(0, "赚取更多金币点击");
                finish();
            }
        }
    }

    /**
     * Starts the reward-rule share and the coin animation at once, and posts
     * requestRedPacketReward to run 2000 ms later, so the ad flow begins after the animation has
     * been shown.
     */
    private void launchCoinRule() {
        // 红包签到 奖励规则
        ServiceManager.getShareService().shareImage(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::requestRedPacketReward, 2000);
        String maxReward = "";
        // Example: a keep-days value of 2 with list entry 300 gives "最高300金币". A zero entry in the
        // list falls back to "最高1元".
        if (checkInData.checkinKeepDays == 3) {
            maxReward = "最高5元";
        } else if (checkInData.checkinKeepDays == 7) {
            maxReward = "最高15元";
        } else {
            // checkinKeepDays must be between 1 and the list size here. Days 3 and 7 never reach
            // this lookup.
            int rewardCoin = checkInData.checkinCoinList.get(checkInData.checkinKeepDays - 1);
            if (rewardCoin > 0) {
                maxReward = String.format("最高%d金币", rewardCoin);
            } else {
                maxReward = "最高1元";
            }
        }
        Intent intent = new Intent(activityRef.get(), CoinAnimationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", maxReward);
        startActivity(intent);
    }


    /**
     * Red-packet taps go through QfqFunctionUtil.throttle under the key "doCheckInPacket" with a
     * value of 2000, so every tap shares one throttle key.
     */
    private void throttleCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            launchCoinRule();
        }, 2000);
    }

    /**
     * 完成红包签到业务
     */
    private void requestRedPacketReward() {
        // Only a positive ad response moves on to requestCheckInApi, passing along the callback's
        // message. A negative response closes the dialog.
        SplashService splashService = ServiceManager.getSplashService();
        splashService.loadSplash(
                new DialogBuilder(activityRef.get()).setPositiveText("checkin_RP_reward").setCentered(false),
                new AdResultError() {
                    @Override
                    public void onResponse(boolean isDo, String msg) {
                        if (isDo) {
                            // 红包真正请求签到接口弹窗
                            requestCheckInApi(false, false, msg);
                        } else {
                            // 红包弹窗弹起失败
                            finish();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // On error the code only shares the feed text. It neither finishes the
                        // activity nor sends the check-in request.
                        ServiceManager.getShareService().shareText(activityRef.get(), "checkin_multiple_feed");
                    }
                });
    }

    /**
     * 处理普通签到结果
     *
     * @param isTimeOut 是否倒计时结束
     */
    private void finishNormalCheckIn(boolean isTimeOut) {
        // Uses the same pause rule as the red-packet path: only a timed-out call (isTimeOut true)
        // is stored for onResume.
        if (paused) {
            // 页面不可见时记录状态，待 onResume 时再处理
            if (isTimeOut) {
                isCheckInDone = true;
            }
        } else {
            isCheckInDone = false;

            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }
            // If check-in is not ready, there is nothing to claim, so the dialog closes without
            // reporting or sending a request.
            if (!checkInData.isCheckinReady()) {
                finish();
                return;
            }
            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_result_feed");
            reportCheckInEvent(0, isTimeOut ? "普通签到超时点击" : "普通签到点击");
            requestCheckIn();
        }
    }

    /**
     * Only the "double" key from the auto check-in popup starts the doubling flow. Any other key,
     * such as a plain close, finishes the dialog.
     */
    private void handleDoubleReward(String key, int coin, String extKey) {
        if ("double".equals(extKey)) {
            showMultipleReward(key);
            reportCheckInEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * finish时关闭加载框
     */
    @Override
    public void finish() {
        dismissLoading();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an action that was stored while paused. Which path is replayed depends on
        // whether the red-packet button is shown, and passing true makes the handler run instead
        // of storing the action again.
        if (!paused) {
            if (isCheckInDone) {
                String logMessage = "checkin onresue isDisplayRPBtn:" + checkInData.isDisplayRPBtn;
                if (checkInData.isDisplayRPBtn) {
                    handleRedPacketResult(true);
                } else {
                    finishNormalCheckIn(true);
                }
            }
        }
    }

    /**
     * Hides the dialog body so that only the reward popup stays visible. The auto check-in popup
     * adds a "奖励翻倍" top button whose data is "double". The manual popup has no such button, and
     * any key it returns finishes the dialog.
     */
    @Override
    public void onCheckInResult(boolean isAutoCheckIn, JSONObject jsonObject) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = jsonObject.optInt("coin");
        if (isAutoCheckIn) {
            JSONObject multipleInfo = jsonObject.optJSONObject("mutiple");
            // When the "mutiple" object is missing, key is an empty string and scale is 0, and the
            // popup is still shown with those values.
            String key = multipleInfo != null ? multipleInfo.optString("key") : "";
            int scale = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            CheckinResultActivity.showPopup(activityRef.get(), new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setText2("收下奖励").setTime(1)
                            .setMultipleCount(scale).setTopButtonData("double")
                            .setUseTopClose(true)
                            .setNoCache(true),
                    getClassName(),
                    extKey -> handleDoubleReward(key, coin, extKey));
        } else {
            CheckinResultActivity.showPopup(activityRef.get(), new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励").setTime(1)
                            .setNoCache(true),
                    getClassName(),
                    extKey -> finishWithMessage(extKey));
        }
    }


    /**
     * Called after the buttons are bound and again when the next-check-in timer ends. Each call
     * can post a new countdown for whichever button applies.
     */
    private void refreshCheckIn() {
        updateRedPacketButton();
        updateNormalButton();
    }


    private void finishWithMessage(String message) {
        finish();
    }

    /**
     * The red-packet countdown is posted only when isDisplayRPBtn is true. The normal button's
     * countdown needs it to be false, so only one of the two countdowns is started per refresh.
     */
    private void updateRedPacketButton() {
        if (checkInData.isDisplayRPBtn) {
            if (checkInData.isCheckinReady()) {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                // checkInDayCount is reused as a tick counter here. The task is posted immediately
                // and then every second, so the automatic check-in fires about 5 seconds after the
                // refresh.
                if (checkInData.isautocheckin) {
                    checkInDayCount = 5;
                    delayedTask = () -> {
                        tickRedPacketCountdown();
                    };
                    handler.post(delayedTask);
                }
            } else {
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
            redPacketButton.setVisibility(View.VISIBLE);
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
    }

    private void updateNormalButton() {
        // The normal button shows only after a check-in. When the red-packet button is present, it
        // also needs check-in to be ready, and then it becomes a plain text link showing the
        // general coin amount.
        if (checkInData.ischeckin && (!checkInData.isDisplayRPBtn || checkInData.isCheckinReady())) {
            if (checkInData.isDisplayRPBtn) {
                normalButton.setBackground(null);
                int coin = checkInData.checkinFromGeneral;
                if (coin > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", coin));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                if (!checkInData.isCheckinReady()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkInData.isautocheckin) {
                        checkInDayCount = 5;
                        delayedTask = () -> {
                            tickNormalCountdown();
                        };
                        handler.post(delayedTask);
                    }
                }
                normalButton.setText(null);
            }
            // When the button sits under the red-packet button, its top margin is 2 dp instead of
            // 18 dp, converted to pixels for this screen.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtil.dpToPx(CheckInDialogActivity.this, checkInData.isDisplayRPBtn ? 2.0f : 18.0f);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
        } else {
            normalButton.setVisibility(View.GONE);
        }
    }

    private void onRedPacketClick() {
        handleRedPacketResult(false);
    }

    private void onNormalCheckInClick() {
        finishNormalCheckIn(false);
    }

    /**
     * Trace: the count goes 5 to 4 at once, then down to 0 over the next 4 seconds, and the
     * following tick calls the handler. A true hasAdShown ends the wait early and fires the
     * handler on the next tick.
     */
    private void tickRedPacketCountdown() {
        if (checkInDayCount > 0 && !hasAdShown) {
            checkInDayCount--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            // 倒计时完成后自动签到
            handleRedPacketResult(true);
        }
    }

    private void tickNormalCountdown() {
        if (checkInDayCount > 0 && !hasAdShown) {
            checkInDayCount--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            // 倒计时完成后自动签到
            finishNormalCheckIn(true);
        }
    }

    /**
     * Builds a pulse that grows the view to 110% around its center and fades it to 90% opacity,
     * reversing every 500 ms and repeating without end. Any running animation is cleared first,
     * because a refresh can restart the pulse on the same button.
     */
    private void animScaleIn(View btn) {
        if (btn == null) {
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        btn.clearAnimation();
        btn.startAnimation(animationSet);
    }

    /**
     * Builds one random ticker line and reschedules itself, so the text changes every 2 to 5
     * seconds for as long as the handler keeps running it.
     */
    private void startMarquee() {
        Random random = new Random();

        char[] all = new char[26];
        for (int i = 0; i < 26; i++)
            all[i] = (char) ('a' + i);

        String txt = "";
        for (int i = 0; i < 6; i++) {
            txt = txt + all[(int) (Math.random() * all.length)];
        }

        // nextInt(899) + 100 gives a value from 100 to 998, so id always has three digits. The
        // span offset below depends on that.
        int id = random.nextInt(899) + 100;
        int value = random.nextInt(100);
        String num;
        // value is an integer from 0 to 99. Example: 20 passes "<= 15", fails that test, then
        // passes "<= 23.75", giving "5.25".
        if (value <= 15) {
            num = "6";
        } else if (value <= 23.75) {
            num = "5.25";
        } else if (value <= 32.50) {
            num = "4.12";
        } else if (value <= 41.25) {
            num = "3.88";
        } else if (value <= 61.25) {
            num = "2.16";
        } else if (value <= 70) {
            num = "2.24";
        } else if (value <= 80) {
            num = "1.88";
        } else {
            num = "1";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("趣友" + txt + id + " 获得" + num + "元红包");
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // Offset 14 is the length of the prefix: 2 characters of "趣友" + 6 letters + 3 digits + 3
        // characters of " 获得". The amount is therefore the part colored #FFB821.
        builder.setSpan(redSpan, 14, 14 + num.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setViewText(R.id.broastTv, builder);
        marqueeInterval = random.nextInt(4) + 2;

        if (marqueeRunnable != null) {
            handler.removeCallbacks(marqueeRunnable);
        }
        marqueeRunnable = () -> startMarquee();

        handler.postDelayed(marqueeRunnable, marqueeInterval * 1000);
    }

    /**
     * The info line stays hidden only when there is no countdown and claims remain. With no
     * remaining claims it reads "明日再来吧". Otherwise it counts down to the next check-in, cancelling
     * any earlier timer first.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();
        TextView mLeftCountTv = findViewById(R.id.tv_check_in_info);
        long ckDown = checkInData.checkinCountdown > 0 ? checkInData.checkinCountdown : 0;
        if (ckDown > 0 || checkInData.checkinRemain <= 0) {
            mLeftCountTv.setVisibility(View.VISIBLE);
            if (checkInData.checkinRemain <= 0) {
                mLeftCountTv.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full value: with 60 seconds it
                // starts at 60300 ms, and 60300 / 1000 = 60, not 59.
                countDownTimer = new CountDownTimer(ckDown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int second = (int) millisUntilFinished / 1000;
                        mLeftCountTv.setText("距离下次签到：" + formatCountdown(second));
                    }

                    @Override
                    public void onFinish() {
                        //当倒计时秒数等于0时，改变签到对象数据
                        getCheckInData(CheckInDialogActivity.this).checkinCountdown = 0;

                        // 刷新页面
                        refreshAfterTimeout(CheckInDialogActivity.this);
                    }
                };
                countDownTimer.start();
            }
        } else {
            mLeftCountTv.setVisibility(View.GONE);
        }
    }


    /**
     * With video off, the doubling request is sent at once. Otherwise an ad is shown first, in the
     * fullscreen or reward style depending on isCheckVideoTypeTwo. Either way the request uses the
     * "checkin_multiple_feed" ad code.
     */
    private void showMultipleReward(String key) {
        if (checkInData.isCheckVideoOff()) {
            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_multiple_feed");
            requestMultipleDoReward(key, "checkin_multiple_feed");
        } else {
            SplashService splashService = ServiceManager.getSplashService();
            boolean isFull = checkInData.isCheckVideoTypeTwo();
            String code = isFull ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            splashService.resumeSplash(
                    new DialogBuilder(activityRef.get())
                            .setFullScreen(isFull)
                            .setPositiveText(code),
                    new AdResultError() {
                        @Override
                        public void onResponse(boolean isDo, String msg) {
                            if (isDo) {
                                requestMultipleReward(CheckInDialogActivity.this, key, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showShort("无效视频, 请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onError(String error) {
                            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_multiple_feed");
                        }
                    }
            );
        }
    }

    /**
     * Sends the popup's key as "code". A missing response or a zero coin value counts as a
     * failure: it shows a toast and closes the dialog.
     */
    private void requestMultipleDoReward(String key, String adcode) {
        RequestBuilder.forUrlSync(ServiceManager.getBannerService().getPlacementId(), "Charge/MultipleDo")
                .addParam("code", key)
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            String rewardCount = "";
                            String rewardUnit = "";
                            // Amounts over 10000 are shown in yuan, at 10000 coins per yuan: 15000
                            // shows "1.5" 元, while exactly 10000 still shows "10000" 金币. Both use
                            // the device's default locale.
                            if (coin > 10000) {
                                rewardCount = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000);
                                rewardUnit = "元";
                            } else {
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                                rewardUnit = "金币";
                            }
                            CheckinResultActivity.showPopup(activityRef.get(), new RewardDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(rewardCount)
                                            .setRewardUnit(rewardUnit)
                                            .setAdCode(adcode)
                                            .setText1("奖励到账中")
                                            .setText2("收下奖励").setTime(1)
                                            .setNoCache(true),
                                    getClassName(),
                                    extKey -> finishActivity(extKey));
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    private void finishActivity(String extKey) {
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShort(error);
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * A static entry point that lets the ad callback reach the instance method through an explicit
     * activity reference.
     */
    public static void requestMultipleReward(CheckInDialogActivity activity, String key, String adCode) {
        activity.requestMultipleDoReward(key, adCode);
    }

    /**
     * Returns without doing anything while isActive is set, so a second dialog is not stacked.
     * isLatestData is passed on as an intent extra.
     */
    public static void startCheckInDialog(Activity act, boolean isLatestData) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(act, CheckInDialogActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        act.startActivity(intent);
    }

    /**
     * Static hooks used by the countdown's onFinish: it clears checkinCountdown on the shared data
     * and then re-runs the button refresh.
     */
    public static void refreshAfterTimeout(CheckInDialogActivity activity) {
        activity.refreshCheckIn();
    }

    public static CheckinInfo getCheckInData(CheckInDialogActivity activity) {
        return activity.checkInData;
    }
}
