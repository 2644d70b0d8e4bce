/*
 * Asks the user for a permission. Cancel closes the dialog at once, while authorize starts the
 * intent returned for the current context and waits for its result under requestCode. Both paths
 * end in closeAndDismiss, which calls the optional CloseListener before dismissing, so the host
 * hears of the close either way. onStart sizes the window to the screen width minus 60dp.
 */
package app.module.charge.ui.page.dialog;

import android.content.Intent;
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

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipsDialog extends BaseDialogFragment {

    private TextView cancelButton;
    private TextView authorizeButton;
    private CloseListener closeListener;
    /**
     * Public, mutable and static; onActivityResult compares against it, so changing it between
     * launch and result would make the result go unhandled.
     */
    public static int requestCode = 2000;

    private void closeAndDismiss() {
        // The listener is optional; with none set the dialog simply dismisses.
        if (closeListener != null) {
            closeListener.close();
        }

        dismiss();
    }


    private void onCancel() {
        closeAndDismiss();
    }

    private void initViews() {
        // contentView comes from BaseDialogFragment and must already be inflated when
        // onViewCreated calls this.
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        authorizeButton = contentView.findViewById(R.id.tv_authorization);
    }


    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancel);
        QfqFunctionUtil.setClickEvent(authorizeButton, this::startAuthorization
        );
    }


    private void startAuthorization() {
        Intent intent = u11ad.u34e4.ໟ(getContext());

        // Started from the fragment rather than the activity, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @u416c_2 Intent data) {
        // Any result code, cancellation included, closes the dialog once the request code matches;
        // other codes only go on to super.
        if (requestCode
                == this.requestCode
        ) {
            closeAndDismiss();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);

                window.setAttributes(wlp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @uedf_2 View view, @Nullable @u416c_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        bindClicks();
    }


    @Override
    public int getLayoutId() {
        int layoutId = R.layout.pub_charge_4_dialog_fragment_permission_tips;
        return layoutId;
    }

    public interface CloseListener{
        void close();
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }


    public static int marker() {
        return -633978255; }
}
