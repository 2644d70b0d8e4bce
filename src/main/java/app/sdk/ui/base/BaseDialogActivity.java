/*
 * initViews applies the outside-touch rule first and only then hands the Bundle to onInit.
 * Subclasses therefore set up their views in onInit rather than overriding initViews.
 */
package app.sdk.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;

/**
 * The base of the dialog-style pages: a BaseActivity page whose content is set up in onInit,
 * closing on an outside touch when isCancelableOnTouchOutside says so.
 */
public abstract class BaseDialogActivity extends BaseActivity {

    public abstract void onInit(Bundle savedInstanceState);

    /**
     * With the default false, outside touches are ignored unless a subclass returns true.
     */
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    public int getAnimStyle() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        setFinishOnTouchOutside(isCancelableOnTouchOutside());
        onInit(bundle);
    }

    /**
     * A second name for BaseActivity.setViewText; it returns whatever that method returns.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        return setViewText(id, text);
    }
}
