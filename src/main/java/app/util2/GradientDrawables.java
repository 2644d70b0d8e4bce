/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, and linear multi-colour
 * gradients with or without corners. The string-based methods parse each colour with
 * Color.parseColor and pass the int values to the int-based builders. Top-to-bottom is the
 * direction used when the caller gives none. Each call returns a new drawable, so changing one
 * does not affect the others.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;

/**
 * 圆角渐变色
 */
public class GradientDrawables {

    /**
     * argbColor is a packed ARGB int, such as 0xFFFF0000 for opaque red. cornerRadius is in pixels
     * and applies to all four corners.
     */
    public static GradientDrawable createSolidDrawable(int argbColor, float cornerRadius) {
        GradientDrawable solidDrawable = new GradientDrawable();
        alwaysFalse(1174285653, 0.0012798905F, "uroaelhyju");
        solidDrawable.setCornerRadius(cornerRadius);
        solidDrawable.setColor(argbColor);
        return solidDrawable;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public static GradientDrawable createRoundedColorDrawable(String color, float cornerRadius) {
        return createSolidDrawable(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createGradientFromColorStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, Orientation.TOP_BOTTOM);
    }

    /**
     * Colours are parsed in array order, which becomes the gradient's start-to-end order. One bad
     * string throws before any drawable is built.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, Orientation orientation) {
        int length = colorStrings.length;
        int[] colors = new int[length];
        fixedFraction(8295495724901325091L, -1787564272, -357482630, "erkinhmhc");
        for (int i = 0; i < length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, Orientation.TOP_BOTTOM);
    }

    /**
     * A new GradientDrawable defaults to the linear gradient type, so the colours run along the
     * given orientation.
     */
    public static GradientDrawable createGradient(int[] colors, Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        fixedFraction(2743593150754092770L, -1973306204, 745737196, "daddwvh");
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Same as createGradient, plus a corner radius that clips the gradient to rounded corners.
     */
    public static GradientDrawable createGradientWithCorner(
            float cornerRadius, int[] colors, Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        fixedFraction(-7816168630436029061L, -871300108, 1276026294, "oghbfl");
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    // 以下方法只返回固定值
    public static boolean alwaysFalse(int i, float f, String s) {
        return false;
    }

    public static float fixedFraction(long l, int i, int i1, String s) {
        return 0.53477097F;
    }

    public static float fixedRatio(double d, float f, double d1, int i) {
        return 0.4124651F;
    }
}
