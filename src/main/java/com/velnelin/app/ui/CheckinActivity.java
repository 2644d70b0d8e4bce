/*
 * Runs the daily check-in screen: it shows the seven-day streak, lets the user check in normally
 * or through a red-packet flow, and then shows reward dialogs. Check-in data arrives from
 * UserCoinManager's navigation data and is applied in onCheckinInfoLoaded, which then rebuilds the
 * whole screen through refreshCheckinView. A normal check-in posts checkinType 0 and can be
 * doubled by watching a reward video, which then posts the multiple code to Charge/MultipleDo. The
 * red-packet path opens VideoRewardActivity, shows a reward video two seconds later and posts
 * checkinType 1 with the ad code. One shared Handler carries the scrolling broadcast, the auto
 * check-in and the delayed video, and every pending task on it is cleared on close and on destroy.
 */
package com.velnelin.app.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import com.example.app.common.widget.layout.round.CornerFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.sdk.core.R;
import app.sdk.ui.dialog.RewardResultDialog;
import app.rewards.sdk.model.CheckinInfo;
import app.sdk.ad.launcher.AdLauncher;
import app.rewards.sdk.core.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.AdCacheUtil;
import app.util3.ScreenUtil;
import app.util2.DurationFormatter;
import app.util2.AdCacheUtils;
import app.util2.ToastUtil;

import app.usercenter.ApiHost;
import app.usercenter.UserCoinManager;

import ads.AdHelper;
import ads.AdSdkApi;
import ads.ServiceLocator;

import nativead.AdRequestBuilder;
import reward.dialog.RewardDialogInfo;
import nativead.VideoAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    private ImageButton closeButton, redPacketButton;
    /**
     * Seven day-status labels, indexed by day minus one, so index 0 is day 1; dayLottieViews and
     * dayBgViews use the same indexing.
     */
    private TextView[] dayStateViews;
    private TextView checkinInfoText;
    private CornerFrameLayout adContainer;
    private LottieAnimationView[] dayLottieViews;
    //宝箱背景
    private ImageView[] dayBgViews;
    private TextView broadcastText;
    private Button normalButton;
    private LinearLayout parentLayout;
    //签到信息
    private CheckinInfo checkinInfo;
    //滚动播报刷新间隔（秒）
    private int refreshDelay = 0;
    /**
     * Posts the broadcast refresh, the auto check-in and the delayed reward video; onCloseClick
     * and onDestroy clear all of them at once with removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    /**
     * Only one timer is kept; updateCountdown cancels the old one before starting a new one, so
     * refreshes never leave two timers writing the same label.
     */
    private CountDownTimer countDownTimer;
    //是否显示红包签到按钮
    private boolean displayRpBtn, fromLatestData = false;
    /**
     * Holds the pending broadcast refresh so the next refreshBroadcast call can remove it before
     * posting a new one.
     */
    private Runnable refreshRunnable;
    /**
     * The ad, dialog and intent calls get the activity through this reference rather than through
     * a direct this.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Holds the pending five-second auto check-in so that a manual click or another refresh can
     * cancel it first.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Static, so it covers every instance: launchCheckin refuses to start a second screen while
     * one is between onCreate and onDestroy.
     */
    private static boolean isRunning;
    /**
     * Ad code for the feed shown inside the reward dialogs; it is preloaded in refreshCheckinView
     * and again whenever a reward video starts.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Ad code for the reward video that doubles a normal check-in; it is preloaded when the normal
     * button is clicked.
     */
    private final String rewardKey = "checkin_multiple_reward";

    /**
     * 弹性放大动画
     */
    public static void animScaleIn(View v) {
        // Builds a pulse around the view's centre: it scales from 1.0 to 1.1 and fades from 1.0 to
        // 0.9 alpha over 500 ms. Each part reverses and repeats forever, and AnimationSet(true)
        // gives both parts one shared interpolator. A null view is ignored.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animatorSet = new AnimationSet(true);
        animatorSet.addAnimation(scaleAnimation);
        animatorSet.addAnimation(alphaAnimation);
        if (v != null) {
            v.startAnimation(animatorSet);
        }
    }

    /**
     * 设置签到信息
     */
    private void onCheckinInfoLoaded(CheckinInfo checkinInfo) {
        // When the activity was not started with fresh data, only the first value delivered is
        // ignored and the flag is then set, so the next value (the one requested in onCreate) is
        // applied. When the screen is launched with isLatestData true, every value is applied. A
        // null value is skipped, and a closed check-in finishes the screen.
        if (!fromLatestData) {
            fromLatestData = true;
            return;
        }
        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRpBtn = this.checkinInfo.isDisplayRPBtn();
            refreshCheckinView();
        }
    }

    /**
     * 普通点击签到
     */
    private void onNormalCheckinClick() {
        // With no red-packet button and no check-in available, the normal button works as a close
        // button.
        if (!displayRpBtn && !canCheckin()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so it cannot start a red-packet flow on top of this
        // request.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinEvent(0, "普通签到点击");
        // Preloads the doubling video now, so that it is ready if the user presses "奖励翻倍" in the
        // dialog that follows.
        AdCacheUtil.loadVideo(activityRef.get(), rewardKey);
        final ApiRequest request = ApiRequest.getRequest(ApiHost.getBaseUrl(), "Home/Checkin");
        request.addParam("checkinType", 0).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // A missing "mutiple" object gives a multiple of 0 and an empty key, and the
                    // dialog still opens with those values.
                    final int coin = result.optInt("coin");
                    final JSONObject json = result.optJSONObject("mutiple");
                    final int mutiple = json != null ? json.optInt("mutiple") : 0;
                    final String key = json != null ? json.optString("key") : "";
                    reportCheckin(CheckinActivity.this, coin, "签到成功");
                    final Activity activity = activityRef.get();
                    // The top button carries "double" as its data; the dialog callback receives it
                    // as the action, and onDoubleReward compares against that string.
                    RewardDialogInfo builder = new RewardDialogInfo().setTitle("获得奖励")
                            .setRewardCount(coin).setAdCode(multipleFeedKey)
                            .setDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setTopButtonText("奖励翻倍").setMultipleCount(mutiple).setTopButtonData("double").setVisible(true).setBottomButtonEnabled(true);
                    RewardResultDialog.start(activity, builder, getClassTag(), action -> onDoubleReward(key, coin, action));
                    // Hides the check-in layout while the dialog is shown; the activity itself
                    // stays open until the dialog flow calls finish.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            /**
             * 双倍奖励
             */
            private void onDoubleReward(String key, int coin, String result) {
                // "double" starts the video whose success calls submitMultipleCharge with this
                // key. Any other action ends the screen without doubling.
                if ("double".equals(result)) {
                    callShowVideoReward(CheckinActivity.this, key, rewardKey, multipleFeedKey);
                    reportCheckin(CheckinActivity.this, coin, "普通签到-翻倍奖励点击");
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 加载签到信息流广告
     */
    public static void showCheckinFeed(Activity activity) {
        // Preloads the "checkin_feed" ad for callers; refreshCheckinView later shows a banner
        // under the same code.
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    /**
     * 刷新签到滚动展示
     */
    private void refreshBroadcast() {
        // Builds one line of the scrolling broadcast from a random six-letter name, a three-digit
        // number and an amount picked from a weighted table, then schedules itself again.
        final Random random = new Random();
        String letters = "";
        for (int i = 0; i < 6; i++) {
            // Values 97 to 122 cast to the lowercase letters a to z.
            int letter = (int) (Math.random() * 26 + 97);
            char c = (char) letter;
            letters = letters + c;
        }
        // nextInt(899) is 0 to 898, so the number is 100 to 998 and always has three digits; the
        // span index below depends on that.
        int number = random.nextInt(899) + 100;
        String money;
        // probability is 0 to 99, and each int is compared against a double bound. For example, 0
        // to 15 gives "6" (16 of 100), 42 to 61 gives "2.16" (20 of 100), and 81 to 99 falls to
        // "1" (19 of 100).
        int probability = random.nextInt(100);
        if (probability <= 15) {
            money = "6";
        } else if (probability <= 23.75) {
            money = "5.25";
        } else if (probability <= 32.5) {
            money = "4.12";
        } else if (probability <= 41.25) {
            money = "3.88";
        } else if (probability <= 61.25) {
            money = "2.16";
        } else if (probability <= 70) {
            money = "2.24";
        } else if (probability <= 80) {
            money = "1.88";
        } else {
            money = "1";
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder("趣友" + letters + number + " 获得" + money + "元红包");
        // The amount starts at index 14: two leading characters, six letters, three digits and the
        // three characters " 获得" (2 + 6 + 3 + 3). The span then covers money.length() characters,
        // for example 4 for "5.25".
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(ssb);
        // The next refresh comes after 2 to 5 seconds.
        refreshDelay = random.nextInt(4) + 2;
        // Removing the old runnable first keeps only one refresh chain alive, even when this
        // method is called again from outside the chain.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        handler.postDelayed(refreshRunnable = () -> {
            refreshBroadcast();
        }, refreshDelay * 1000);
    }

    /**
     * 设置红包按钮
     */
    private void setupRedPacketButton() {
        // With the button shown, it pulses only while check-in is possible; otherwise it shows the
        // sign_more_btn background.
        if (displayRpBtn) {
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is GONE; onRedPacketClick checks canCheckin
        // again itself.
        redPacketButton.setOnClickListener(view -> onRedPacketClick(view));
    }

    /**
     * 红包点击
     */
    private void onRedPacketClick(View view) {
        // Clicking when no check-in is available closes the screen.
        if (!canCheckin()) {
            finish();
            return;
        }
        // Cancels the auto check-in so the red packet does not open twice.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckin()) {
            reportCheckinEvent(0, "红包签到点击");
            openRedPacket();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 激励视频奖励获得
     */
    private void requestAdCheckin(String codeId) {
        String codeIdLabel = "codeId:" + codeId;
        // checkinType 1 marks the red-packet check-in. The ad fields are added only when an ad
        // code came back from the video.
        ApiRequest request = ApiRequest.getRequest(ApiHost.getBaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        // An empty code sends the request with checkinType alone.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.getRewardValue(4));
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    int coin = result.optInt("coin");
                    reportCheckin(CheckinActivity.this, coin, "签到成功");
                    final Activity activity = activityRef.get();
                    RewardDialogInfo builder = new RewardDialogInfo().setRewardCount(coin).setAdCode(multipleFeedKey)
                            .setDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash())).setBottomButtonEnabled(true);
                    RewardResultDialog.launch(activity, builder);
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Finishes in every success case, whether the result dialog opened or an error
                // toast was shown.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * 领取奖励
     */
    private void submitMultipleCharge(String key, final String feedKey) {
        // A JSONException from put is only printed, and the request is still sent.
        JSONObject post = new JSONObject();
        try {
            post.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getPopupApi().postRequest(ApiHost.getBaseUrl(), "Charge/MultipleDo", post, new AdSdkApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject json) {
                if (json == null) {
                    finish();
                    return;
                }
                // The reward counts only when status is 0, a model object exists and its coin is
                // above zero; any other response closes the screen with no dialog.
                int status = json.optInt("status");
                JSONObject modelObj = json.optJSONObject("model");
                int coin = 0;
                if (modelObj != null) {
                    coin = modelObj.optInt("coin");
                }
                if (status == 0 && modelObj != null && coin > 0) {
                    try {
                        // The dialog text comes from ext, not from model. Any exception while
                        // building or launching the dialog is caught, and finally still finishes
                        // the screen.
                        JSONObject ext = json.optJSONObject("ext");
                        final Activity activity = activityRef.get();
                        RewardDialogInfo builder = new RewardDialogInfo().setTitle("获得奖励")
                                .setRewardCount(coin).setAdCode(feedKey)
                                .setDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setBottomButtonEnabled(true);
                        RewardResultDialog.launch(activity, builder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            /**
             * 错误
             */
            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * 点击
     */
    private void onCloseClick(View view) {
        // Clears every pending task on the handler, which includes the broadcast refresh, the auto
        // check-in and any delayed reward video.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    /**
     * 打开红包
     */
    private void openRedPacket() {
        // Starts the red-packet flow through QfqFunctionUtil.throttle, under the key
        // "doCheckInPacket" and a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> startRedPacketDetail(), 2000);
        // Hides the check-in layout behind the video screen that is about to open.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 刷新界面
     */
    private void refreshCheckinView() {
        // Rebuilds every check-in widget from checkinInfo. It runs when new data arrives and again
        // when the countdown reaches zero.
        if (checkinInfo == null) {
            return;
        }
        // Loads the banner on every refresh, so a countdown that ends also reloads it.
        AdLauncher.loadBanner(activityRef.get(), adContainer, "checkin_feed", null);
        // A closeable value of 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(view -> onCloseClick(view));
        // The order matters for state: the red-packet setup comes first, and setupCheckinButton
        // then reads the same displayRpBtn and canCheckin values to choose its style.
        setupDayRewards(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        updateCountdown();
        setupCheckinButton();
        // Removing the old task first keeps only one auto check-in pending when the screen
        // refreshes more than once.
        if (this.checkinInfo.isIsautocheckin()) {
            // 五秒后自动执行签到
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = () -> onAutoCheckin(), 5000);
        }
        // Reports one display event for each refresh, so a finished countdown reports a second
        // display.
        reportCheckinEvent(0, "签到弹窗展示");
        //加载翻倍信息流
        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedKey);
    }

    /**
     * 显示视频奖励
     */
    private void showRewardAd() {
        // Plays the red-packet reward video. On success the returned data is passed on as the ad
        // code of the checkinType 1 request; on failure the screen closes.
        AdLauncher.loadRewardVideo(activityRef.get(), new AdRequestBuilder()
                .setCodeId("checkin_RP_reward")
                .setAutoPlay(false), new VideoAdListener() {

            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    callAdCheckin(CheckinActivity.this, data);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Loads the dialog feed while the video plays, so it is ready for the result
                // dialog.
                AdCacheUtil.loadFeed(activityRef.get(), multipleFeedKey);
            }

        });
    }

    /**
     * 激励视频
     */
    private void showVideoReward(String key, String codeId, String feedKey) {
        // Plays the doubling video under the given code; only a successful view posts the key to
        // Charge/MultipleDo.
        AdLauncher.loadRewardVideo(activityRef.get(), new AdRequestBuilder()
                .setCodeId(codeId)
                .setAutoPlay(false), new VideoAdListener() {

            @Override
            public void onResponse(boolean success, String adcode) {
                if (success) {
                    callSubmitCharge(CheckinActivity.this, key, feedKey);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed for the dialog that shows the doubled amount.
                AdCacheUtil.loadFeed(activityRef.get(), feedKey);
            }

        });
    }

    /***
     * 自动签到
     */
    private void onAutoCheckin() {
        // Checks both the countdown and the remaining count, as canCheckin requires.
        if (canCheckin()) {
            reportCheckinEvent(0, "红包签到点击");
            openRedPacket();
        } else {
            // Unlike the click handlers, this branch only reports the event and leaves the screen
            // open.
            reportCheckinEvent(0, "赚取更多金币点击");
        }
    }

    /**
     * True only with data loaded, zero countdown seconds and at least one check-in left. For
     * example, countdown 0 and remain 2 is true; countdown 30 and remain 2 is false.
     */
    public boolean canCheckin() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * 设置签到奖励
     */
    private void setupDayRewards(int days) {
        // Does nothing until check-in data exists; days is the current streak length.
        if (checkinInfo == null) {
            return;
        }
        fillCoinTexts();
        updateDayStates(days);
    }

    /**
     * 填充金币文本框
     */
    private void fillCoinTexts() {
        // Writes coin amounts only when the list has exactly seven entries, reading index day
        // minus one. The day 3 and day 7 labels are not written here.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            //第一天领取
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            //第二天领取
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            //第四天领取
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            //第五天领取
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            //第六天领取
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Finds the view by id on every call, with no caching, then sets its text.
     */
    private TextView setTextById(@IdRes int id, CharSequence charSequence) {
        TextView view = findViewById(id);
        view.setText(charSequence);
        return view;
    }

    /**
     * 更新天数的状态
     */
    private void updateDayStates(int days) {
        // A remaining count of zero means today's check-ins are used up, so even the current day
        // is drawn as claimed.
        boolean checked = checkinInfo.getCheckinRemain() == 0;
        //展示天数状态
        for (int i = 0, len = dayStateViews.length > days ? days : dayStateViews.length; i < len; i++) {
            // The loop runs min(days, 7) times, so a streak above seven still draws only seven
            // days. For example, days 3 with remain 2 draws days 1 and 2 as claimed and day 3
            // green with "可领2次" and its Lottie playing.
            int curDay = i + 1;
            //判断是否第七天
            boolean isSeventhDay = curDay == 7;
            TextView cTv = dayStateViews[i];
            if (curDay == days && !checked) {
                cTv.setBackgroundResource(isSeventhDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                //可领次数
                cTv.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                //播放可领取动画
                LottieAnimationView lottie = dayLottieViews[i];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                // Sets the repeat count to infinite, so the Lottie loops for as long as the screen
                // shows.
                lottie.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                //已领取
                //宝箱图标
                dayBgViews[i].setBackgroundResource((curDay == 3) ? R.drawable.five_gray : isSeventhDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                //状态标签
                cTv.setBackgroundResource(isSeventhDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                // Days 3 and 7 use their own gray box images; the others use tian_dark.
                cTv.setText("已领取");
            }
        }
    }

    /**
     * 设置普通签到按钮
     */
    private void setupCheckinButton() {
        // If normal check-in is off, the button is hidden and gets no click handler.
        if (!this.checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // When the red-packet button is the main action, the normal button becomes a secondary
        // text button, shown only while check-in is possible.
        if (this.displayRpBtn) {
            if (!canCheckin()) {
                this.normalButton.setVisibility(View.GONE);
            } else {
                // Removing the background leaves only the text, which names the general coin
                // amount when it is positive.
                this.normalButton.setBackground(null);
                if (this.checkinInfo.getCheckinFromGeneral() > 0) {
                    this.normalButton.setText("普通签到(" + this.checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    this.normalButton.setText("普通签到");
                }
                this.normalButton.setVisibility(View.VISIBLE);
                // The cast needs the button's parent to be a RelativeLayout; the margin is 2 dp in
                // this style and 18 dp in the other.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dpToPx(this, 2.0f);
                this.normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // Without a red-packet button, this is the main button: it pulses with normal_btn when
            // check-in is possible and shows sign_more_btn otherwise.
            if (!canCheckin()) {
                this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                this.normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.dpToPx(this, 18.0f);
            this.normalButton.setLayoutParams(layoutParams);
            this.normalButton.setVisibility(View.VISIBLE);
            // Text is cleared because the background image carries the label in this style.
            this.normalButton.setText(null);
        }
        // The click goes through QfqFunctionUtil.setClickEvent, not setOnClickListener.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    /**
     * 倒计时
     */
    private void updateCountdown() {
        // Expects checkinInfo to be non-null, since refreshCheckinView checks it first. The label
        // shows only when check-in is unavailable.
        if (!canCheckin()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // No check-ins left gives the "明日再来吧" text with no timer; a remaining count with a
            // running countdown gives a live timer.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatTime(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds. For example, 90 gives a 90000 ms timer that ticks
                // once per second and redraws the label.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so the long is cast to int first and
                        // then divided by 1000 to get the seconds.
                        checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckin true, so the refresh that follows
                        // switches every widget to the can-check-in state.
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckinView();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    //=====
    // activity life cycle
    //=====

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the transparent status bar before super.onCreate and before the layout is inflated.
        AdCacheUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Views must be bound before refreshBroadcast, which writes to broadcastText immediately.
        activityRef = new WeakReference<>(CheckinActivity.this);
        initViews();
        refreshBroadcast();
        // Marks the screen as running for launchCheckin's guard; onDestroy clears it.
        isRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the field keeps its false default.
            fromLatestData = intent.getBooleanExtra("isLatestData", fromLatestData);
        }
        // Without fresh data, a new load is requested; onCheckinInfoLoaded skips the first value
        // delivered and applies the next one.
        if (!fromLatestData) {
            UserCoinManager.getInstance().startForResult(null, 0);
        }
        // Observes with this activity as the lifecycle owner, so updates are tied to the screen's
        // lifecycle.
        UserCoinManager.getInstance().getNavigationData().observe(this, checkinInfo -> {
            onCheckinInfoLoaded(checkinInfo);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the broadcast loop, the auto check-in and the delayed video so none of them run
        // after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Allows launchCheckin to open a new screen again.
        isRunning = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * 启动签到页
     */
    public static void launchCheckin(Activity context, int requestCode) {
        // Returns without doing anything while an instance is running, so the caller gets no
        // result for this requestCode.
        if (isRunning) return;
        Intent sign = new Intent(context, CheckinActivity.class);
        // Tells onCreate that the data is current, so it skips the reload and applies every value
        // delivered.
        sign.putExtra("isLatestData", true);
        sign.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(sign, requestCode);
    }

    /**
     * 启动红包
     */
    private void startRedPacketDetail() {
        // Reads the latest value from UserCoinManager rather than the checkinInfo field. Without
        // data, nothing happens.
        CheckinInfo checkinInfo = UserCoinManager.getInstance().getNavigationData().getValue();
        if (checkinInfo == null) return;
        // Preloads the red-packet video and shows it 2000 ms later, once VideoRewardActivity has
        // opened on top.
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(() -> showRewardAd(), 2000);
        String tip;
        int day = checkinInfo.getCheckinKeepDays();
        // Chooses the tip from the streak length. Day 3 and day 7 have fixed texts. Any other day
        // uses today's entry of the coin list, at index day - 1 because index 0 is day 1.
        // For example, day 2 reads list[1], the day-2 amount. If the list is short or the coin is
        // not positive, the text falls back to "最高1元".
        switch (day) {
            case 3:
                tip = "最高5元";
                break;
            case 7:
                tip = "最高15元";
                break;
            default:
                int coin = 0;
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() >= day) {
                    coin = checkinInfo.getCheckinCoinList().get(day - 1);
                }
                if (coin > 0) {
                    tip = String.format("最高%d金币", coin);
                } else {
                    tip = "最高1元";
                }
                break;
        }
        // The tip is passed to VideoRewardActivity under the "data" key.
        Intent video = new Intent(activityRef.get(), VideoRewardActivity.class);
        video.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        video.putExtra("data", tip);
        startActivity(video);
    }

    /**
     * 签到上报统计
     */
    private void reportCheckinEvent(int coin, String event) {
        // Expects checkinInfo to be non-null, because it reads the check-in times, streak and
        // countdown without checking.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // windows_type looks only at the countdown, so a zero countdown with no check-ins left
        // still reports "可签到".
        statistics = statistics.params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin of 0 and an empty event are left out of the report.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        // Binds every widget that the other methods use; it must run before any refresh.
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // The arrays are built in day order, so index 0 is day 1 and index 6 is day 7.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)
        };
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * These static helpers give code that holds a CheckinActivity instance access to its private
     * fields and methods.
     */
    public static LinearLayout getParentLayout(CheckinActivity activity) {
        return activity.parentLayout;
    }

    public static CheckinInfo getCheckinInfo(CheckinActivity activity) {
        return activity.checkinInfo;
    }

    /**
     * Used from the anonymous request callbacks to report against this activity.
     */
    public static void reportCheckin(CheckinActivity activity, int coin, String event) {
        activity.reportCheckinEvent(coin, event);
    }

    /**
     * Entry point from the red-packet video callback into the checkinType 1 request.
     */
    public static void callAdCheckin(CheckinActivity activity, String codeId) {
        activity.requestAdCheckin(codeId);
    }

    public static TextView getCheckinInfoText(CheckinActivity activity) {
        return activity.checkinInfoText;
    }

    /**
     * Entry point from the normal check-in dialog into the doubling video.
     */
    public static void callShowVideoReward(CheckinActivity activity, String key, String codeId, String feedKey) {
        activity.showVideoReward(key, codeId, feedKey);
    }

    public static WeakReference getActivityRef(CheckinActivity activity) {
        return activity.activityRef;
    }

    /**
     * Entry point from the doubling video callback into the Charge/MultipleDo request.
     */
    public static void callSubmitCharge(CheckinActivity activity, String key, String feedKey) {
        activity.submitMultipleCharge(key, feedKey);
    }

    /**
     * Runs a full refreshCheckinView on the given instance, which also re-arms the auto check-in
     * when it is enabled.
     */
    public static void triggerRefresh(CheckinActivity activity) {
        activity.refreshCheckinView();
    }

    /**
     * Returns the runtime class's simple name, which is the same tag passed to
     * RewardResultDialog.start.
     */
    public static String getClassTagStatic(CheckinActivity activity) {
        return activity.getClassTag();
    }

    /**
     * 获取类名tag
     */
    private String getClassTag() {
        // Uses getClass, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
