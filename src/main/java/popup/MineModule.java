/*
 * Base for two-button dialogs. Subclasses supply the layout and the confirm action. One Dialog is
 * created up front with no title, and show inflates the layout anew each time, wires tv_confirm
 * and tv_cancel, and then calls onShow. Both buttons dismiss the dialog before running their
 * callback.
 */
package popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.module.charge.R;

/**
 * A confirm dialog over an activity showing getLayoutId(): tv_confirm closes it and calls
 * onConfirm, tv_cancel closes it and calls onCancel; onShow runs once it is up.
 */
public abstract class MineModule {
    protected final Activity activity;
    private final Dialog dialog;

    public MineModule(Activity activity) {
        this.activity = activity;
        this.dialog = new Dialog(activity);
        // The no-title feature has to be requested before any content is set, which is why it
        // happens here rather than in show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract int getLayoutId();

    public abstract void onConfirm();

    public void onShow() {
    }

    public void onCancel() {
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        // Nothing happens for a missing or finishing activity, because a dialog cannot be attached
        // to a window that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The layout is inflated on every show, so the listeners below are bound to the view that
        // is actually displayed. The layout must contain both tv_confirm and tv_cancel, or
        // findViewById returns null at the listener calls.
        View content = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        content.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so anything the callback opens
            // appears after this dialog is gone.
            dismiss();
            onConfirm();
        });
        content.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            onCancel();
        });
        dialog.show();
        // onShow runs after dialog.show, so subclasses see views that are already on screen.
        onShow();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
