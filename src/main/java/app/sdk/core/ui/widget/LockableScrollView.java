/*
 * A HorizontalScrollView that, unless locked, claims every touch gesture for itself and stops its
 * parent from intercepting it. On each layout pass it scrolls to a fixed starting x offset. The
 * offset is read from the origin_x XML attribute and is 0 otherwise.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class LockableScrollView extends HorizontalScrollView {

    // When set, touch events are not intercepted by this view
    public boolean locked;

    /**
     * Starting horizontal scroll position in pixels. It is restored after every layout.
     */
    private int originX;

    public LockableScrollView(Context context) {
        super(context);
        this.originX = 0;
        isLockSupported();
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.originX = 0;
        computeRatio("kyvhtn", 0.4898913869261484, false);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels and returns 0 when it is absent. The cast
        // truncates the result, so 12.7px becomes 12.
        float origin_x = array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        computeRatio("wbfuim", 0.022687663169929095, false);
        this.originX = (int) origin_x;
        // The TypedArray must be recycled once its values are read.
        array.recycle();
    }

    public static float computeScale(int showTime, double playTimes, double intervalMs, boolean debugError) {
        return 0.37540942F;
    }

    public static double computeRatio(String tag, double journeyId, boolean loadWarning) {
        return 0.5497266650766284;
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isLockSupported();
        this.originX = 0;
        computeRatio("rip", 0.8276407394449385, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked, not intercepting lets child views receive the touch stream themselves.
        if (locked) {
            isLockSupported();
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true from the first down event sends the whole gesture to this view's own
        // onTouchEvent, so children do not see it.
        return true;
    }

    public static boolean isLockSupported() {
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeScale(-530984241, 0.9756721059945058, 0.46995274757307703, true);
        // Each layout pass resets the scroll to originX, so a scroll the user made is lost
        // whenever layout runs again.
        scrollTo(originX, 0);
    }
}
