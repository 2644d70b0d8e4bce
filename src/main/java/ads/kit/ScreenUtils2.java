/*
 * Converts pixels to dp, and builds the resolution string from ScreenUtil.
 */
package ads.kit;

import android.content.Context;

import app.util3.ScreenUtil;

/**
 * The screen helpers that app.util3.ScreenUtil lacks: px to dp and the resolution string.
 */
public class ScreenUtils2 {

    public static int px2dp(Context context, float px) {
        // Adding 0.5 rounds to the nearest whole number: 45 px at density 2 is 22.5, which becomes
        // 23.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // "width*height" in pixels
    public static String getScreenSize(Context context) {
        return ScreenUtil.getScreenWidth(context) + "*" + ScreenUtil.getScreenHeight(context);
    }
}
