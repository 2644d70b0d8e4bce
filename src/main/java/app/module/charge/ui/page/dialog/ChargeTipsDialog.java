/*
 * Shows a charging tips dialog whose only control, the finish text view, dismisses it. The layout
 * comes from getLayoutId, the click is wired once the view exists in onViewCreated, and onStart
 * makes the window 60dp narrower than the screen.
 */
package app.module.charge.ui.page.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.module.charge.R;
import app.ui.guide.BaseDialogFragment;

import u1322.u416c_2;
import u1322.uedf_2;

public class ChargeTipsDialog extends BaseDialogFragment {

    private TextView finishButton;

    private void onFinishClicked(View view) {
        dismiss();
    }


    private void initViews(View root) {
        finishButton = root.findViewById(R.id.tv_finish);

        // A finish click only dismisses; nothing is reported back to the host.
        finishButton.setOnClickListener(this::onFinishClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog is inherited from BaseDialogFragment; it and its window can be null, so both are
        // checked before any resizing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                // dp2px converts by screen density, e.g. a 1080px-wide screen at density 3 gives
                // 1080 - 180 = 900px.
                wlp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);

                // Writing the attributes back is what makes the window pick up the new width.
                window.setAttributes(wlp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @uedf_2 View view, @Nullable @u416c_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }


    @Override
    public int getLayoutId() {
        int layoutId = R.layout.pub_charge_4_dialog_fragment_charge_tips;
        return layoutId;
    }


    public static String getLabel(boolean arg, int arg2){
        return "hdcxv";
    }

    public static void reportDelay(long arg){
        return;
    }

    public static long getDuration(boolean arg){
        return 1548165169753651214L;
    }

    public static void applyMargin(int arg, int arg2){
        return;
    }

    public static void setAlphaHint(float arg){
        return;
    }
}
