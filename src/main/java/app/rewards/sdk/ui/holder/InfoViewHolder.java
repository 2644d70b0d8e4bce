/*
 * RecyclerView holder that fills text views in its item view by id. It can also set the infoTv
 * text together with a left-side icon. Both methods call setInfoVisible, whose body is empty, so
 * visibility is never changed here.
 */
package app.rewards.sdk.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.sdk.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {


    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on each call. If the id is absent, findViewById returns null and the text
     * is skipped.
     */
    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = itemView.findViewById(viewId);
        setInfoVisible(false);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void showInfoWithIcon(String info, int iconRes) {
        // The item layout must contain R.id.infoTv; otherwise tv is null and setText throws.
        TextView tv = itemView.findViewById(R.id.infoTv);
        tv.setText(info);
        setInfoVisible(true);
        Drawable iconInfo = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws using the drawable's own bounds, so these are set to the
        // minimum size first. Without bounds the icon would not show.
        iconInfo.setBounds(0, 0, iconInfo.getMinimumWidth(), iconInfo.getMinimumHeight());
        tv.setCompoundDrawables(iconInfo, null, null, null);
    }

    /**
     * Empty body, so calls with true or false change nothing.
     */
    public static void setInfoVisible(boolean visible) {
    }
}
