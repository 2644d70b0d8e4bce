/*
 * Shows the result of an ordinary check-in as a transparent dialog activity. The reward passed to
 * start is shown in coins or in yuan, and when a multiplier is offered the main button leads to a
 * multiplied reward. initViews reads the check-in setting from CheckInManager and the intent
 * extras, then wires the reward and close buttons. onRewardButtonClicked either calls
 * requestMultipleReward at once or first waits on the splash service callback.
 * requestMultipleReward posts the multiple code to the server and, on a positive coin amount,
 * opens CheckinResultDialog with the new figure. Closing, continuing and a failed reward request
 * all schedule the next check-in.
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
import app.main.newcomer.R;
import app.sdk.module.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import app.service.RemoteRequestService;
import app.service.ServiceManager;

import app.util3.RequestBuilder;

import app.util3.ToastHelper;

import callback.AdResultError;

import app.checkin.model.CheckinInfo;

import reward.dialog.DialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 普通签到流程 结果对话框
 *
 */
public class CheckinResultDialog2 extends BaseActivity {

    /**
     * The extra keys here must match the ones initViews reads; multipleCode is later sent as the
     * code parameter of the multiply request, and a multiple of 0 means no multiplier is offered.
     */
    public static void start(Activity activity, int reward, int multiple, String multipleCode) {
        activity.startActivity(new Intent(activity, CheckinResultDialog2.class)
                .putExtra("rewardCount", reward)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }

    /**
     * reportStatistics dereferences this, and it can only be reached after initViews has confirmed
     * the value is non-null.
     */
    private CheckinInfo checkinData;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here and leaving onBackPressed empty means the dialog can only be
        // left through the close or action buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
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
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        checkinData = CheckInManager.getInstance().getSetting();
        // With no setting there is nothing to show, so the activity finishes before any click
        // handler is attached; this keeps reportStatistics from ever seeing a null checkinData.
        if (checkinData == null) {
            finish();
            return;
        }

        final boolean isCloseRedPack = checkinData.isCheckVideoOff();
        final boolean isCheckVideoTypeTwo = checkinData.isCheckVideoTypeTwo();
        // The source tag follows the video type and is reused both for the share call below and as
        // the positive text given to the splash service on click.
        final String source = isCheckVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        int reward = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        final String multipleCode = getIntent().getStringExtra("multipleCode");

        setViewText(R.id.tv_title, "获得奖励");
        String money;
        String unit;
        // Amounts above 10000 are shown in yuan at 10000 coins per yuan with one decimal, so 25000
        // becomes 2.5 元, while exactly 10000 stays as 10000 金币; the default locale may print a
        // comma as the decimal mark.
        if (reward > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", reward / 10000.f);
            unit = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", reward);
            unit = "金币";
        }
        setViewText(R.id.tv_money, money);
        setViewText(R.id.tv_unit, unit);
        // Shows the account's current coin balance next to the coin rate from the video service,
        // with the rate at two decimals.
        setViewText(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getVideoService().getCoins(), ServiceManager.getVideoService().getCoinRate()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple plus one, so a multiple of 1 reads x2倍.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // These share calls run as soon as the dialog opens, only when a multiplier exists and
            // the video is not switched off; the video type picks between the URL and the image
            // share.
            if (!isCloseRedPack) {
                if (isCheckVideoTypeTwo) {
                    ServiceManager.getShareService().shareUrl(activityRef.get(), source);
                } else {
                    ServiceManager.getShareService().shareImage(activityRef.get(), source);
                }
            }
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // All values are captured at init time, so the handler acts on the extras and setting as
        // they were when the dialog opened.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardButtonClicked(multiple, isCloseRedPack, multipleCode, isCheckVideoTypeTwo, source, reward));

        RoundFeedAdView qfqFeed = findViewById(R.id.qfq_feed);
        qfqFeed.setAdCode("checkin_multiple_feed");

        // 显示关闭按钮
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        // The close button appears one second after init, so at first the reward button is the
        // only choice.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);
    }

    /**
     * closeVideo is the setting's video-off flag and fullScreen its type-two flag. With a
     * multiplier the click is reported with the original reward straight away, whatever the later
     * outcome; without one it is reported with coin 0, which drops the goldearned field, then the
     * next check-in is scheduled and the dialog closes.
     */
    private void onRewardButtonClicked(int multiple, boolean closeVideo, String multipleCode, boolean fullScreen, String source, int reward) {
        if (multiple > 0) {
            if (closeVideo) {
                ServiceManager.getShareService().shareText(activityRef.get(), "checkin_result_feed");
                // With the video switched off, the multiply request goes out directly, right after
                // a text share.
                requestMultipleReward(multipleCode);
            } else {
                // 加载激励视频
                ServiceManager.getSplashService().show(new DialogBuilder(activityRef.get())
                        .setFullScreen(fullScreen)
                        .setPositiveText(source), new AdResultError() {
                    @Override
                    public void onResponse(boolean success, String msg) {
                        // Only a successful callback sends the multiply request; a failure leaves
                        // the dialog open with a toast so the user can tap again.
                        if (success) {
                            requestMultipleReward(multipleCode);
                        } else {
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On error only the text share runs; no reward request is sent and the
                        // dialog stays open.
                        ServiceManager.getShareService().shareText(activityRef.get(), "checkin_result_feed");
                    }
                });
            }
            reportStatistics(reward, "普通签到-翻倍奖励点击");
        } else {
            reportStatistics(0, "普通签到-继续赚钱");
            clearCheckinState();
            finish();
        }
    }

    private void onCloseClicked() {
        // 清理签到状态
        clearCheckinState();
        finish();
    }

    /**
     * Leaving the dialog without a multiplied reward schedules the next check-in through
     * CheckInManager.
     */
    private void clearCheckinState() {
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    // 上报统计事件
    private void reportStatistics(int coin, String event) {
        // The base event carries the check-in count, the streak days, the current balance and
        // whether a check-in is ready now.
        final QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.checkinTimes)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins", ServiceManager.getVideoService().getCoins())
                .params("windows_type", checkinData.isCheckinReady() ? "可签到" : "不可签到");
        // A zero coin amount and an empty event name are left out of the event rather than sent as
        // blank fields.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void requestMultipleReward(String multipleCode) {
        // Sends multipleCode to the Charge/MultipleDo endpoint under the banner service's
        // placement id.
        RequestBuilder.forUrlSync(ServiceManager.getBannerService().getPlacementId(),"Charge/MultipleDo")
                .addParam("code", multipleCode)
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = 0;
                        // A null body and a missing coin key both yield 0, which is handled as a
                        // failed reward.
                        if (data != null) {
                            coin = data.optInt("coin");
                        }
                        if (coin > 0) {
                            String unit;
                            String money;
                            // Same coin-to-yuan split as initViews: 15000 shows 1.5 元 and 800
                            // shows 800 金币.
                            if (coin > 10000) {
                                unit = "元";
                                money = String.format(Locale.getDefault(), "%.1f", coin / 10000.f);
                            } else {
                                unit = "金币";
                                money = String.format(Locale.getDefault(), "%d", coin);
                            }
                            // The next check-in is not scheduled on this path; the dialog started
                            // here receives only the formatted amount and unit.
                            CheckinResultDialog.start(activityRef.get(), money, unit);
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            clearCheckinState();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showShort(error);
                        clearCheckinState();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // finish runs whatever the success flag is, so this dialog closes after
                        // the request whether or not the reward worked.
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }
                });
    }

}
