/*
 * Wraps RelativeLayout around a CornerLayoutHelper configured from the GeneralRoundRelativeLayout
 * styleable and its corner_radius attribute. The helper works on the canvas before the children
 * draw and draws corners after them. It gets the layout bounds once the superclass has placed the
 * children, and it takes radius changes directly. Each constructor calls initCorner, and the
 * static helpers either return constants or do nothing.
 */
package com.example.app.common.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.app.R;

import ui.corner.CornerLayoutListener;
import ui.corner.CornerLayoutHelper;

public class CornerRelativeLayout extends RelativeLayout
    implements CornerLayoutListener
{

    /**
     * Delegates to the two-argument constructor, so initCorner has already run by the time
     * computeOffset is called.
     */
    public CornerRelativeLayout(Context context)
    {
        this(context, null);
        computeOffset(true, "phjmwpsce", "xxxcupponb", -1924689214);
    }

    private void initCorner(View view, Context context, AttributeSet attributeset)
    {
        cornerHelper = new CornerLayoutHelper(view, context, attributeset, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    /**
     * Accepts its arguments and does nothing with them.
     */
    public static void applyDelay(double d, String s, float f, int i)
    {
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        // The helper acts on the canvas before super.dispatchDraw draws the children; drawCorners
        // runs last, so its output is drawn over them.
        cornerHelper.clipCanvas(canvas);
        computeWeight();
        super.dispatchDraw(canvas);
        cornerHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // The superclass lays out the children first, so the helper is handed the final bounds.
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.onLayout(changed, left, top, right, bottom);
        applyDelay(0.13578052544492614D, "dwgndcbc", 0.5765735F, 1312661279);
    }

    @Override
    public void setCornerRadius(float radius)
    {
        cornerHelper.setCornerRadius(radius);
        computeAngle("kiwcswiw", 1734995011, "yqewcfiucq");
    }

    public CornerRelativeLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        applyDelay(0.5161893647760507D, "ailfthled", 0.99591523F, -1986051624);
        initCorner(this, context, attributeset);
    }

    public CornerRelativeLayout(Context context, AttributeSet attributeset, int defStyleAttr)
    {
        super(context, attributeset, defStyleAttr);
        applyDelay(0.7967934263712054D, "kdxhhwtkq", 0.73506975F, -1144424304);
        initCorner(this, context, attributeset);
    }

    /**
     * The four-argument RelativeLayout constructor is only available from API 21.
     */
    @TargetApi(21)
    public CornerRelativeLayout(Context context, AttributeSet attributeset, int defStyleAttr, int defStyleRes)
    {
        super(context, attributeset, defStyleAttr, defStyleRes);
        initCorner(this, context, attributeset);
    }

    /**
     * Always returns the same constant.
     */
    public static double computeWeight()
    {
        return 0.6389696592462043D;
    }

    public static double computeOffset(boolean flag, String s, String s1, int i)
    {
        return 0.5915263921274639D;
    }

    public static float computeAngle(String s, int i, String s1)
    {
        return 0.5485741F;
    }

    /**
     * Non-null after construction, since every constructor path ends in initCorner.
     */
    private CornerLayoutHelper cornerHelper;
}
