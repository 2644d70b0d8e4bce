package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotations.ModuleManager;
import annotations.NotNull;

/**
 * Image view whose rounding is delegated to a RoundedViewHelper built in the three-argument
 * constructor.
 */
public class RoundedImageView extends AppCompatImageView implements RoundedView {
    private RoundedViewHelper helper;

    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
        trackUsage(true, 0.08767747338476095d);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so whatever the helper sets on the canvas applies to the
        // image.
        this.helper.beforeDraw(canvas);
        super.onDraw(canvas);
        noOp(0.91131216f);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        trackUsage(false, 0.46547021725345084d);
        // Runs after super.onLayout and passes the final width and height.
        this.helper.onLayout(z, i, i2, i3, i4, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float f) {
        this.helper.setCornerRadius(f);
        trackUsage(false, 0.72373943576067d);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @ModuleManager AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        noOp(0.80679244f);
    }

    @Override
    public void setCornerRadius(float f, float f2, float f3, float f4) {
        this.helper.setCornerRadius(f, f2, f3, f4);
    }

    /**
     * All constructors end here. helper stays null until the super constructor returns.
     */
    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @ModuleManager AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        trackUsage(false, 0.890463145232729d);
        this.helper = new RoundedViewHelper(this, context, attributeSet);
    }

    public static float getConstantFloat(long j, float f) {
        return 0.67587245f;
    }

    public static void noOp(float f) {
    }

    public static long trackUsage(boolean z, double d) {
        return 3997126998500090666L;
    }
}
