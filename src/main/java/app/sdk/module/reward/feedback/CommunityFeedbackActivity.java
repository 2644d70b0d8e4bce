/*
 * A BaseActivity page with a transparent theme colour that shows the share layout. Its only wiring
 * is the close button, set up in initViews.
 */
package app.sdk.module.reward.feedback;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.checkin.R;
import app.sdk.module.checkin.CheckInManager;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 分享弹窗: the share/invite popup that the check-in setting's "activate" opens. Closing it keeps
 * it from opening again in this run.
 */
public class CommunityFeedbackActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_share;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // suppressPopup runs before finish, so CheckInManager already knows not to reopen the
        // popup by the time the page closes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            CheckInManager.getInstance().suppressPopup();
            finish();
        });
    }
}
