/*
 * An immutable pair of texts for one debug list row: the constructor stores both, and the getters
 * return them exactly as given, null included.
 */
package sdkbase.core.app.debug.widget.item;

/**
 * One row of the debug screen's lists: a name on the left, its value on the right.
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
