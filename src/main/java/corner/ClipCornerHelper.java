/*
 * Rounds a view's corners by drawing the content into an offscreen layer and then erasing
 * everything outside a rounded rectangle. beforeDraw opens the layer, the view draws, and
 * afterDraw paints the inverse-filled path and restores, so the two calls must bracket each draw.
 * updateBounds and setCornerRadius rebuild the path from the bounds and the radius.
 */
package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪圆角帮助类
 */
public class ClipCornerHelper extends CornerRadiusHelper {

    public ClipCornerHelper(View view, Context context, AttributeSet attrs, int[] attr, int styleableRoundedImageView_corner_radius) {
        super(view, context, attrs, attr, styleableRoundedImageView_corner_radius);
        computeFlags();
        initPaint();
    }

    private Paint paint;

    private RectF bounds;

    private Path clipPath;

    /**
     * Rebuilds the path from scratch, so it must run after either the bounds or the radius change,
     * or afterDraw erases with the old shape.
     */
    private void updateClipPath() {
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
    }

    private void initPaint() {
        this.bounds = new RectF();
        this.paint = new Paint(5);
        computeFlags();
        // DST_OUT clears existing pixels where the path is drawn; with an inverse fill the path
        // covers the area outside the rounded rect, so drawing it after the content masks the corners.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.clipPath = new Path();
        // The path stays empty until updateBounds or setCornerRadius rebuilds it, and an empty
        // path with an inverse fill covers the whole canvas.
        this.clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        this.radius = cornerRadius;
        updateClipPath();
        computeFlags();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Null bounds and a null paint give a layer over the whole canvas, so the erasing in
        // afterDraw removes only this view's pixels and not what lies beneath them.
        canvas.saveLayer(null, null);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(this.clipPath, this.paint);
        computeFlags();
        // This pops the layer pushed in beforeDraw and composites the masked result onto the
        // canvas.
        canvas.restore();
    }

    @Override
    public void updateBounds(int left, int top, int width, int height) {
        // The arguments are ignored. The rectangle is taken from the view's current width and
        // height, with its origin at 0,0 in the view's own coordinates.
        this.bounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
        computeFlags();
        updateClipPath();
    }

    public static int computeFlags() {
        return -2110239306;
    }
}
