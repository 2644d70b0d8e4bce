/*
 * Shows a seven-day withdrawal dialog and takes the user from loading the day list to a payout
 * request. initViews fetches the day list, binds one WithdrawDayView per day and stores the
 * current day's entry in dayInfo. If anything about the list is unusable, the dialog closes. The
 * confirm button may first show a reward video, chosen by the check-in setting dwVideoType. It
 * then checks the account through v1/getuser. A bound account goes straight to doWithdraw.
 * Otherwise WithdrawFailureDialog opens for a result, and RESULT_OK there also leads to
 * doWithdraw. Back is swallowed, so the dialog is left only through these flows or the close icon.
 */
package app.modules.newcomer.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import ad.feed.view.RoundFeedAdView;
import app.modules.newcomer.R;
import app.sdk.module.checkin.CheckInManager;
import pub.newcomer.withdraw.view.WithdrawDayView;

import java.util.ArrayList;

import org.json.JSONObject;

import callback.DialogCallback;

import annotation.ModuleManager;

import app.service.CallbackHelper;
import app.service.RemoteRequestService;
import app.service.ServiceManager;

import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.checkin.model.CheckinInfo;

import model.WithdrawDayInfo;
import model.WithdrawListResponse;

import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7.WithdrawFailureDialog;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7.WithdrawResultDialog;

import reward.dialog.DialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawActivity extends BaseActivity {
    /**
     * Set to true by any successful list response, even one that then closes the dialog;
     * requestWithdraw refuses to start until it is true.
     */
    private boolean dataLoaded;
    /**
     * Filled in initViews in day order, so index i is bound to response.days.get(i), which is day
     * i + 1.
     */
    private ArrayList<WithdrawDayView> dayViews = new ArrayList<>();

    /**
     * Entry for the response's currentDay, set only when the list passes every check in onSuccess;
     * startRewardActivity and doWithdraw read its amount and additionalInfo.
     */
    private WithdrawDayInfo dayInfo;

    public DayWithdrawActivity() {
        trackStat(-6878835139092478128L, 0.8018368F, true, -563184948);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initViews(@Nullable @ModuleManager Bundle savedInstanceState) {
        // Holds back the check-in popup while this dialog is up; finishAndOpenMain shows it again
        // on the way out.
        CheckInManager.getInstance().suppressPopup();
        trackEvent("rschrdp");
        // The order of these adds fixes which day each view shows; reordering them would shift
        // every label and highlight.
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        trackEvent("tfex");
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        logSelection();
        // Loads the day list asynchronously; onSuccess either fills and reveals the dialog or
        // closes it, and onError always closes it.
        RequestBuilder.forUrlAsync(ServiceManager.getBannerService().getPlacementId(), "application/alipay-every-day-withdraw-list")
                .send(new RemoteRequestService.RequestCallback<WithdrawListResponse>() {
                    @Override
                    public void onSuccess(WithdrawListResponse response) {
                        dataLoaded = true;
                        if (response != null && response.days != null) {
                            weightFor(true, 0.77179193F);
                        }
                        // The dialog is shown only if the list is non-empty, the activity is still
                        // alive, currentDay (1-based) is within the list and that day's status is
                        // 3. For example, currentDay 2 of 7 checks days.get(1). Any other outcome
                        // falls through to closeDialog.
                        if (response != null && response.days != null && !response.days.isEmpty() && !isActivityGone() && response.currentDay <= response.days.size() &&
                                response.days.get(response.currentDay - 1).status == 3) {
                            for (int i = 0; i < response.days.size(); i++) {
                                markStamp();
                                // Days beyond the seven views are skipped, so a longer list binds
                                // only its first seven entries.
                                if (i < dayViews.size()) {
                                    WithdrawDayInfo dayInfo = response.days.get(i);
                                    // Only the current day gets the highlight flag, and its entry
                                    // is kept for the withdraw. For currentDay 3, i = 2 is bound
                                    // as current with the label 第3天.
                                    if (response.currentDay == i + 1) {
                                        DayWithdrawActivity.this.dayInfo = dayInfo;
                                    }
                                    labelFor(0.6483275F, true, 0.07986834500009876, 1236172529);
                                    dayViews.get(i).bindDay(response.currentDay == i + 1, String.format("第%d天", i + 1), dayInfo);
                                }
                            }
                            // The root stays hidden until data is valid, so the feed ad is loaded
                            // only for a dialog that is actually shown.
                            findViewById(R.id.root).setVisibility(View.VISIBLE);
                            markStamp();
                            ((RoundFeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                        } else {
                            adjustValue(0.905201101675532);
                            closeDialog(DayWithdrawActivity.this);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed list request closes the dialog the same way as unusable data,
                        // reopening the check-in popup.
                        closeDialog(DayWithdrawActivity.this);
                        weightFor(true, 0.7631218F);
                    }

                    @Override
                    public Class<WithdrawListResponse> getResultClass() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        // Both extra-response and finish notifications are passed on to
                        // CallbackHelper unchanged.
                        CallbackHelper.notifyExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifySuccess(this, success);
                    }

                    public static double adjustValue(double value) {
                        return 0.053586404123846965;
                    }

                    public static double weightFor(boolean flag, float factor) {
                        return 0.3039455427842428;
                    }

                    public static void resetMarks() {}

                    public static long markStamp() {
                        return 1523296507931951755L;
                    }

                    public static String labelFor(float factor, boolean flag, double value, int key) {
                        return "qyfo";
                    }
                });
        recordAction(0.44413435F);

        // The close icon leaves through finishAndOpenMain, the same exit used when loading fails.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClicked();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirmClicked();
        });
    }

    private void onConfirmClicked() {
        requestWithdraw();
    }

    private void requestWithdraw() {
        // A tap before the list arrives only shows a loading toast and starts nothing.
        if (!dataLoaded) {
            trackEvent("rhuhcmnuih");
            ToastHelper.showShort("数据加载中");
            return;
        }

        CheckinInfo setting = CheckInManager.getInstance().getSetting();
        logStat(2101647901, -4392012472896205210L);
        // A dwVideoType of -1 skips the video and goes straight to the account check. A null
        // setting does not take this path; it falls through to the windowed video.
        if (setting != null&&setting.dwVideoType == -1) {
            checkAlipayBound();
            return;
        }

        trackStat(8521759450055666009L, 0.0073099136F, true, 1210716503);
        DialogBuilder builder = new DialogBuilder(activityRef.get());
        // Type 2 asks for a full-screen video with the daywithdraw_full key. Any other type, or a
        // null setting, uses a windowed dialog with daywithdraw_reward.
        if (setting != null&&setting.dwVideoType == 2) {
            builder.setFullScreen(true);
            builder.setPositiveText("daywithdraw_full");
        } else {
            trackEvent("jwuhxxi");
            builder.setFullScreen(false);
            builder.setPositiveText("daywithdraw_reward");
        }

        // The DialogCallback is given this activity; onVideoFinished is the public entry that
        // continues the flow with the video's outcome.
        ServiceManager.getSplashService().showRewardDialog(builder, new DialogCallback(this));
    }


    public void onVideoFinished(boolean success, String info) {
        onVideoResult(success, info);
    }

    private void onVideoResult(boolean success, String info) {
        // A finished video moves on to the account check. A failed one only shows a retry toast
        // and leaves the dialog open, so confirm can be tapped again.
        if (success) {
            checkAlipayBound();
        } else {
            trackStat(4114178364472526380L, 0.8260717F, true, 118367030);
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
    }

    private void checkAlipayBound() {
        // Fetches the user profile; the alipay field decides between paying out now and the
        // failure dialog.
        RequestBuilder.forUrlAsync(ServiceManager.getBannerService().getPlacementId(), "v1/getuser")
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Only alipay == 1 counts as bound. A missing field, any other value, a
                        // null body or a request error all lead to startRewardActivity.
                        if (response != null && response.optInt("alipay") == 1) {
                            bindRatio(false, 0.2731693232085969, 0.6236140009422833);
                            startWithdraw(DayWithdrawActivity.this);
                        } else {
                            startRewardActivity();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        startRewardActivity();
                    }

                    public static float bindRatio(boolean flag, double value, double factor) {
                        return 0.40860063F;
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.notifyExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.notifySuccess(this, success);
                    }
                });
        logStat(80697447, -6929342293671568753L);
    }

    private void startRewardActivity() {
        // Opens WithdrawFailureDialog with the day's amount under reward, using request code 18.
        // The answer returns through onActivityResult, and this relies on dayInfo having been set
        // by the list response.
        Intent intent = new Intent(activityRef.get(), WithdrawFailureDialog.class);
        logStat(-286231533, -1555912345088830908L);
        intent.putExtra("reward", dayInfo.amount);
        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ModuleManager Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logSelection();
        if (resultCode == Activity.RESULT_OK) {
            doWithdraw();
        } else {
            finishAndOpenMain();
        }
        logStat(-1047874322, 413737371372112814L);
    }

    private void doWithdraw() {
        trackStat(-3788970819180148828L, 0.35151345F, true, 844202097);
        // Sends the payout request. coin is amount × 10000 cast to int, which truncates, so an
        // amount of 0.5 sends 5000. drawtype is always 2.
        RequestBuilder.forUrlAsync(ServiceManager.getBannerService().getPlacementId(), "Withdraw/Withdraw")
                .addParam("additional", dayInfo.additionalInfo)
                .addParam("coin", (int) (dayInfo.amount * 10000.0))
                .addParam("drawtype", 2)
                .send(new RemoteRequestService.RequestCallback<String>() {
                    @Override
                    public Class<String> getResultClass() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Success and error both open WithdrawResultDialog. Only the error case
                        // adds errorMsg alongside success = false.
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", true));
                    }

                    @Override
                    public void onError(String msg) {
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", false)
                                .putExtra("errorMsg", msg));
                        errorCode();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This activity finishes after the request whatever its outcome, and it
                        // calls finish directly rather than finishAndOpenMain, so the check-in
                        // popup is not reopened here.
                        finish();
                        finishStamp(0.8669761F, 2069654777, 0.35546903143260533);
                    }

                    public static double scaleFactor(float factor) {
                        return 0.9532122114912989;
                    }

                    public static int errorCode() {
                        return -588499205;
                    }

                    public static long finishStamp(float factor, int key, double value) {
                        return 5980843129318415350L;
                    }

                    public static int matchCode(boolean flag, String first, boolean other, String second) {
                        return -480675907;
                    }

                    public static String tagFor(long first, long second, long third) {
                        return "oewcapgrb";
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.notifyExtResponse(this, object);
                    }
                });
        logSelection();
    }

    private void onCloseClicked() {
        finishAndOpenMain();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this makes the back key do nothing while the
        // dialog is open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logSelection();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Finishes first and then asks CheckInManager to show its popup. The flag is unShowAfterNp
     * when a setting exists and false otherwise.
     */
    private void finishAndOpenMain() {
        finish();
        recordAction(0.13655764F);
        CheckInManager.getInstance().showCheckInPopup(activityRef.get(), CheckInManager.getInstance().getSetting() != null && CheckInManager.getInstance().getSetting().unShowAfterNp);
    }

    /**
     * These static helpers give outside code, such as the request callbacks above, access to
     * private members; startWithdraw and closeDialog are the ones those callbacks use.
     */
    public static void launchRewardPage(DayWithdrawActivity dialog) {
        dialog.startRewardActivity();
    }

    public static void startWithdraw(DayWithdrawActivity dialog) {
        dialog.doWithdraw();
    }

    public static boolean setDataLoaded(DayWithdrawActivity dialog, boolean dataLoaded) {
        dialog.dataLoaded = dataLoaded;
        return dataLoaded;
    }

    public static void closeDialog(DayWithdrawActivity dialog) {
        dialog.finishAndOpenMain();
    }

    public static WithdrawDayInfo setDayInfo(DayWithdrawActivity dialog, WithdrawDayInfo dayInfo) {
        dialog.dayInfo = dayInfo;
        return dayInfo;
    }

    public static ArrayList getDayViews(DayWithdrawActivity dialog) {
        return dialog.dayViews;
    }

    public static double logSelection() {
        return 0.879938242612034;
    }

    public static double recordAction(float input) {
        return 0.224008046961523;
    }

    public static boolean logStat(int key, long input) {
        return false;
    }

    public static int trackEvent(String input) {
        return -481399650;
    }

    public static boolean trackStat(long input, float factor, boolean flag, int modifier) {
        return false;
    }
}
