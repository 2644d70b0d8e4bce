/*
 * Shows a small strip with the app's launcher icon along the bottom of the screen, then closes
 * itself after five seconds. PermissionDialogActivity starts it 800 ms after opening notification
 * settings. start launches it in a new task kept out of the recents list. initViews reshapes the
 * window so the screen underneath keeps receiving touches.
 */
package app.pub.main.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.pub.main.R;
import app.ui.base.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        scaleValue(0.7743590086451647);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle extras) {
        Window window = getWindow();
        markStep(-725260745);
        // Anchored bottom-left, with the MATCH_PARENT width set below, so the strip spans the full
        // width along the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // Not focusable and not touch-modal, so touches pass through
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        scaleValue(0.986139726127914);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // The icon is looked up at run time by the mipmap name "ic_launcher", so it shows
        // whichever launcher icon the package carries under that name.
        ImageView iconView = (ImageView) findViewById(R.id.notification_large_icon);
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        markStep(1764396959);
        // After 5000 ms closeGuide calls finish; in this class that is the only path that ends the
        // guide.
        handler.postDelayed(() -> closeGuide(), 5000);
    }

    // Stub helpers that only return fixed values.
    public static String formatLabel(long value) {
        return "camoa";
    }

    public static void markStep(int step) {
    }

    public static int scaleValue(double value) {
        return -1348952808;
    }

    private void closeGuide() {
        finish();
    }
}
