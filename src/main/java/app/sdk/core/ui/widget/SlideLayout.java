/*
 * Lets the user drag the parent's content to the right by scrolling the parent view, then animates
 * it back or almost fully off-screen on release. onInterceptTouchEvent claims mostly horizontal
 * moves that start left of edgeLimit. onTouchEvent then scrolls the parent on each move, tracks
 * velocity, and on release picks flingToEnd, settleToEnd or settleToStart. These start the
 * Scroller, and computeScroll moves the parent frame by frame, calling OnSlidingListener when an
 * end-bound animation finishes. parentView and viewWidth are set in onLayout, so touch handling
 * needs a layout pass first; dragging right makes the parent's scrollX negative.
 */
package app.sdk.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 支持侧滑的布局容器
 */
public class SlideLayout extends RelativeLayout {

    private int viewWidth;

    //轻滑速度阈值
    private final int flingThreshold = 300;

    // 松手时的水平滑动速度
    private int flingVelocity;

    // 允许滑动的边界，当x的坐标小于这个值时才允许滑动。
    private final int edgeLimit = 800;

    private int touchSlop;
    private boolean isDragging;
    /**
     * True only after an end-bound animation starts; computeScroll notifies the listener only
     * while it is set.
     */
    private boolean isSettling;
    private Scroller scroller;

    private int lastRawX;
    private int downRawX;
    private int downRawY;

    private int activePointerId;

    private ViewGroup parentView;

    private int maxFlingVelocity;
    private OnSlidingListener listener;

    private VelocityTracker velocityTracker;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * 松手后回手动画
     */
    private void settleToStart() {
        int startX = parentView.getScrollX();
        if (scroller != null) {
            // Scrolls from the current position back to 0, taking as many milliseconds as pixels
            // to travel: scrollX -240 gives dx 240 over 240 ms.
            scroller.startScroll(parentView.getScrollX(), 0, -startX, 0, Math.abs(startX));
            postInvalidate();
        }
        isSettling = false;
    }

    /**
     * 滑动到底部动画
     */
    private void settleToEnd() {
        // Distance left to reach one pixel short of a full width: with width 1080 and scrollX
        // -300, startX is 780, dx is -779 ending at -1079, over 780 ms.
        int startX = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -startX + 1, 0, Math.abs(startX));
            postInvalidate();
        }
        isSettling = true;
    }

    /**
     * 轻滑动画
     */
    private void flingToEnd() {
        int startX = viewWidth + parentView.getScrollX();
        if (scroller != null) {
            // Same target as settleToEnd but always over 200 ms regardless of distance.
            scroller.startScroll(parentView.getScrollX(), 0, -startX + 1, 0, 200);
            postInvalidate();
        }
        isSettling = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Once it reaches its end, the Scroller reports finished on that last step, so the
        // listener fires with the parent at the final position.
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && listener != null && isSettling) {
                listener.onSlidingFinished();
            }
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            // Clearing the field makes trackVelocity obtain a fresh tracker on the next gesture.
            velocityTracker = null;
        }
    }

    private void trackVelocity(MotionEvent event) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }

        this.velocityTracker.addMovement(event);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // Caps the velocity that computeCurrentVelocity can report.
        this.maxFlingVelocity = viewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // Refreshed only when the layout changes; assumes the parent is a ViewGroup.
            this.parentView = (ViewGroup) this.getParent();
            viewWidth = getWidth();
            String widthInfo = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = lastRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Gestures that start right of edgeLimit are never intercepted and stay with the
                // children.
                if (downRawX > edgeLimit) {
                    break;
                }
                final int x = (int) ev.getRawX();
                final int dx = Math.abs(x - downRawX);
                final int y = (int) ev.getRawY();
                final int dy = Math.abs(y - downRawY);
                // Intercepts once horizontal travel passes the touch slop while vertical travel
                // stays under it; the children then receive a cancel and later moves come to
                // onTouchEvent.
                if (dx > touchSlop && dy < touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downRawX comes from onInterceptTouchEvent, which records it on each down.
        if (downRawX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE: // 滑动事件
                int x = (int) event.getRawX();
                // Moving right makes dx negative, so scrollBy pushes the parent's scrollX further
                // negative and the content follows the finger.
                int dx = lastRawX - x;
                lastRawX = x;
                if (Math.abs(x - downRawX) > touchSlop && Math.abs((int) event.getRawY() - downRawY) < touchSlop) {
                    isDragging = true;
                }
                // While the finger is left of where it went down nothing scrolls, though lastRawX
                // is still updated so the next step uses a one-move delta.
                if (x - downRawX < 0) {
                    break;
                }
                if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    parentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP: // 松手事件

                isDragging = false;
                // The value is in pixels per second, from the last computeCurrentVelocity call.
                // A rightward speed above 300 counts as a fling.
                flingVelocity = (int) velocityTracker.getXVelocity(activePointerId);

                // With width 1080, a release at scrollX -600 is past -540, so a slow release still
                // settles to the end; at -400 it returns to start.
                if (flingVelocity > flingThreshold) {
                    // 达到了轻滑阈值
                    flingToEnd();
                } else if (parentView.getScrollX() <= -viewWidth / 2) {
                    // 滑过宽度一半进行滑动
                    settleToEnd();
                } else {
                    settleToStart();
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // A cancelled gesture always returns to the start, never to the end.
                settleToStart();
                recycleVelocityTracker();
                break;
        }
        // Consuming every event, including the down, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
    }

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

}
