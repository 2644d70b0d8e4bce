/*
 * The contract for corner rounding: set the radius, bracket each draw with beforeDraw and
 * afterDraw, and resize.
 */
package corner;

import android.graphics.Canvas;

/**
 * 圆角代表 接口
 */
public interface CornerDelegate {
    void setCornerRadius(float cornerRadius);
    void beforeDraw(Canvas canvas);
    void afterDraw(Canvas canvas);
    void updateBounds(int left, int top, int width, int height);
}
