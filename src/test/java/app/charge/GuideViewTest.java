/*
 * Checks that the charge guide shows only once. The first showGuide adds a view tagged
 * ShowChargeGuideView to the content frame and sets an MMKV flag. A touch on the guide removes it.
 * A second showGuide then adds nothing. At the end the test checks what the listener recorded
 * across all of this.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.charge.guide.ChargeGuideView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GuideViewTest {

    @Test
    public void guideShowsOnceAndReportsTargetTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV must be initialized before defaultMMKV is used further down.
        MMKV.initialize(activity);
        View target = new View(activity);
        activity.setContentView(target, new FrameLayout.LayoutParams(200, 100));
        // Idling runs the pending layout, so the target has its 200 by 100 size before the guide
        // is shown over it.
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> actions = new ArrayList<>();

        ChargeGuideView.showGuide(activity, target, actions::add);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View guide = content.findViewWithTag("ShowChargeGuideView");
        assertNotNull(guide);
        assertTrue(MMKV.defaultMMKV().decodeBool("is_charge_view_guide_show"));

        // An ACTION_UP at (10,10) on the guide is enough to dismiss it, and the removal has
        // already happened when the next line checks.
        guide.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        assertNull(content.findViewWithTag("ShowChargeGuideView"));

        ChargeGuideView.showGuide(activity, target, actions::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(content.findViewWithTag("ShowChargeGuideView"));
        // Over the show, the tap and the suppressed second call, exactly two reports reach the
        // listener, 1 and then -1.
        assertEquals(List.of(1, -1), actions);
    }
}
