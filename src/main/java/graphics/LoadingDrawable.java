/*
 * Draws a wrapped drawable rotated about the centre of its bounds, with the angle taken from the
 * time since start. Starting records that moment and invalidates. Each draw while running asks for
 * another frame, so the spin continues until stop clears the start time. Alpha and colour filter
 * go straight to the wrapped drawable.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A spinner: the drawable resId turning once a second while started.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private final Drawable image;
    /**
     * -1 means stopped; any other value is the uptime at which start was called.
     */
    private long startedAt = -1;

    public LoadingDrawable(Resources resources, int resId) {
        image = resources.getDrawable(resId);
    }

    @Override
    public void draw(Canvas canvas) {
        image.setBounds(getBounds());
        // save and restore keep the rotation from leaking into later drawing on the same canvas.
        canvas.save();
        if (startedAt >= 0) {
            // Elapsed time is cut to 0–999 ms before scaling, so the angle stays below 360; e.g.
            // 1250 ms elapsed gives 250 × 0.36 = 90 degrees.
            float degrees = (SystemClock.uptimeMillis() - startedAt) % 1000L * 0.36f;
            canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
            invalidateSelf();
        }
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void start() {
        startedAt = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startedAt = -1;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return startedAt >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
