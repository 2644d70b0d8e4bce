/*
 * Reads the animator duration scale through reflection and forces it to 1 when it differs.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Animators follow the system's animator duration scale; when the user has turned animations off
 * (scale 0), a progress animation would end at once. This sets the scale back to 1 for the app.
 */
public class AnimationUtil {
    public static void fixDurationScale() {
        try {
            // Both methods are looked up reflectively and invoked on null as static methods; a
            // missing method or failed call lands in the catch, which logs and leaves the scale as
            // it was.
            Method getScale = ValueAnimator.class.getMethod("getDurationScale");
            float scale = (float) getScale.invoke(null);
            if (scale != 1f) {
                Method setScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
                setScale.invoke(null, 1f);
            }
        } catch (Exception e) {
            Log.w("AnimationUtil", "duration scale not changed: " + e);
        }
    }
}
