/*
 * Shows a failed daily withdrawal as a dialog activity, with the reward amount from the intent and
 * an offer to retry through the login service. The confirm button starts the login flow, and
 * onWithdrawResult closes with RESULT_OK only on success. The close button returns
 * RESULT_CANCELED, and the back key is swallowed so the dialog is left only through these buttons.
 */
package hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.main.newcomer.R;

import java.math.BigDecimal;


import app.service.LoginService;
import app.service.ServiceManager;

import app.util3.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现失败
 *
 */
public class WithdrawFailureDialog extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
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
    public void initViews(@Nullable Bundle savedInst) {
        // The double is trimmed of trailing zeros and printed without an exponent: 5.0 shows 5,
        // 0.30 shows 0.3, 50.0 shows 50 rather than 5E+1, and a missing extra shows 0.
        String reward = BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0)).stripTrailingZeros().toPlainString();
        setViewText(R.id.tv_info, reward);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
    }

    private void onConfirmClicked() {
        LoginService loginService = ServiceManager.getLoginService();
        // With no login service the tap does nothing and the dialog stays open.
        if (loginService != null) {
           loginService.startLogin(activityRef.get(), 2, this::onWithdrawResult);
        }
    }

    /**
     * A failure keeps the dialog up and shows the message as a toast so the user can retry.
     */
    private void onWithdrawResult(boolean success, String message) {
        if (success) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastHelper.showShort(message);
        }
    }

    private void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
