/*
 * A full-screen overlay. setRect copies the target, lets prepareRect adjust it, moves the content
 * below it and redraws. onDraw paints the mask everywhere except the rounded hole. A finished tap
 * removes the view from its parent and then reports whether it landed in the hole. The flag is
 * written when the view is attached, so a guide counts as shown as soon as it is added.
 */
package app.ui.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

/**
 * A one-time guide over the whole screen: dims everything but a rounded hole around the target
 * rect, shows the subclass's content below it, and goes away on a tap. Once shown, the flag named by
 * getGuideCacheKey is stored, so the guide is not shown again.
 */
public abstract class GuideMaskView extends FrameLayout {

    /**
     * Action codes passed to GuideClickCallback.onAction.
     */
    public static final int ACTION_TARGET = 1;
    public static final int ACTION_OUTSIDE = 0;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private GuideClickCallback callback;
    private View content;

    public GuideMaskView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; clearing that flag lets the mask be painted.
        setWillNotDraw(false);
        setClickable(true);
        maskPaint.setColor(Color.parseColor("#B3000000"));
        // Runs during construction, before a subclass's own fields are set, so
        // getContentResourceId must not depend on those fields.
        initView(context);
    }

    public abstract int getContentResourceId();

    public abstract String getGuideCacheKey();

    /** Adjusts the target rect before it is used; the default keeps it. */
    public void prepareRect(Rect rect) {
    }

    /** Corner radius of the hole, in dp. */
    public int getDrawRadius() {
        return 12;
    }

    public void initView(Context context) {
        content = LayoutInflater.from(context).inflate(getContentResourceId(), this, false);
        addView(content);
    }

    public void setRect(Rect target) {
        rect.set(target);
        prepareRect(rect);
        // Places the content's top at the hole's bottom edge, in this view's coordinates.
        content.setTranslationY(rect.bottom);
        invalidate();
    }

    public void setOnClickCallBack(GuideClickCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MMKV.defaultMMKV().encode(getGuideCacheKey(), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts dp to pixels, e.g. 12 dp at density 3 gives a radius of 36 px.
        float radius = getDrawRadius() * getResources().getDisplayMetrics().density;
        Path path = new Path();
        // With even-odd fill, the area inside both the full rectangle and the rounded rect is left
        // unpainted, which cuts the hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(new RectF(rect), radius, radius, Path.Direction.CW);
        canvas.drawPath(path, maskPaint);
        // Children are drawn after onDraw, so the content appears above the mask.
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // An empty rect contains no point, so every tap counts as outside until setRect is
            // called.
            int action = rect.contains((int) event.getX(), (int) event.getY()) ? ACTION_TARGET : ACTION_OUTSIDE;
            // The view is already detached when the callback runs.
            dismiss();
            if (callback != null) {
                callback.onAction(action);
            }
        }
        // Consumes every event, including down and move, so no touch reaches the views beneath.
        return true;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public interface GuideClickCallback {
        /** 1: the target was tapped, 0: elsewhere, -1: the guide was not shown. */
        void onAction(int action);
    }
}
