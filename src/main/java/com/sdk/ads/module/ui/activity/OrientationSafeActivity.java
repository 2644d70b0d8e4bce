/*
 * Keeps this screen in portrait, except on API 26 when the window theme is translucent or
 * floating. In that case it skips the orientation request. Translucency is read by reflection
 * through the internal R.styleable.Window attributes and ActivityInfo.isTranslucentOrFloating. For
 * those windows the activity's own orientation field is also cleared before super.onCreate.
 */
package com.sdk.ads.module.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationSafeActivity extends AppCompatActivity {

    /**
     * This sets the private mActivityInfo field to -1, which is SCREEN_ORIENTATION_UNSPECIFIED. It
     * returns false if the field cannot be found or read.
     */
    private boolean unlockOrientation() {
        try {
            Field invisible_field = Activity.class.getDeclaredField("mActivityInfo");
            invisible_field.setAccessible(true);
            ((ActivityInfo) invisible_field.get(this)).screenOrientation = -1;
            invisible_field.setAccessible(false);
            return (true);
        } catch (Exception e) {
            e.printStackTrace();
            return (false);
        }
    }

    /**
     * Any failure while reflecting leaves the result false, so the activity is treated as opaque
     * and locked to portrait.
     */
    private boolean isTranslucentActivity() {
        boolean translucent = false;
        try {
            Class styleAbleClass = Class.forName("com.android.internal.R$styleable");
            Field styleAbleStyleField = styleAbleClass.getField("Window");
            TypedArray attr = obtainStyledAttributes((int[]) styleAbleStyleField.get(null));
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            translucent = (Boolean) isTranslucentMethod.invoke(null, attr);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (translucent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before super.onCreate to take effect during creation.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        // This goes through the override below, so on API 26 with a translucent window it does
        // nothing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (android.os.Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            // Translucent activities on API 26 do not request an orientation.
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * This only sets the transition and does not finish. Call it right after finish() for the
     * animation to apply.
     */
    public void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
