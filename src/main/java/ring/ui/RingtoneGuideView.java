/*
 * Builds a TextView hint in code and shows it in a focusable PopupWindow that drops down below the
 * anchor.
 */
package ring.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.modules.ringtone.R;

/**
 * A one-line hint shown under the anchor; a tap on it closes it.
 */
public class RingtoneGuideView {
    public static void showGuide(Activity activity, View anchor) {
        // Nothing is shown for a finishing activity or a missing anchor, because the popup needs a
        // live window to attach to.
        if (activity == null || activity.isFinishing() || anchor == null) {
            return;
        }
        TextView hint = new TextView(activity);
        hint.setText(R.string.web_ring_guide);
        hint.setTextColor(0xFFFFFFFF);
        hint.setBackgroundColor(0xCC000000);
        // The padding is 12dp converted to pixels; at density 3.0 that is 36 px on each side.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        hint.setPadding(pad, pad, pad, pad);
        // The window wraps the hint's size and is focusable, so it takes key input and the back
        // key closes it.
        PopupWindow popup = new PopupWindow(hint, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        hint.setOnClickListener(v -> popup.dismiss());
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }
}
