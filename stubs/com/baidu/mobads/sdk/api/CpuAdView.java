// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which can't be had here:
// the content feed view. requestData fills it with a plain labelled view when it has an app id
// (impression reported when the view reaches a window), and answers "no fill" without one.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String errorCode);

        void onAdImpression(String impressionNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> values);

        void onExitLp();
    }

    private final String appId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * The channel id and request param are dropped in this stub. Baidu's view uses them to choose
     * the content channel and its page settings.
     */
    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.listener = listener;
    }

    public void requestData() {
        if (TextUtils.isEmpty(appId)) {
            post(() -> listener.loadDataError("no fill"));
            return;
        }
        TextView content = new TextView(getContext());
        content.setText("内容");
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.DKGRAY);
        content.setBackgroundColor(Color.LTGRAY);
        content.setOnClickListener(v -> listener.onContentClick());
        addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        post(() -> listener.onAdImpression("1"));
    }
}
