/*
 * Shows the outcome of a daily withdrawal from the success and errorMsg intent extras, and both
 * buttons simply finish the activity. finish is overridden so that every close, from either button
 * or any other finish call, is followed by the check-in popup from CheckInManager. The back key is
 * swallowed, so the buttons are the only way out.
 */
package hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.geqb7;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.main.newcomer.R;
import app.sdk.module.checkin.CheckInManager;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现结果
 *
 */
public class WithdrawResultDialog extends BaseActivity {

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
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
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
        // A missing success extra counts as a failure, and a null or empty errorMsg falls back to
        // a generic retry message.
        final boolean success = getIntent().getBooleanExtra("success", false);
        final String errorMsg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClicked);

        if (success) {
            setViewText(R.id.tv_title, "提现成功");
            setViewText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setViewText(R.id.tv_title, "提现失败");
            setViewText(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onPositiveClicked() {
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();

        // This runs after super.finish, so the popup is requested while this activity is already
        // finishing. Its flag is true only when a check-in setting exists and its unShowAfterNp
        // field is set; a null setting passes false rather than failing.
        CheckInManager.getInstance().showCheckInPopup(activityRef.get(), CheckInManager.getInstance().getSetting() != null && CheckInManager.getInstance().getSetting().unShowAfterNp);
    }
}
