/*
 * Rounds a view's corners through the platform outline instead of an offscreen layer. beforeDraw
 * turns on clipping to the outline, and afterDraw installs a provider that reports a rounded
 * rectangle the size of the view with the current radius. The provider reads the size and the
 * radius each time the outline is queried.
 */
package corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 轮廓圆角帮助类
 */
public class OutlineCornerHelper extends CornerRadiusHelper {

    public OutlineCornerHelper(View view, Context context, AttributeSet attrs, int[] attr, int styleableRoundedImageView_corner_radius) {
        super(view, context, attrs, attr, styleableRoundedImageView_corner_radius);
        computeSeed(0.21963118934877834d, 0.9610881f, 0.45625442f);
    }

    @Override
    @TargetApi(21)
    public void beforeDraw(Canvas canvas) {
        // TargetApi only silences lint. These view calls need API 21, so this helper must be
        // chosen only on such devices.
        this.view.setClipToOutline(true);
    }

    @Override
    @TargetApi(21)
    public void afterDraw(Canvas canvas) {
        // A new provider is set on every afterDraw call. It reads the helper's view size and
        // radius when queried, not when created.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outer helper's view is used instead of the view argument. Both are the same
                // because the provider is set on that view.
                outline.setRoundRect(0, 0, OutlineCornerHelper.this.view.getWidth(), OutlineCornerHelper.this.view.getHeight(), OutlineCornerHelper.this.radius);
            }

            public static void resetState(long seed, int index, float ratio, String ctx) {
            }

            public static double probe(String payload, double target, boolean flag) {
                return 0.22008289749088172d;
            }

            public static long computeMask(double sample, double bias, double scale, double ratio) {
                return -3425931695786570318L;
            }

            public static String formatTag(float threshold, boolean nonce, double sample) {
                return "fhkqqx";
            }
        });
    }

    @Override
    public void updateBounds(int left, int top, int width, int height) {
    }

    public static long computeSeed(double sample, float bias, float scale) {
        return 8198217278268842333L;
    }

    public static void applyStyle(float alpha, long key, int radius) {
    }

    public static boolean isPreLollipop() {
        return false;
    }
}
