/*
 * Runs the newcomer gift screen. initViews reads the check-in setting, shows the first reward in
 * coins or in yuan, and wires the claim button, an optional auto-claim countdown and an optional
 * close button, then loads a feed ad. A claim goes through loadVideo, which clears pending handler
 * work and throttles into showReward. showReward either requests the reward at once or opens
 * CoinAnimationActivity and, 2000 ms later, has requestAward show a reward ad whose result feeds
 * requestReward. requestReward posts Home/DoFirst and, on success, opens a result screen chosen by
 * the check-in entry mode; its onFinish closes this screen.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.feed.view.NativeFeedAdView;
import ad.feed.view.RoundFeedAdView;
import app.ui.base.BaseActivity;
import app.reward.newcomer.R;
import app.sdk.module.checkin.CheckInManager;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3.NewcomerRewardResultActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.checkin.model.CheckinInfo;
import app.service.CallbackHelper;
import app.service.RemoteRequestService;
import app.service.ServiceManager;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import helper.DisplayUtils;

import callback.AdCallbacks;
import callback.AdListener;
import callback.AdResultError;
import callback.CallbackAdapter;

import reward.dialog.DialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人领奖Dialog
 */
public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Loaded in initViews, which returns early when it is null; the later methods read it without
     * a null check, so they rely on that early return.
     */
    private CheckinInfo info;
    /**
     * Seconds left before auto-claim, set from getNpCountdown and decremented by the ticker;
     * onRewardClick reads it to tell an automatic claim (0 or below) from a tap.
     */
    private int countdown;
    /**
     * Set by a feed ad's onAdShow in auto-claim mode; the countdown ticker then stops counting and
     * claims at once.
     */
    private boolean adShown = false;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * True only on the first display, read from MMKV in initViews; sent as first_time with every
     * statistics event.
     */
    private boolean firstShow = false;

    /**
     * 记录统计事件
     */
    private void trackEvent(int goldNumber, String eventLabel) {
        // All events share the "npWindows" name and differ by the np_event label, so the amount
        // and first-display flag go with each step.
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", firstShow)
                .params("np_event", eventLabel)
                .send();
    }

    /**
     * 发送奖励请求
     * @param reported 为 false 时不请求奖励，直接关闭
     * @param coinAmount 金币数量
     * @param unit 金币单位
     */
    private void requestReward(boolean reported, final float coinAmount, final String unit) {
        // The config request is made on every call, before the reported check, so handleFeedConfig
        // runs whether or not the reward is requested.
        ServiceManager.getConfigService().requestConfig(newFeedJo -> handleFeedConfig(newFeedJo));
        // With no reported ad completion, the check-in manager is notified and the screen closes
        // without a server request.
        if (!reported) {
            closeAd(false);
            finish();
            return;
        }
        RequestBuilder.forUrlSync(ServiceManager.getBannerService().getPlacementId(), "Home/DoFirst")
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jo) {
                        Intent intent;
                        // isDefaultEntry picks the result screen, matching the layout choice in
                        // getLayoutId.
                        if (CheckInManager.getInstance().isDefaultEntry()) {
                            intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                        } else {
                            intent = new Intent(activityRef.get(), RewardResultActivity.class);
                        }
                        // One decimal is always sent: 1.5 yuan gives "1.5", 800 coins give
                        // "800.0".
                        intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coinAmount)).putExtra("unit", unit);
                        startActivity(intent);
                        // gold_number comes from the server's "coin" (0 if absent). first_time is
                        // whether this was the dialog's first display.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", jo.optInt("coin"))
                                .params("first_time", firstShow)
                                .params("np_event", "新人礼完成")
                                .send();
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackHelper.notifyExtResponse(this, response);
                    }

                    @Override
                    public void onError(String msg) {
                        // On error only the check-in manager is notified; no result screen opens.
                        closeAd(false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // finish() runs here regardless of the success flag.
                        finish();
                    }
                });
    }

    /**
     * 点击奖励按钮的处理
     */
    private void onRewardClick(int goldNumber, float coinAmount, String unit) {
        // The label separates an automatic claim from a tap: the first label needs auto-claim on
        // and the countdown at 0 or below, so a tap with 3 seconds left, or any tap without
        // auto-claim, logs "新人礼按钮点击".
        String eventLabel = (info.isAutoGetVideo && countdown <= 0)
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"))
                : "新人礼按钮点击";
        trackEvent(goldNumber, eventLabel);
        // Taps and the auto-claim both go through loadVideo, so they share its handler clearing
        // and throttle.
        loadVideo(coinAmount, unit);
    }

    /**
     * 处理 feed 配置回调
     */
    private void handleFeedConfig(JSONObject newFeedJo) {
        // A null config or a false isNativefeed takes the checkin_newfeed branch.
        if (newFeedJo != null && newFeedJo.optBoolean("isNativefeed")) {
            ServiceManager.getShareService().shareFile(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getShareService().shareText(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * 领取奖励：无视频时直接请求奖励，否则展示金币动画后请求广告
     * @param coinAmount 金币数量
     * @param unit 金币单位
     */
    private void showReward(final float coinAmount, final String unit) {
        // Disabling the claim area and hiding the close button first keeps a second claim or a
        // close from starting while this one runs; closeButton is null when the close option is
        // off, hence the check.
        countdownLayout.setClickable(false);
        if (closeButton != null) closeButton.setVisibility(View.GONE);

        // With video off, the reward is requested at once with reported true, so the server call
        // is always made.
        if (info.isNpVideoOff()) {
            // 无视频的情况，直接上报
            requestReward(true, coinAmount, unit);
        } else {
            // 2秒后执行广告请求
            handler.postDelayed(() -> requestAward(coinAmount, unit), 2000);
            // 显示金币动画
            Intent intent = new Intent(NewcomerRewardDialog.this, CoinAnimationActivity.class);
            // The animation runs 2000 ms,
            // matching the delay before requestAward.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Example: 0.5 and 元 give "+0.5元"; 800 and 金币 give "+800.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coinAmount, unit));
            startActivity(intent);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A null setting means check-in data is not ready; the screen closes before any click,
        // handler or ad work is registered.
        info = CheckInManager.getInstance().getSetting();
        if (info == null) {
            ToastHelper.showShort("数据初始化中");
            this.finish();
            return;
        }

        final int firstReward = info.firstReward;

        // 检查是否首次展示
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        // 记录展示事件
        trackEvent(firstReward, "新人礼弹窗展示");

        // 根据奖励金额选择单位
        boolean inYuan = firstReward > 10000;
        final float coinAmount = inYuan ? (firstReward / 10000.0f) : firstReward;
        final String unit = inYuan
                ? "元"
                : "金币";
        // Coins display as a whole number, so 800 shows "800" here though the animation and result
        // screens show "800.0".
        String displayAmount = inYuan
                ? String.format(Locale.getDefault(), "%.1f", coinAmount)
                : String.format(Locale.getDefault(), "%d", firstReward);

        setViewText(R.id.tv_money, displayAmount);
        setViewText(R.id.tv_unit, unit);

        // 倒计时 / 点击领取按钮事件
        countdownLayout = findViewById(R.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () ->
                onRewardClick(firstReward, coinAmount, unit)
        );

        // 显示/隐藏视频标识
        findViewById(R.id.iv_countdown_video).setVisibility(info.isNpVideoOff() ? View.GONE : View.VISIBLE);

        // 自动领取逻辑
        if (info.isAutoGetVideo) {
            countdown = info.getNpCountdown();
            // The ticker shows the seconds, counts down once per 1000 ms and reposts itself; at 0,
            // or once a feed ad has shown, it stops and claims. Example: a countdown of 3 shows 3,
            // 2, 1, then 0, and calls loadVideo about 3 s after start.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setViewText(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        setViewText(R.id.tv_countdown,
                                String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        // loadVideo clears the handler, which also drops the delayed close-button
                        // reveal if it has not run yet.
                        loadVideo(coinAmount, unit);
                    }
                }
            });
        } else {
            setViewText(R.id.tv_countdown, "领取奖励");
        }

        // 关闭按钮逻辑
        if (info.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button appears after 2000 ms unless loadVideo or onCloseClicked clears the
            // handler first.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // 拉取 feed
        ServiceManager.getConfigService().requestConfig(newFeedJo -> loadFeedAd(newFeedJo));
    }

    /**
     * 点击关闭按钮后的处理
     */
    private void onCloseClicked() {
        // Clearing all pending handler work stops the auto-claim ticker, the close-button reveal
        // and any pending requestAward before the close dialog shows.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getSplashService().showDialog(
                new DialogBuilder(activityRef.get())
                        .setPositiveText("np_close_newinteraction"), new DisplayUtils(this));
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 根据配置加载 feed
     */
    private void loadFeedAd(JSONObject newFeedJo) {
        // The native feed only sets adShown in auto-claim mode, and hides itself on error.
        if (newFeedJo != null && newFeedJo.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener() {
                    @Override
                    public void onAdShow() {
                        if (info.isAutoGetVideo) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                        AdCallbacks.onAdClicked(this);
                    }

                    @Override
                    public void onDismiss() {
                        AdCallbacks.onDismiss(this);
                    }

                    @Override
                    public void onAdLoaded(boolean success) {
                    }

                    @Override
                    public void onComplete() {
                        AdCallbacks.onComplete(this);
                    }
                });
                nativeFeed.show();
            }
        } else {
            RoundFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The round feed gets a listener only in auto-claim mode, where its onAdShow ends
                // the countdown; otherwise it loads with no listener set here.
                if (info.isAutoGetVideo) {
                    feedAdView.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdCallbacks.onAdClicked(this);
                        }

                        @Override
                        public void onDismiss() {
                            AdCallbacks.onDismiss(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdCallbacks.onError(this, code, msg);
                        }

                        @Override
                        public void onAdLoaded(boolean success) {
                        }

                        @Override
                        public void onComplete() {
                            AdCallbacks.onComplete(this);
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        // 根据视频配置选择广告位
        if (info.isNpVideoOff()) {
            ServiceManager.getShareService().shareText(activityRef.get(), "np_award_feed");
        } else if (info.isNpVideoTwo()) {
            ServiceManager.getShareService().shareUrl(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getShareService().shareImage(activityRef.get(), "np_reward");
        }
    }

    /**
     * 加载激励视频逻辑（防止连续请求）
     */
    private void loadVideo(final float coinAmount, final String unit) {
        // Clearing the handler first keeps the countdown ticker from calling loadVideo again after
        // a tap.
        handler.removeCallbacksAndMessages(null);
        // showReward runs through QfqFunctionUtil.throttle under the key "newcomer_load_video"
        // with an 800 ms window, shared by taps and the auto-claim.
        QfqFunctionUtil.throttle("newcomer_load_video",
                () -> showReward(coinAmount, unit), 800);
    }

    /**
     * Notifies the check-in manager, then closes the screen; reached from the public dismiss.
     */
    private void finishDialog(boolean reported) {
        closeAd(false);
        finish();
    }

    /**
     * 通知签到管理器结束本次领奖
     * @param reported 为 false 时先调用 scheduleAlarm
     */
    private void closeAd(boolean reported) {
        // scheduleAlarm runs only when reported is false; onCheckInClicked runs in both cases.
        if (!reported) {
            CheckInManager.getInstance().scheduleAlarm();
        }
        CheckInManager.getInstance().onCheckInClicked(activityRef.get());
    }

    /**
     * 请求奖励广告并显示
     * @param coinAmount 金币数量
     * @param unit 金币单位
     */
    private void requestAward(final float coinAmount, final String unit) {
        // np2 picks the "np_fullscreen" key in full-screen mode; otherwise "np_reward" is shown
        // windowed, not centred.
        final boolean np2 = info.isNpVideoTwo();
        ServiceManager.getSplashService().show(
                new DialogBuilder(activityRef.get())
                        .setPositiveText(np2 ? "np_fullscreen" : "np_reward")
                        .setFullScreen(np2)
                        .setCentered(false),
                new AdResultError() {
                    @Override
                    public void onResponse(boolean reported, String uuid) {
                        // The ad's reported flag decides in requestReward whether the server is
                        // asked for the reward; the ad's uuid is reported under "npVideo" either
                        // way.
                        requestReward(reported, coinAmount, unit);
                        ServiceManager.getVideoService().reportVideo("npVideo", uuid, null);
                    }

                    @Override
                    public void onError(String errMsg) {
                        // On ad error no reward request is made; only the np_award_feed share call
                        // runs.
                        ServiceManager.getShareService().shareText(activityRef.get(),
                                "np_award_feed");
                    }

                    @Override
                    public void onCancel() {
                        CallbackAdapter.onCancel(this);
                    }
                });
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog open until a claim or the close button ends it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return CheckInManager.getInstance().isDefaultEntry()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * Public way to close the dialog; it notifies the check-in manager through finishDialog before
     * finishing.
     */
    public void dismiss(boolean reported) {
        finishDialog(reported);
    }
}
