/*
 * Gives LinearLayout corner handling through a CornerLayoutHelper configured from the
 * GeneralRoundLinearLayout styleable. The helper works on the canvas before the children draw,
 * draws corners after them, and receives layout bounds and radius changes. All constructors reach
 * initCorner; the one-argument constructor does so through the two-argument one with null
 * attributes.
 */
package com.example.app.common.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.app.R;

import ui.corner.CornerLayoutListener;
import ui.corner.CornerLayoutHelper;

public class CornerLinearLayout extends LinearLayout
    implements CornerLayoutListener
{

    public CornerLinearLayout(Context context)
    {
        this(context, null);
    }

    private void initCorner(View view, Context context, AttributeSet attributeset)
    {
        cornerHelper = new CornerLayoutHelper(view, context, attributeset, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        isCornerSupported();
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isCornerSupported()
    {
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        // The order matters: the helper prepares the canvas, super draws the children, and then
        // the helper draws corners on top.
        cornerHelper.clipCanvas(canvas);
        isCornerSupported();
        super.dispatchDraw(canvas);
        cornerHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        computeScale("ddieicwaf", -1210496075, 0.7182882F);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius)
    {
        // Only the helper stores the radius; this class keeps no copy.
        cornerHelper.setCornerRadius(radius);
        isCornerSupported();
    }

    public CornerLinearLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        computeScale("wcl", 254412025, 0.026140153F);
        initCorner(this, context, attributeset);
    }

    public CornerLinearLayout(Context context, AttributeSet attributeset, int defStyleAttr)
    {
        super(context, attributeset, defStyleAttr);
        isCornerSupported();
        initCorner(this, context, attributeset);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(21)
    public CornerLinearLayout(Context context, AttributeSet attributeset, int defStyleAttr, int defStyleRes)
    {
        super(context, attributeset, defStyleAttr, defStyleRes);
        initCorner(this, context, attributeset);
    }

    /**
     * Returns the same constant for every argument.
     */
    public static float computeScale(String s, int i, float f)
    {
        return 0.006247461F;
    }

    /**
     * Created in initCorner by each constructor, before any draw, layout or radius call uses it.
     */
    private CornerLayoutHelper cornerHelper;
}
