/*
 * Holds one menu row's four values as final public fields, set once by the constructor; code that
 * builds or shows the menu reads them directly.
 */
package app.usercenter;

/**
 * One row of the user centre's menu: its text, the key its click is handled by, its icon and the
 * optional text on its right (empty shows the arrow).
 */
public class MenuItem {
    public final String label;
    public final String key;
    public final int iconRes;
    public final String moreText;

    public MenuItem(String label, String key, int iconRes, String moreText) {
        this.label = label;
        this.key = key;
        this.iconRes = iconRes;
        this.moreText = moreText;
    }
}
