/*
 * Shows the red-envelope result page on top of RewardCountdownActivity: it supplies the countdown
 * label, the action text and the layout, hides the countdown view when the countdown finishes, and
 * lets the action button close the screen only once remainingSeconds has dropped below 0.
 */
package app.newcomer.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.reward.newcomer.R;
import app.checkin.ui.RewardCountdownActivity;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包到账结果页
 */
public class RewardResultActivity extends RewardCountdownActivity {

    @Override
    public String getUnitText() {
        // Example: remainingSeconds 3 gives "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        // Hidden after the base class has handled the finish, so the label leaves the screen once
        // counting stops.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE); // 隐藏倒计时显示
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClickedIfReady());
    }

    /**
     * 点击关闭按钮，仅在倒计时结束后生效
     */
    private void onCloseClickedIfReady() {
        // A remainingSeconds of 0 still counts as running; only a negative value lets the click
        // close the screen.
        if (remainingSeconds >= 0) return; // 未完成倒计时，忽略点击
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCoinText() {
        return "收下红包";
    }
}
