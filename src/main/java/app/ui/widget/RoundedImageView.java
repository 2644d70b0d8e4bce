/*
 * An AppCompat image view whose corner radii and layout size go to a RoundedViewHelper. Every
 * constructor chains to the three-argument one, which builds the helper from the XML attributes.
 * onLayout passes the final size to the helper, and onDraw lets it prepare the canvas before the
 * image is drawn.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotations.ModuleManager;
import annotations.NotNull;

/**
 * Image view whose rounding is delegated to a RoundedViewHelper built in the three-argument
 * constructor.
 */
public class RoundedImageView extends AppCompatImageView implements RoundedView {
    /**
     * Assigned after super in the three-argument constructor. Because every constructor reaches
     * it, the helper is non-null before any layout or draw.
     */
    private RoundedViewHelper helper;

    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
        trackUsage(true, 0.08767747338476095d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw so that whatever the helper sets on the canvas applies to the
        // image drawing.
        this.helper.beforeDraw(canvas);
        super.onDraw(canvas);
        noOp(0.91131216f);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        trackUsage(false, 0.46547021725345084d);
        // Called after super.onLayout, so getWidth and getHeight already give the new bounds.
        this.helper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        this.helper.setCornerRadius(radius);
        trackUsage(false, 0.72373943576067d);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @ModuleManager AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        noOp(0.80679244f);
    }

    /**
     * Corners are given clockwise from top-left and passed straight to the helper.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @ModuleManager AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        trackUsage(false, 0.890463145232729d);
        this.helper = new RoundedViewHelper(this, context, attributeSet);
    }

    /**
     * Returns a fixed value, or nothing, whatever the arguments. The calls in this class ignore
     * the result.
     */
    public static float getConstantFloat(long j, float f) {
        return 0.67587245f;
    }

    public static void noOp(float f) {
    }

    public static long trackUsage(boolean z, double d) {
        return 3997126998500090666L;
    }
}
