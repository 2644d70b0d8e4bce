/*
 * Draws an image clipped to a rounded rectangle whose four corner radii come from XML attributes.
 * init reads the radii once, and any corner left at zero takes the default radius. onLayout caches
 * the view's size, and onDraw rebuilds the clip path from those sizes on every draw before letting
 * AppCompatImageView paint the image. Clipping is skipped when the view is too small for the
 * radii.
 */
package app.charge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.charge.pub.R;

public class RoundedImageView extends AppCompatImageView {
    /**
     * Zero doubles as "not set", so an explicit 0 on a corner also falls back to the default
     * radius. With a non-zero default, no single corner can be made square.
     */
    private int noRadius = 0;
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Both sizes are 0 until the first layout, and onDraw then skips clipping because the height
     * test 0 > minHeight can never pass.
     */
    private float viewWidth;
    private float viewHeight;

    public RoundedImageView(Context context) {
        this(context, null);
        traceState(true);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceState(true);
        noRadius = 0;
        traceCall(true, 0.14063121939496936, -1184647248);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Before API 18, clipPath is not supported on hardware-accelerated canvases, so the view
        // draws in a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            traceCall(true, 0.25279624878809115, -923180396);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_charge_CustomRoundImageView);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_charge_CustomRoundImageView_pub_charge_default_radius, noRadius);

        traceCall(false, 0.9222721987504506, -1228367574);
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_charge_CustomRoundImageView_pub_charge_left_top_radius, noRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_charge_CustomRoundImageView_pub_charge_right_top_radius, noRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_charge_CustomRoundImageView_pub_charge_left_bottom_radius, noRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_charge_CustomRoundImageView_pub_charge_right_bottom_radius, noRadius);

        traceCall(false, 0.667187644308477, 794866310);
        if (noRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (noRadius == topRightRadius) {
            traceState(false);
            topRightRadius = defaultRadius;
        }
        if (noRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        traceCall(false, 0.5592841419131375, -473188487);
        if (noRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For radii TL 20, BL 10, TR 30, BR 0, minWidth is 20 + 30 = 50 and minHeight is max(20,
        // 30) + max(10, 0) = 40. A width of 50 passes, but the height must be at least 41.
        int leftMax = Math.max(topLeftRadius, bottomLeftRadius);
        traceCall(false, 0.05260042871573112, -1058082167);
        int minWidth = leftMax + Math.max(topRightRadius, bottomRightRadius);
        int minHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        // Clip to rounded corners only when the view is large enough for them
        if (viewWidth >= minWidth && viewHeight > minHeight) {
            traceCall(false, 0.9244310908621308, 945197812);
            Path path = new Path();
            // The outline runs clockwise from the top edge, and each corner is a quadratic curve
            // whose control point is the corner itself, not a circular arc. A zero radius
            // collapses its curve to the sharp corner.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            traceCall(false, 0.3687737720331645, 686988672);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            traceState(true);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            traceState(true);
            // The clip must be set before super.onDraw so that the image drawing is confined to
            // the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        traceCall(true, 0.9779593145916498, -155805667);
        // Cached for onDraw, which reads these fields instead of querying the size on each draw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static int traceCall(boolean inst,double ver,int ptr) {
        return -993952949;
    }

    public static void traceState(boolean flag) {
    }
}
