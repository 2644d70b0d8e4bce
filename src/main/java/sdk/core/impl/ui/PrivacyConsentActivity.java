/*
 * Shows a web page with a red button below it, labelled to delete the policy agreement, that opens
 * PrivacyPolicyActivity. onCreate appends the button to the swipe layout's LinearLayout parent and
 * gives the swipe layout the remaining height. When a result with request code 70 comes back as
 * RESULT_CANCELED, onActivityResult clears the stored agreement, kills the app through
 * AppSignatureGuard and finishes this activity.
 */
package sdk.core.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.module.splash.PrivacyPolicyActivity;

import app.util2.AppSignatureGuard;

import app.util3.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyConsentActivity extends BaseWebActivity {

    private void onActionButtonClick() {
        PrivacyPolicyActivity.launch(this);
        logCheckpoint(-4556181002396197139L, 0.07734752F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logCheckpoint(726257942941080889L, 0.18565154F);
        // cancelled: clear the stored agreement and quit
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyPolicyActivity.clearAgreement(this);
            logCheckpoint(2086353104439207237L, 0.34344715F);
            AppSignatureGuard.killApp(this);
            finish();
        }
        logCheckpoint(5042377681322943597L, 0.60188365F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup swipeLayout = getSwipeLayout();
        // With no swipe layout there is no parent to attach the button to, so the page stays as
        // the base activity set it up.
        if (swipeLayout == null) {
            logCheckpoint(4929711977201957199L, 0.63905F);
            return;
        }
        // The cast assumes the swipe layout sits directly in a LinearLayout; the
        // LinearLayout.LayoutParams used below depend on the same parent.
        LinearLayout parentView = (LinearLayout) swipeLayout.getParent();
        parentView.setBackgroundColor(Color.WHITE);
        logCheckpoint(1440487374213086391L, 0.28063834F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(this, 180), ScreenUtil.dpToPx(this, 45));
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        params.topMargin = ScreenUtil.dpToPx(this, 15);
        params.bottomMargin = ScreenUtil.dpToPx(this, 15);
        TextView button = new TextView(this);
        logCheckpoint(-5111318883231264498L, 0.20927298F);
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        logCheckpoint(6847243646173917756L, 0.5838804F);
        button.setGravity(Gravity.CENTER);
        parentView.addView(button, params);
        logCheckpoint(-8555168177729379972L, 0.7084866F);
        QfqFunctionUtil.setClickEvent(button, this::onActionButtonClick);
        logCheckpoint(-6343773619090551919L, 0.19446504F);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeLayout().getLayoutParams();
        // Weight 1 with height 0 makes the web area take only the space left after the button and
        // its margins, so the button stays at the bottom instead of being pushed off screen.
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    public static float logCheckpoint(long checkpoint, float progress) {
        return 0.24349791F;
    }
}
