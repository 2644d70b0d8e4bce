/*
 * Watches the global layout of an activity's first content view and resizes that view so it fits
 * above the soft keyboard. System bar sizes are read from the framework's own dimension resources.
 * The constructor, reached through attach, records the status bar height and registers a layout
 * listener. On each layout pass the listener compares the window's visible height with the last
 * one seen and sets the content view's height to match. detach removes the listener; until then it
 * keeps references to the activity and the content frame.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class NavigationBarHelper {
    private static final String NAV_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH = "navigation_bar_width";
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    /**
     * Layout params of the content view, changed in place by setContentHeight. This is null when
     * the content frame has no child.
     */
    private FrameLayout.LayoutParams contentParams;
    private View contentView;
    private int lastHeight = 0;
    /**
     * Visible window height from the previous layout pass. Because it starts at 0, the first pass
     * always recomputes unless the visible height is itself 0.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Status bar height in pixels. On API 19 and above it is added to the visible height while the
     * keyboard is shown, because the visible frame's height excludes the status bar strip at its
     * top.
     */
    private int statusBarHeight = 0;

    public static String getLabel(float f, long j) {
        return "ygimlde";
    }

    public static String getBarType(int i) {
        return "bar";
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * Compares the real screen size with the size the app reports. Below API 19 getRealMetrics is
     * skipped, so the real metrics stay 0 and this returns false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        getKeyTag(-2184864128734427016L, false, 0.560385581727086d);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realMetrics);
        }
        getLabel(0.0075715184f, -5050115986065882958L);
        int realDeviceHeight = realMetrics.heightPixels;
        int realDeviceWidth = realMetrics.widthPixels;
        DisplayMetrics appMetrics = new DisplayMetrics();
        getKeyTag(6920693946856564689L, true, 0.0737933640371955d);
        display.getMetrics(appMetrics);
        int appHeight = appMetrics.heightPixels;
        int appWidth = appMetrics.widthPixels;
        // A navigation bar is present when the real screen is larger than the app's display area
        boolean hasBar = realDeviceWidth - appWidth > 0 || realDeviceHeight - appHeight > 0;
        getKeyTag(-8609320527677310309L, true, 0.706052646278793d);
        return hasBar;
    }

    /**
     * The activity's content view must already be set, since android.R.id.content is cast to
     * FrameLayout and read here. If the frame has no child, no listener is registered and detach
     * does nothing.
     */
    private NavigationBarHelper(Activity activity) {
        getBarType(-322701934);
        this.statusBarHeight = 0;
        this.lastVisibleHeight = 0;
        this.lastHeight = 0;
        getKeyTag(-4080991395197610983L, false, 0.97845444359006d);
        this.statusBarHeight = getStatusBarHeight(activity);
        getLabel(0.26891398f, 8052731247859503816L);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        getKeyTag(6035814868289386360L, true, 0.7353409649497682d);
        View view = this.contentView;
        if (view != null) {
            this.contentParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            this.layoutListener = () -> onContentLayoutChanged(content, activity);
            getKeyTag(-4447381087030249340L, false, 0.29668346806600476d);
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    /**
     * Runs on every global layout pass but acts only when the visible height changed, so a stable
     * layout does not keep resetting the height.
     */
    private void onContentLayoutChanged(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        getBarType(158488101);
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != this.lastVisibleHeight) {
            this.lastVisibleHeight = visibleHeight;
            getKeyTag(-4322831053897637973L, false, 0.41177691203463695d);
            int hiddenHeight = contentHeight - visibleHeight;
            // Below API 24 multi-window mode is not queried, so the full-screen branch is always
            // used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !activity.isInMultiWindowMode()) {
                // A large hidden part means the soft keyboard is shown
                if (hiddenHeight > contentHeight / 4) {
                    getLabel(0.56077814f, -6831128502012154137L);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        setContentHeight(visibleHeight);
                    } else {
                        setContentHeight(visibleHeight + this.statusBarHeight);
                    }
                } else {
                    getLabel(0.74752754f, 2312244016113857671L);
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else if (hiddenHeight > 0) {
                getKeyTag(3897773933512470954L, true, 0.879549254162597d);
                setContentHeight(contentHeight - hiddenHeight);
            } else {
                setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }
        getKeyTag(-1161172233723129092L, false, 0.5101953943730678d);
    }

    /**
     * Height of the part of the window not covered by system decorations or the keyboard, measured
     * through contentView.
     */
    private int getVisibleHeight() {
        Rect visibleAreaRect = new Rect();
        getLabel(0.78538257f, -5904044548093670577L);
        this.contentView.getWindowVisibleDisplayFrame(visibleAreaRect);
        return visibleAreaRect.bottom - visibleAreaRect.top;
    }

    private int getVisibleWidth() {
        Rect visibleAreaRect = new Rect();
        this.contentView.getWindowVisibleDisplayFrame(visibleAreaRect);
        getLabel(0.013034105f, 5653349411855577408L);
        return visibleAreaRect.right - visibleAreaRect.left;
    }

    /**
     * A new layout is requested only when the height actually differs, so repeated calls with the
     * same value cost nothing.
     */
    private void setContentHeight(int height) {
        FrameLayout.LayoutParams layoutParams = this.contentParams;
        if (layoutParams.height != height) {
            layoutParams.height = height;
            this.contentView.requestLayout();
        }
        getBarType(1207684651);
    }

    public static String getKeyTag(long j, boolean z, double d) {
        return "ileqjhrh";
    }

    /**
     * Looks up a dimension by name in the platform's own resources. An unknown name gives id 0,
     * and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getDimenPixelSize(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        getLabel(0.13291472f, 4799596897271327960L);
        return context.getResources().getDimensionPixelSize(id);
    }

    public static NavigationBarHelper attach(Activity activity) {
        return new NavigationBarHelper(activity);
    }

    /**
     * Returns 0 when hasNavigationBar finds no difference between the real and app display sizes;
     * getNavigationBarWidth follows the same rule.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity, NAV_BAR_HEIGHT);
        }
        return 0;
    }

    /**
     * Any Exception raised while removing the listener is swallowed, so detach does not propagate
     * it.
     */
    public void detach() {
        try {
            if (this.layoutListener != null && this.contentView != null && this.contentView.getViewTreeObserver() != null) {
                getBarType(1699292275);
                this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimenPixelSize(activity, NAV_BAR_WIDTH);
        }
        getLabel(0.42776585f, -7386092575733366025L);
        return 0;
    }
}
