/*
 * Shows a reward-result dialog as an activity that is built from a JSON model passed in the
 * intent, with a title, a reward line, a main button, a close icon and a feed ad. The main button
 * works in one of two ways: with a "topButtonInfo" block it is usable at once and the close icon
 * appears after a delay; without one it counts down each second before it can be used. Every exit
 * goes through finishWithResult, which reports the chosen data under the caller's "from" key only
 * when the dialog was opened through start.
 */
package app.sdk.ui.dialog;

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

import app.sdk.ui.R;
import app.sdk.ui.base.BaseDialogActivity;
import app.sdk.ui.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import popup.TabConfig;

import reward.dialog.RewardDialogInfo;
import result.PopupResult;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseDialogActivity {

    private JSONObject model;
    private boolean visible;
    private String closeText;
    private String closeText2;
    private String closeData;
    private int countdown = 3;

    /**
     * Opens the dialog without a "from" extra, so closing it reports nothing back.
     */
    public static void launch(Activity activity, RewardDialogInfo builder) {
        Intent dialogIntent = new Intent(activity, RewardResultDialog.class);
        dialogIntent.putExtra("ext_popwindow_model", builder.toString());
        activity.startActivity(dialogIntent);
    }

    /**
     * Registers the result callback under from before launching, so reportResult can find it when
     * the dialog closes.
     */
    public static void start(Activity activity, RewardDialogInfo builder, String from, PopupResult result) {
        TabConfig.registerPopup(from, result);
        Intent dialogIntent = new Intent(activity, RewardResultDialog.class);
        dialogIntent.putExtra("ext_popwindow_model", builder.toString());
        dialogIntent.putExtra("ext_popwindow_from", from);
        activity.startActivity(dialogIntent);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Consuming KEYCODE_BACK here, together with the empty onBackPressed, means back never
     * dismisses the dialog; other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {
        try {
            // A parse failure is only logged and leaves model null, which the check below turns
            // into an immediate finish before any view is filled.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
            return;
        }

        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    private void initViews() {
        TextView tvDesc = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority over "closeButton"; with neither, the close icon stays
        // hidden, countdown stays 3 and the close texts and data stay null.
        JSONObject closeBtnInfo = model.optJSONObject("topCloseButton");
        if (closeBtnInfo == null) {
            closeBtnInfo = model.optJSONObject("closeButton");
        }
        if (closeBtnInfo != null) {
            countdown = closeBtnInfo.optInt("time", 3);
            visible = closeBtnInfo.optInt("visible") == 1;
            closeText = closeBtnInfo.optString("text");
            closeText2 = closeBtnInfo.optString("text2");
            closeData = closeBtnInfo.optString("data");
        }
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);

        if (model.optInt("hasReward") == 1) {
            // Spaces are removed and a plus sign is added when missing; rewardCount "1 000" with
            // unit "coins" shows "+1000" followed by "coins" in 20dp text.
            String content = model.optString("rewardCount").replaceAll(" ", "");
            String unit = model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!content.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(content);
            ssb.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {// 奖励翻倍
            int multi = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvDesc.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // setTextById hands back the view, so the multiplier label is filled and shown in one
            // step; multipleCount 2 gives "X2倍".
            setTextById(R.id.tv_multi, String.format("X%d倍", multi)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // With time 3 and a hidden close icon, the icon appears 3000 ms later; a zero or
            // negative time leaves it hidden in this branch.
            if (!visible && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // The button finishes with its own "data" value; the close-button data is not used in
            // this branch.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(topButtonInfo.optString("data")));
        } else {
            // Count down on the button once per second, then enable it and show the close icon
            tvDesc.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the label reads "text (3s)", "(2s)", "(1s)" a second apart,
                    // and the button gets no click handler until the count reaches zero; a
                    // starting count of zero or less skips straight to the enabled state.
                    if (countdown > 0) {
                        tvDesc.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // The close icon is shown here even when the model asked for it to be
                        // hidden.
                        ivClose.setVisibility(View.VISIBLE);
                        tvDesc.setText(closeText2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(closeData));
                    }
                }
            });
        }
        ((FeedAdView) findViewById(R.id.view_feed)).updateAdCode(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    private void onCloseClick() {
        // Closing reports an empty string, unlike the buttons, which report their configured data.
        finishWithResult("");
    }

    private void finishWithResult(String data) {
        // Reporting is skipped when no "from" extra was set, which is the case for dialogs opened
        // through launch.
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            TabConfig.reportResult(from, data);
        }
        finish();
    }

}
