/*
 * Shows the check-in result popup, built entirely from a JSON model that the static starters pass
 * as ext_popwindow_model. initViews parses the model and finishes the activity if parsing fails.
 * populateViews then sets the title, the reward text, the close button and one of two modes for
 * the positive button: a multiply button, or a countdown that enables a plain close. Every close
 * goes through onCloseWithData. When checkinCloseAD is on, that method may first show a
 * full-screen close dialog. Otherwise closeAndReport reports the data to TabConfig under the
 * ext_popwindow_from flag that showPopup registered, then finishes.
 */
package hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import ad.feed.view.RoundFeedAdView;
import app.modules.newcomer.R;
import app.sdk.module.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import listener.CloseCallback;

import app.service.ServiceManager;
import app.service.SplashService;

import popup.TabConfig;

import reward.dialog.DialogBuilder;

import reward.dialog.RewardDialogInfo;

import result.PopupResult;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {
    /**
     * Parsed from the intent extra; stays null on a parse failure, which makes initViews finish at
     * once.
     */
    private JSONObject popupModel;
    /**
     * Taken from topButtonInfo; a value above 0 selects multiply mode, and together with non-empty
     * data it lets onCloseWithData skip the full-screen dialog.
     */
    private int multipleCount;
    /**
     * True only when the close button JSON has visible == 1; without that JSON the close icon
     * starts hidden.
     */
    private boolean closeButtonVisible;
    private String closeText;
    private String secondaryCloseText;
    /**
     * Starts at 3 and is replaced by the time field. In countdown mode the runnable lowers it by
     * one per second until it reaches 0.
     */
    private int countdownSeconds = 3;
    /**
     * Copied from the check-in setting checkinCloseAD; it controls the full-screen close path and
     * the share call at the end of populateViews.
     */
    private boolean showFullscreenCheckin;
    /**
     * Data field of the close button, passed on when the positive button is tapped after the
     * countdown.
     */
    private String closeData;

    public CheckinResultActivity() {
        trackPopupEvent("hcywrj");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        try {
            // A bad or missing extra leaves popupModel null, which the next check turns into
            // finish().
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            logPopupStep(false, 8866496201716842076L, 0.06841844F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModel == null) {
            finish();
            return;
        }
        logPopupStep(true, -7827615952675340509L, 0.07282412F);
        populateViews();
    }

    public void populateViews() {
        showFullscreenCheckin = CheckInManager.getInstance().getSetting().checkinCloseAD;
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        logPopupShown();
        View closeView = findViewById(R.id.iv_close);
        setViewText(R.id.tv_title, popupModel.optString("title", "恭喜获得"));
        // topCloseButton takes priority over closeButton. If neither exists, the defaults stay: a
        // 3-second countdown, a hidden close icon and null texts.
        JSONObject closeButtonObj = popupModel.optJSONObject("topCloseButton");
        if (closeButtonObj == null) {
            closeButtonObj = popupModel.optJSONObject("closeButton");
        }
        if (closeButtonObj != null) {
            logPopupStep(true, 4438565210364500261L, 0.78747624F);
            countdownSeconds = closeButtonObj.optInt("time", 3);
            closeButtonVisible = closeButtonObj.optInt("visible") == 1;
            closeText = closeButtonObj.optString("text");
            secondaryCloseText = closeButtonObj.optString("text2");
            logPopupShown();
            closeData = closeButtonObj.optString("data");
        }
        closeView.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
        boolean hasCashReward = popupModel.optInt("hasReward") == 1;
        logPopupShown();
        // Spaces are stripped before display, so "1 000" becomes "1000".
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasCashReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            logPopupStep(true, -1024373989147794741L, 0.77292F);
            // A leading plus is added only if missing, so rewardCount 50 with unit U shows +50U,
            // with the unit at 20dp.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(R.id.tv_reward, builder);
            logPopupShown();
        } else {
            // Without a cash reward, the desc text takes the reward slot and defaults to an empty
            // string.
            setViewText(R.id.tv_reward, popupModel.optString("desc", ""));
        }
        JSONObject multipleButton = popupModel.optJSONObject("topButtonInfo");
        // A missing topButtonInfo means 0, which selects countdown mode below.
        multipleCount = multipleButton != null ? multipleButton.optInt("multipleCount") : 0;
        logPopupStep(false, 2009898862685570688L, 0.24701244F);
        if (multipleCount > 0) {
            // The video icon appears only when isVideo == 1, and a multipleCount of 2 renders as
            // X2倍.
            findViewById(R.id.iv_video).setVisibility(multipleButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(multipleButton.optString("text", "奖励翻倍"));
            trackPopupEvent("frcstixlc");
            setViewText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeButtonVisible) {
                final int finalDelay = countdownSeconds;
                // A countdown of 0 or less posts nothing, so in this mode a hidden close icon then
                // stays hidden.
                if (finalDelay > 0) {
                    // the close button shows up after the countdown, given in seconds
                    handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), finalDelay * 1000L);
                }
            }
            logPopupStep(false, 1341404522955761659L, 0.05218172F);
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                // The multiply button sends topButtonInfo's data through the same close path as
                // the other buttons.
                onCloseDataReceived(multipleButton);
            });
        } else {
            // Runs once at once and then every second. With time = 3 it shows "(3s)", "(2s)" and
            // "(1s)" on a dark button, and at about 3 s it reveals the close icon, switches to
            // secondaryCloseText and only then attaches the click handler, so earlier taps do
            // nothing.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        computeStep("tkafma", -315950261, true);
                        positiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        computeDelay(false, true, "lshosyxsd");
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryCloseText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            onCloseWithData(closeData);
                        });
                    }
                    computeStep("dxtgxnb", -2133046106, true);
                }

                public static double computeStep(String step, int key, boolean flag) {
                    return 0.25338591292436485;
                }

                public static double computeDelay(boolean first, boolean second, String step) {
                    return 0.7107006955212983;
                }
            });
        }
        trackPopupEvent("kctye");
        ((RoundFeedAdView) findViewById(R.id.qfq_feed)).setAdCode(popupModel.optString("adCode"));
        // Runs only when checkinCloseAD is on and passes the same checkin_close_fullscreen key
        // that onCloseWithData uses for its close dialog.
        if (showFullscreenCheckin) {
            logPopupShown();
            ServiceManager.getShareService().shareUrl(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onCloseWithData(String data) {
        // The full-screen dialog is shown when checkinCloseAD is on and either the data is empty
        // or there is no multiplier. For example, the close icon passes "" and always gets the
        // dialog in that case, while the multiply button with data and a count of 2 reports
        // straight away.
        if ((TextUtils.isEmpty(data) || multipleCount <= 0) && showFullscreenCheckin) {
            final SplashService service = ServiceManager.getSplashService();
            DialogBuilder builder = new DialogBuilder(activityRef.get());
            logPopupStep(false, 4129341502548659523L, 0.53668636F);
            // The dialog cannot be cancelled. CloseCallback receives this activity and the data,
            // and closePopupExternal is the public entry that ends in closeAndReport.
            service.showCloseDialog(builder.setPositiveText("checkin_close_fullscreen").setCancelable(false), new CloseCallback(this, data));
        } else {
            logPopupStep(true, -9023394293368120729L, 0.68189806F);
            closeAndReport(data);
        }
        trackPopupEvent("qna");
    }

    /**
     * Passes no ext_popwindow_from, so closeAndReport finishes without reporting anything.
     */
    public static void startPopup(Activity activity, RewardDialogInfo info) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        logPopupShown();
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    public static void showPopup(Activity activity, RewardDialogInfo info, String flag, PopupResult callback) {
        // Registers the callback under flag before launching, so that closeAndReport can later
        // report the close data to it through TabConfig.
        TabConfig.registerPopup(flag, callback);
        trackPopupEvent("lmabao");
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", flag);
        activity.startActivity(intent);
        logPopupStep(true, 4686271248804758350L, 0.427747F);
    }

    private void onCloseClicked() {
        onCloseWithData("");
    }

    private void onCloseDataReceived(JSONObject jsonObject) {
        onCloseWithData(jsonObject.optString("data"));
    }

    /**
     * success and message are accepted but not used; only the data reaches closeAndReport.
     */
    private void closePopup(String data, boolean success, String message) {
        closeAndReport(data);
    }

    private void closeAndReport(String data) {
        String flag = "";
        if (getIntent() != null) {
            flag = getIntent().getStringExtra("ext_popwindow_from");
        }
        // A null or empty flag skips the report, but the activity finishes either way.
        if (!TextUtils.isEmpty(flag)) {
            logPopupStep(false, 1298175427887711624L, 0.21641564F);
            TabConfig.reportResult(flag, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the buttons can dismiss the
        // popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public void closePopupExternal(String data, boolean success, String message) {
        closePopup(data, success, message);
    }

    public static void logPopupShown() {}

    public static int logPopupStep(boolean flag, long timeFactor, float scale) {
        return 376719509;
    }

    public static long trackPopupEvent(String input) {
        return -5873648603233311312L;
    }

    /**
     * Static accessors that expose private fields and onCloseWithData to code outside the class;
     * decrementCountdown returns the value from before the decrement.
     */
    public static String getCloseText(CheckinResultActivity activity) {
        return activity.closeText;
    }

    public static String getSecondaryCloseText(CheckinResultActivity activity) {
        return activity.secondaryCloseText;
    }

    public static void invokeClose(CheckinResultActivity activity, String data) {
        activity.onCloseWithData(data);
    }

    public static int getCountdownSeconds(CheckinResultActivity activity) {
        return activity.countdownSeconds;
    }

    public static int decrementCountdown(CheckinResultActivity activity) {
        return activity.countdownSeconds--;
    }

    public static String getCloseData(CheckinResultActivity activity) {
        return activity.closeData;
    }
}
