/*
 * Extends FrameLayout so that a CornerLayoutHelper, built from the GeneralRoundFrameLayout
 * styleable and its corner_radius attribute, handles drawing and layout. Every constructor ends in
 * initCorner, so the helper exists before the first draw or layout. Drawing is split around the
 * children: the helper works on the canvas, the children draw, and then the helper draws corners.
 * The static helper methods return fixed values whatever their arguments.
 */
package com.example.app.common.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.app.R;

import ui.corner.CornerLayoutListener;
import ui.corner.CornerLayoutHelper;

public class CornerFrameLayout extends FrameLayout implements CornerLayoutListener
{

    public CornerFrameLayout(Context context)
    {
        // Delegates to the two-argument constructor with null attributes, and that constructor
        // still runs initCorner.
        this(context, null);
    }

    private void initCorner(View view, Context context, AttributeSet attributeset)
    {
        cornerHelper = new CornerLayoutHelper(view, context, attributeset, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        computeRatio("tmps", "uqmwcd", 1614091411);
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        // Runs before super.dispatchDraw, so the helper's canvas changes apply to the children
        // drawn next; drawCorners follows, so its output lies over them.
        cornerHelper.clipCanvas(canvas);
        computeRatio("ipnlusd", "qugxce", 1974015801);
        super.dispatchDraw(canvas);
        cornerHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // The superclass positions the children first, and then the helper gets the same bounds.
        super.onLayout(changed, left, top, right, bottom);
        computeRatio("epuujtqekg", "hacnlpevbi", 2060150953);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius)
    {
        cornerHelper.setCornerRadius(radius);
        clampIndex(0.04874701432194284D);
    }

    public CornerFrameLayout(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        warmUp(0.47235349618841704D, 0.2506135621293024D, -1358905616, 0.7909851732241268D);
        initCorner(this, context, attributeset);
    }

    public CornerFrameLayout(Context context, AttributeSet attributeset, int defStyleAttr)
    {
        super(context, attributeset, defStyleAttr);
        computeRatio("pvtwxh", "gwxplahu", -833081961);
        initCorner(this, context, attributeset);
    }

    /**
     * The four-argument FrameLayout constructor is only available from API 21, hence the
     * annotation.
     */
    @TargetApi(21)
    public CornerFrameLayout(Context context, AttributeSet attributeset, int defStyleAttr, int defStyleRes)
    {
        super(context, attributeset, defStyleAttr, defStyleRes);
        warmUp(0.7979381908610756D, 0.7838351252350899D, 329288595, 0.9722967220375803D);
        initCorner(this, context, attributeset);
    }

    public static void warmUp(double d, double d1, int i, double d2)
    {
    }

    public static float computeScale(int i)
    {
        return 0.4276113F;
    }

    public static double computeRatio(String s, String s1, int i)
    {
        return 0.902618754834747D;
    }

    public static int clampIndex(double d)
    {
        return -1379372602;
    }

    public static String buildTag(long l, int i, boolean flag, String s)
    {
        return "wmeahl";
    }

    /**
     * Set by initCorner on every constructor path, and every override above dereferences it.
     */
    private CornerLayoutHelper cornerHelper;
}
