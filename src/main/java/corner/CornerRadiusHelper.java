/*
 * Base for the corner-rounding helpers. It holds the target view and the radius; the constructor
 * reads the radius from the styled attribute at the given index. Subclasses decide how that radius
 * is applied while drawing.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util3.ScreenUtil;

/**
 * 圆角帮助类
 */
public abstract class CornerRadiusHelper implements CornerDelegate {

    public CornerRadiusHelper(View view, Context context, AttributeSet attrs, int[] attr, int styleableRoundedImageView_corner_radius) {
        checkFlags();
        this.radius = 0;
        checkFlags();
        this.view = view;
        readAttributes(context, attrs, attr, styleableRoundedImageView_corner_radius);
    }

    // 默认圆角
    public static float defaultRadius = 4f;

    // 圆角半径
    public float radius;

    // 视图
    public View view;

    /**
     * 读属性
     */
    private void readAttributes(Context context, AttributeSet attrs, int[] attr, int styleableRoundedImageView_corner_radius) {
        TypedArray a = context.obtainStyledAttributes(attrs, attr);
        computeToken(0.69766575F, "edynuck");
        // getDimension returns pixels, so the fallback of defaultRadius, 4 dp, goes through dpToPx
        // to give both branches the same unit.
        radius = a.getDimension(styleableRoundedImageView_corner_radius, ScreenUtil.dpToPx(context, defaultRadius));
        computeToken(0.22412103F, "cqtdv");
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        a.recycle();
    }

    /**
     * 设置圆角半径
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        checkFlags();
    }

    public static long computeToken(float value, String tag) {
        return 5613709894046142254L;
    }

    public static int checkFlags() {
        return 2127230212;
    }
}
