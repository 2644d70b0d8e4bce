/*
 * Shows short text messages through one shared Toast, moving calls made off the main thread onto
 * it before the toast is touched; null or empty text is dropped.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;
    private static int yOffset;

    public static void showToast(Context context, CharSequence text, int duration, int gravity) {
        if (text == null || text.length() == 0) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
    }

    public static void showBottomToast(Context context, CharSequence charSequence) {
        // Converts 100dp to pixels with rounding, so a density of 2.625 gives 262.5 + 0.5,
        // truncated to 263. Duration 0 is Toast.LENGTH_SHORT.
        yOffset = (int) ((context.getResources().getDisplayMetrics().density * 100.0f) + 0.5f);
        showToast(context, charSequence, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showDataErrorToast(Context context) {
        int stringId = ResourceLookup.getStringId(context, "errors_get_data");
        // The string is looked up by resource name. An id of 0 means no such resource, so a
        // built-in fallback text is shown instead.
        if (stringId != 0)
            showToast(context, context.getResources().getString(stringId));
        else showToast(context, "获取数据异常");
    }

    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToast(context, text, duration, Gravity.CENTER);
    }

    public static void showNetworkErrorToast(Context context) {
        int stringId = ResourceLookup.getStringId(context, "netwrong_str");
        if (stringId != 0)
            showToast(context, context.getResources().getString(stringId));
        else showToast(context, "网络好像有点问题");
    }

    // The toast is created once; its gravity and offset come from the first call.
    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        // Failures while creating or showing the toast are swallowed, so callers never see them.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // Later calls only replace the text and show again, so the first call's duration is
            // kept as well.
            toast.setText(text);
            toast.show();
        } catch (Exception e) {

        }
    }

    public static void showToast(Context context, CharSequence text) {
        // The two-argument form shows a short toast centred on screen.
        showCenterToast(context, text, Toast.LENGTH_SHORT);
    }
}
