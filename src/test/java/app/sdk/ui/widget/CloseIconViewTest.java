/*
 * Checks that a CloseIconView, given no background, still has its onDraw run when its parent
 * draws: an anonymous subclass flags the call, and the view is measured and laid out at 300 by 200
 * inside a FrameLayout that draws onto a bitmap of the same size.
 */
package app.sdk.ui.widget;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloseIconViewTest {

    @Test
    public void drawsItsPanelWithoutABackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] drawn = new boolean[1];
        CloseIconView view = new CloseIconView(activity) {
            @Override
            public void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                drawn[0] = true;
            }
        };
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, 300, 200);
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 300, 200);
        // Drawing goes through the parent on purpose: a child marked as not drawing and with no
        // background has its onDraw skipped there.
        root.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }
}
