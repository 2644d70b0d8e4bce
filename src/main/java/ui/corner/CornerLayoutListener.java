/*
 * Contract for receiving a view's layout bounds and a corner radius. CornerLayoutHelper implements
 * it by forwarding both calls to its delegate.
 */
package ui.corner;

/**
 * 视图外观感知接口
 *
 */
public interface CornerLayoutListener {
    public void onLayout(boolean changed, int left, int top, int right, int bottom);

    public void setCornerRadius(float radius);
}
