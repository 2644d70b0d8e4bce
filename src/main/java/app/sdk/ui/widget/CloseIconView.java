/*
 * Draws the panel's shape itself in onDraw, using the size saved in onMeasure, before child views
 * are drawn on top. The circle is drawn first, fill then outline; the white rectangle from
 * topOffset down then covers the outline's lower part, so only the arc above the panel stays
 * outlined. The top border is drawn as two segments that stop short of the circle.
 */
package app.sdk.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util3.ScreenUtil;

/**
 * White panel with a circular bump at the top centre, outlined by a thin grey line.
 */
public class CloseIconView extends RelativeLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int circleRadius;
    private final int topOffset;
    private int viewWidth;
    private int viewHeight;

    public CloseIconView(Context context) {
        this(context, null);
    }

    public CloseIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CloseIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A layout skips onDraw unless told otherwise; the panel is drawn there, not by a background.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Converted to whole pixels, so the half-dp width depends on ScreenUtil's rounding.
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        final int padding = ScreenUtil.dpToPx(context, 5);
        final int diameter = ScreenUtil.dpToPx(context, 42);
        // A 42dp diameter plus 5dp padding gives a 26dp radius; the circle's centre at y = radius
        // puts its top at y = 0.
        this.circleRadius = diameter / 2 + padding;
        // The panel starts 23dp down, so 23dp of the 52dp circle sits above it.
        this.topOffset = ScreenUtil.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final float cx = viewWidth / 2f;
        canvas.drawCircle(cx, circleRadius, circleRadius, fillPaint);
        canvas.drawCircle(cx, circleRadius, circleRadius, strokePaint);

        canvas.drawRect(0, topOffset, viewWidth, viewHeight, fillPaint);
        // Offsetting by half the stroke keeps the whole line inside the panel's top edge.
        final float y = topOffset + strokeWidth / 2f;
        // The gap from cx - radius to cx + radius spans the circle's full diameter, so the border
        // stops at the bump on both sides.
        canvas.drawLine(0, y, cx - circleRadius, y, strokePaint);
        canvas.drawLine(cx + circleRadius, y, viewWidth, y, strokePaint);
    }
}
