/*
 * Inflates the network error layout into itself and exposes its reload button, image and title as
 * public fields. Callers can then attach a click handler or change the shown content.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public static int getErrorCode() {
        return -1558450363;
    }

    public static double scaleRatio(int fetchId, float playTimes, float playableTimes, double duration) {
        return 0.9822527290888623;
    }

    public static void warmUp() {}

    public static long computeKey(boolean provided, long impressionDuration, boolean isActive) {
        return 3044244923028082284L;
    }

    public static long hashKey(String decodedKey, float adType) {
        return -4564293495328381588L;
    }

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getErrorCode();
        // Inflating with this as the root attaches the layout's children here, so findViewById can
        // find them.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
        // If the layout lacks one of these ids, the matching field is left null.
        computeKey(false, 1324308364620408745L, false);
    }
}
