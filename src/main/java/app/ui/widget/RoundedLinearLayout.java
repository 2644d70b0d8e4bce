/*
 * A LinearLayout whose corner radii and size go to a RoundedViewHelper. The constructors chain
 * down to the four-argument one, which creates the helper. dispatchDraw puts the drawing of child
 * views between the helper's before and after calls. onDraw gives the helper the canvas before the
 * layout draws itself. onLayout passes the final width and height after the children are placed.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * LinearLayout whose rounding is delegated to a RoundedViewHelper.
 */
public class RoundedLinearLayout extends LinearLayout implements RoundedView {
    /**
     * Assigned in the four-argument constructor. Every other constructor chains there, so it is
     * set before any draw or layout call.
     */
    private RoundedViewHelper helper;

    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after calls must wrap super.dispatchDraw, so that all children are drawn
        // between them on the same canvas.
        this.helper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        this.helper.afterDispatchDraw(canvas);
        getConstantText("kccki", "isttjpln");
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.helper.beforeDraw(canvas);
        getConstantInt(6386009961301212130L, -1440964864, "eafuhhr");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getConstantInt(4728120352314537241L, -509605291, "nxmvdsmwrj");
        // Called after super.onLayout so the helper receives this layout's final width and height.
        this.helper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        this.helper.setCornerRadius(radius);
        getConstantText("jqml", "nmatqns");
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        getConstantInt(4079895388641027953L, 1266619118, "oxfrdlnbx");
    }

    /**
     * Corners are given clockwise from top-left and passed unchanged to the helper.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getConstantInt(-8171529992293412906L, -625516936, "aidrjiodlx");
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    /**
     * Uses the four-argument LinearLayout constructor, which the platform provides from API 21.
     */
    public RoundedLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        getConstantText("wibrmkqfwn", "unhd");
        this.helper = new RoundedViewHelper(this, context, attributeSet);
    }

    /**
     * Returns a fixed value whatever its arguments. The calls in this class discard it.
     */
    public static String getConstantText(String str, String str2) {
        return "ylcki";
    }

    public static int getConstantInt(long j, int i, String str) {
        return 219845330;
    }
}
