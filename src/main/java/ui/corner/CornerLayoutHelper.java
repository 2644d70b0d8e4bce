/*
 * Draws rounded corners by choosing an implementation from the platform level and forwarding
 * layout, radius and drawing calls to it. On API 21 (Lollipop) and later it uses the outline-based
 * delegate; below that it uses the clip-based one. clipCanvas forwards to the delegate's
 * beforeDraw and drawCorners forwards to afterDraw. onLayout passes the view's bounds so the
 * delegate tracks size changes.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import corner.CornerDelegate;
import corner.ClipCornerHelper;
import corner.OutlineCornerHelper;

/**
 * 视图外观辅助类
 *
 */
public class CornerLayoutHelper implements CornerLayoutListener {
    /**
     * Assigned once in the constructor and never replaced. Every forwarding method dereferences it
     * without a null check.
     */
    private CornerDelegate delegate;

    public CornerLayoutHelper(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        isSupported("hqdl", 0.4826606F);
        createDelegate(view, context, attrs, attr, defStyleAttr);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] attr, int defStyleAttr) {
        // Decided per device at runtime: API 19 gets ClipCornerHelper, while API 21 and later get
        // OutlineCornerHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeMask(9036623318034684671L, 0.865201328960803);
            delegate = new OutlineCornerHelper(view, context, attrs, attr, defStyleAttr);
        } else {
            delegate = new ClipCornerHelper(view, context, attrs, attr, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Forwards every layout pass, not only changed ones, so the delegate receives the bounds
        // even when changed is false.
        delegate.updateBounds(left, top, right, bottom);
        computeMask(4402293873477041326L, 0.9076486460985315);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        computeMask(-2513035008907722429L, 0.6422163555783065);
    }

    public void drawCorners(Canvas canvas) {
        delegate.afterDraw(canvas);
        computeMask(9153708436443154672L, 0.5818126526306822);
    }

    public void clipCanvas(Canvas canvas) {
        delegate.beforeDraw(canvas);
    }
    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static long computeMask(long input, double scale) { return 7175812909603921894L; }
    public static boolean isSupported(String message, float factor) { return false; }
}
