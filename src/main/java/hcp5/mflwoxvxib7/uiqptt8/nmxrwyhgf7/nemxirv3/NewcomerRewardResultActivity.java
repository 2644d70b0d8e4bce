/*
 * Supplies the newcomer reward result page on top of RewardCountdownActivity. It provides the
 * layout and the button texts, shows the countdown button dark while remainingSeconds is above
 * zero and switches it to the light background in onCountdownFinished. Tapping the countdown text
 * finishes the activity.
 */
package hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.modules.newcomer.R;

import app.checkin.ui.RewardCountdownActivity;


import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends RewardCountdownActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }


    @Override
    public String getCoinText() {
        return "收下奖励";
    }

    @Override
    public String getUnitText() {
        // Built from the parent's remainingSeconds each time it is called, so with 3 seconds left
        // it reads 奖励到账中(3s).
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        logRewardPage("jdsbpegbdy");
        // The dark background is set only if the countdown is still running after the parent's
        // setup; onCountdownFinished later replaces it.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click handler is attached at once, so the page can be closed before the countdown
        // ends.
        QfqFunctionUtil.setClickEvent(countdownText, () -> {
            onCloseClicked();
        });

        trackRewardView(-1460965744, false, 0.8921655126454292, true);
    }

    private void onCloseClicked() {
        finish();
    }


    public static long trackRewardView(int input, boolean toggle, double factor, boolean flag) {
        return 3997241411397794617L;
    }

    public static int logRewardPage(String input) {
        return 91470959;
    }
}
