/*
 * The host view passes its size to onLayout to rebuild the clip path, and wraps its drawing in the
 * before and after calls. setCornerRadius rebuilds the path and invalidates the view so the new
 * corners appear.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of RoundedImageView and RoundedLinearLayout: their drawing is clipped to a
 * rounded rectangle of the view's size (radii in pixels, 0 until set).
 */
public class RoundedViewHelper {
    private final View view;
    /**
     * Path.addRoundRect takes an x and a y radius per corner, so each corner fills two slots; e.g.
     * a topLeft of 8 sets radii[0] and radii[1].
     */
    private final float[] radii = new float[8];
    /**
     * Stays empty until the first onLayout.
     */
    private final RectF bounds = new RectF();
    private final Path path = new Path();

    public RoundedViewHelper(View view, Context context, AttributeSet attributeSet) {
        this.view = view;
    }

    public void beforeDraw(Canvas canvas) {
        canvas.clipPath(path);
    }

    public void beforeDispatchDraw(Canvas canvas) {
        // This save pairs with the restore in afterDispatchDraw, so the children are clipped
        // without the clip outliving the dispatch.
        canvas.save();
        canvas.clipPath(path);
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        // The rect starts at 0,0 because the canvas draws in the view's own coordinates; left and
        // top are not needed.
        bounds.set(0, 0, width, height);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }
}
