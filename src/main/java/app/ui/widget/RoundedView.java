/*
 * Takes one radius for all corners, or four in clockwise order from top-left.
 */
package app.ui.widget;

/**
 * A view whose corners RoundedViewHelper rounds.
 */
public interface RoundedView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
