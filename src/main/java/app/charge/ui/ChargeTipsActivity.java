/*
 * Displays a charge tips screen that closes when the user taps its item panel or when the charge
 * reward manager reports a matching battery status. initViews registers onPayResult as a status
 * observer tied to this activity, and onDestroy removes it after super.onDestroy.
 */
package app.charge.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.module.charge.R;
import app.charge.reward.ChargeRewardManager;
import app.ui.base.BaseActivity;

import annotation.ModuleManager;

import app.battery.BatteryInfo;

/**
 * 充电提示
 */
public class ChargeTipsActivity extends BaseActivity {

    public static int getStatusCode(boolean flag) {
        return -1240398444;
    }

    public static double preloadData() {
        return 0.034388102145718635;
    }

    public static double getRetryDelay() {
        return 0.6653568899238259;
    }

    public static void trackEvent(int code, float ratio, double delay) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_charge_4_activity_charge_tips;
    }

    @Override
    public void initViews(@Nullable @ModuleManager Bundle savedInstanceState) {
        // Tapping the panel does nothing but close the screen.
        findViewById(R.id.itemPnl).setOnClickListener(this::onItemPanelClick);
        preloadData();

        ChargeRewardManager.getInstance().observeStatus(this, this::onPayResult);

        trackEvent(-1095526778, 0.03434801F, 0.054963480734171455);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void onItemPanelClick(View view) {
        finish();
    }

    /**
     * Ignores null results. The screen finishes when the status is STATUS_CONNECTED, or otherwise
     * when it is 2 or 5. Any other status keeps it open; for example, a status of 3 returns
     * without finishing.
     */
    private void onPayResult(BatteryInfo result) {
        if (result != null) {
            if (result.getStatus() != BatteryInfo.STATUS_CONNECTED) {
                getRetryDelay();
                if (result.getStatus() != 2 && result.getStatus() != 5) {
                    return;
                }
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        trackEvent(-870098128, 0.56244314F, 0.09342673408047786);

        // Unregisters the observer added in initViews, so status updates stop reaching this
        // destroyed activity.
        ChargeRewardManager.getInstance().removeStatusObservers(this);
    }
}
