/*
 * Adjusts the standard DialogFragment flow: onCreateDialog takes the default dialog, strips its
 * title and clears its window background, and onCreateView fills it with the subclass layout.
 */
package app.ui.guide;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment showing getLayoutId() on a see-through window; the dialog and the inflated
 * content are kept in dialog and contentView.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Dialog dialog;
    protected View contentView;

    public abstract int getLayoutId();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Stored for subclasses; it stays null until the framework creates the dialog.
        dialog = super.onCreateDialog(savedInstanceState);
        // Must come before the dialog's content is set, which the framework does after this method
        // returns; requesting a feature later throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window lets the layout's own shape and corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }
}
