/*
 * Runs the newcomer seven-day check-in popup. On start it either takes the cached setting or
 * fetches a fresh one, then validates it, lays out the seven daily rewards, loads a feed ad chosen
 * by remote config and lets the subclass draw the result view. A check-in request is posted to the
 * server, and its reply goes to the subclass through onCheckInResult. Every failure path shows a
 * toast and finishes the screen. Subclasses supply the concrete layout through the four abstract
 * methods.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import ad.feed.view.NativeFeedAdView;
import ad.feed.view.RoundFeedAdView;
import app.sdk.checkin.R;
import app.sdk.module.checkin.CheckInManager;

import org.json.JSONObject;

import app.service.RemoteRequestService;
import app.service.ServiceManager;
import app.service.CallbackHelper;

import callback.DialogCallback;

import callback.AdCallbacks;
import callback.AdListener;

import app.checkin.model.CheckinInfo;

import reward.dialog.DialogBuilder;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 功能：新人连续签到界面
 */
public abstract class CheckInActivity extends BaseActivity {

    /**
     * Static flag shared by all instances: set true in onCreate before the base class runs and
     * false in finish, so other code can check whether this screen is showing.
     */
    public static boolean isActive       = false;
    public final  String           TAG              = "NewcomerCheckInTag";
    /**
     * Assigned only once the data has passed validation; the reporting code and the ad listeners
     * read it without a null check, so they must not run before that.
     */
    public        CheckinInfo      checkInData;
    public        View[]           dayViews;
    public        CountDownTimer   countDownTimer;
    public        Runnable         delayedTask      = null;
    public        int              checkInDayCount  = 0;
    public        boolean          isLoadingShown   = false;
    /**
     * Set by the feed ad listeners when an ad is shown; the native ad only sets it if the setting
     * asks for auto video.
     */
    public        boolean          hasAdShown       = false;
    public        boolean          isCheckInDone;


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // When the launching intent marks the data as latest, the manager's cached setting is used
        // at once; otherwise the setting is fetched and handled in the callback.
        boolean  isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);

        if (isLatestData) {
            onCheckInDataLoaded(CheckInManager.getInstance().getSetting());
        }
        else {
            CheckInManager.getInstance().fetchSetting(this::onLatestDataReceived);
        }
    }

    private void onLatestDataReceived(CheckinInfo setting) {
        onCheckInDataLoaded(setting);
    }

    private void onCheckInDataLoaded(CheckinInfo data) {
        // 签到数据需有效且包含 7 天的奖励
        boolean isValid = data != null && data.checkinCoinList != null && data.checkinCoinList.size() == 7;
        if (isValid) {
            // Must be assigned before the event report and the day views below, since both read
            // it.
            checkInData = data;

            if (checkInData.isCheckinClosable()) {
                ImageView closeBtn = findViewById(R.id.iv_close);
                QfqFunctionUtil.setClickEvent(closeBtn, () -> onCloseClicked());
                // The close button is revealed after 3 seconds through the shared handler, so
                // cancelTimers also drops this pending reveal.
                handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000);
            }

            reportCheckInEvent(0, "签到弹窗展示");

            initDayViews();
            // The ad type depends on remote config, so the ad is set up asynchronously, possibly
            // after showResultView has run.
            ServiceManager.getConfigService().requestConfig(config -> showFeedAd(config));
            showResultView();
        }
        else {
            ToastHelper.showShort("获取签到数据失败");
            finish();
        }
    }

    private void showFeedAd(JSONObject config) {
        // A true isNativefeed flag selects the native ad view; a missing config or a false flag
        // falls back to the round feed view.
        if (config != null && config.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        AdCallbacks.notifyClicked(this);
                    }
                    @Override
                    public void onAdExposed() {
                        AdCallbacks.notifyExposed(this);
                    }

                    @Override
                    public void onAdShow() {
                        if (checkInData.isAutoGetVideo) {
                            hasAdShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed native ad is hidden so it leaves no empty slot in the layout.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDismiss() {
                        AdCallbacks.notifyDismissed(this);
                    }

                    @Override
                    public void onAdLoaded(boolean isCache) {}
                });
                nativeFeed.show();
            }
        }
        else {
            RoundFeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                // The listener is attached only when auto video is enabled, but the view is still
                // made visible and loaded in either case.
                if (checkInData.isAutoGetVideo) {
                    feedAd.setListener(new AdListener()
                    {
                        @Override
                        public void onAdClicked() {
                            AdCallbacks.notifyClicked(this);
                        }
                        @Override
                        public void onAdExposed() {
                            AdCallbacks.notifyExposed(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdCallbacks.notifyError(this, code, msg);
                        }

                        @Override
                        public void onDismiss() {
                            AdCallbacks.notifyDismissed(this);
                        }

                        @Override
                        public void onAdLoaded(boolean isCache) {}

                        @Override
                        public void onAdShow() {
                            hasAdShown = true;
                        }
                    });
                }

                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }

        // Runs on every branch, even when neither ad view is found, so the subclass can redraw
        // once the ad choice is made.
        refreshUi();
    }

    private void onCloseClicked() {
        // Pending delayed tasks and the countdown are stopped before the confirmation dialog, so
        // they cannot change the screen behind it.
        cancelTimers();

        ServiceManager.getSplashService().showDialog(new DialogBuilder(activityRef.get())
                        .setPositiveText("checkin_close_newinteraction"),
                new DialogCallback(this));

        String eventLabel = "关闭按钮点击";
        // Amount 0 keeps the gold-earned field out of this report.
        reportCheckInEvent(0, eventLabel);
    }

    @Override
    public void finish() {
        isActive = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    private void cancelTimers() {
        if (handler != null) {
            // A null token removes every pending callback and message on the handler, not only the
            // ones this class posted.
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the activity cannot be dismissed with it.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    private void closeAndFinish(boolean isSuccess) {
        dismissLoading();
        finish();
    }

    /**
     * Public way to close the screen: schedules the next check-in through dismissLoading, then
     * finishes.
     */
    public void closeWindow(boolean isSuccess) {
        closeAndFinish(isSuccess);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public void requestCheckIn() {
        // A plain check-in, with no ad code, so no ad parameters are added to the request.
        requestCheckInApi(true,false, null);
    }

    /**
     * Reads checkInData directly, so it is valid only after the data has loaded.
     */
    public void reportCheckInEvent(int amount, String label) {
        QfqStatistics builder = QfqStatistics.create("checkinWindows").
                params("checkin_times", checkInData.checkinTimes).
                params("continuous_checkin_days", checkInData.checkinKeepDays).
                params("account_coins", ServiceManager.getVideoService().getCoins()).
                params("windows_type", checkInData.isCheckinReady() ? "可签到" : "不可签到");

        // Zero means no coins, and an empty label means no event, so either field is left out of
        // the report.
        if (amount != 0) {
            builder.params("checkin_goldearned_number", amount);
        }

        if (!QfqStringUtil.isStringEmpty(label)) {
            builder.params("checkin_event", label);
        }

        builder.send();
    }

    public void dismissLoading() {
        // Asks the manager to schedule the next check-in; every error path calls this before
        // finishing.
        CheckInManager.getInstance().scheduleNextCheckIn();
    }


    public void initDayViews() {
        dayViews = new View[]{findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3), findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)};
        // Days are one-based for setDayReward while the coin list is zero-based, so day 1 takes
        // list index 0.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkInData.checkinCoinList.get(i - 1));
        }
    }


    /**
     * Posts to Home/Checkin on the base URL returned by the banner service. The ad parameters are
     * sent only when adCode is non-empty.
     */
    public void requestCheckInApi(final boolean isCheckIn, final boolean isAdChecked, String adCode) {
        String baseUrl = ServiceManager.getBannerService().getPlacementId();
        String endPoint = "Home/Checkin";
        RequestBuilder builder = RequestBuilder.forUrlSync(baseUrl, endPoint);
        if (!TextUtils.isEmpty(adCode)) {
            builder.addParam("adcode", adCode);
            // The ad type is 5 when isAdChecked and 4 otherwise, and the same value is hashed into
            // tadc, so the two must stay in step.
            builder.addParam("adtype", isAdChecked ? 5 : 4);
            builder.addParam("tadc", ServiceManager.getSdkInfoService().computeHash(isAdChecked ? 5 : 4));
        }
        // checkinType is 0 for a check-in request and 1 otherwise.
        builder.addParam("checkinType", isCheckIn ? 0 : 1);
        builder.send(new RemoteRequestService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A non-null reply reports the coin amount (0 when the field is absent) and hands
                // the reply to the subclass; a null reply is treated as a failure.
                if (response != null) {
                    int coinsEarned = response.optInt("coin");
                    reportCheckInEvent(coinsEarned, "签到成功");
                    onCheckInResult(isCheckIn, response);
                }
                else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    dismissLoading();
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                // The server's message is shown when present, otherwise a generic failure text.
                ToastHelper.showShort(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }

            @Override
            public Class<JSONObject> getResultClass() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackHelper.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {}
        });
    }

    @Override
    public int getThemeColor() {
        // A transparent theme lets the popup sit over the previous screen.
        return Color.TRANSPARENT;
    }

    public abstract void showResultView();

    /**
     * Receives the isCheckIn flag from requestCheckInApi under the name isDouble.
     */
    public abstract void onCheckInResult(boolean isDouble, JSONObject response);

    public abstract void refreshUi();

    public abstract void setDayReward(int dayIndex, int coinAmount);

    /**
     * Formats seconds as two-digit minutes and seconds, with each part zero-padded below 10.
     */
    public String formatCountdown(int totalSeconds) {
        int minutes = 0;
        int seconds = 0;

        // Above one hour, whole hours are dropped first: 3725 gives a remainder of 125, which
        // becomes 2 minutes and 5 seconds, so "02:05".
        if (totalSeconds > 60 * 60) {
            seconds = totalSeconds % 3600;
            if (seconds == 0) {
                minutes = 0;
            }
            else if (seconds >= 60) {
                minutes = seconds / 60;
                seconds = seconds % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            }
            else {
                minutes = 0;
            }
        }
        else {
            // Up to one hour the minutes are not capped: 75 gives "01:15" and 3600 gives "60:00".
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }

        return (minutes < 10 ? ("0" + minutes) : minutes) + ":" + (seconds < 10 ? ("0" + seconds) : seconds);
    }
}
