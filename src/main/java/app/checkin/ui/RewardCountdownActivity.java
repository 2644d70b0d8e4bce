/*
 * Shows a reward amount and unit passed in the intent, with a one-per-second countdown that hides
 * the close button until it ends. When the countdown finishes, the text switches to the subclass's
 * coin text and the close button appears. Finishing clears the handler and notifies the check-in
 * manager. The back key is swallowed, so the close button is the only way out.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.sdk.checkin.R;
import app.sdk.module.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {

    public TextView countdownText;

    /**
     * Ticks left before the close button appears; the tick runnable decrements it on each run.
     */
    public int               remainingSeconds;

    public RewardCountdownActivity() {
        // Starting at 1 gives one second of countdown: the first tick shows the unit text and
        // decrements to 0, and the tick a second later finishes.
        remainingSeconds = 1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Clears the pending tick, so the countdown cannot touch views after the screen closes.
        handler.removeCallbacksAndMessages(null);

        // The manager is told about the click before the activity finishes.
        CheckInManager.getInstance().onCheckInClicked(activityRef.get());
        super.finish();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = (TextView) findViewById(R.id.tv_countdown);

        View closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        // 每秒刷新一次倒计时，结束后显示关闭按钮
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Once the count reaches zero the runnable is not posted again, so the loop stops
                // after one call to onCountdownFinished.
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                }
                else {
                    countdownText.setText(getUnitText());
                    handler.postDelayed(this, 1000);
                }

                // Runs on both branches, so the count ends at -1 after the final tick.
                remainingSeconds--;
            }
        });
    }

    public abstract String getUnitText();
    public abstract String getCoinText();

    public void onCountdownFinished() {
        countdownText.setText(getCoinText());

        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

}
