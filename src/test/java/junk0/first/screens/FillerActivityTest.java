/*
 * Proves that ModeActivity is declared in the manifest and starts cleanly. The intent names it by
 * component, resolveActivity must find it, and the launched activity must show one plain
 * FrameLayout and not be finishing. It runs on Robolectric's default SDK, as it has no Config.
 */
package junk0.first.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerActivityTest {

    @Test
    public void fillerScreenOpensThroughTheManifestAndShowsItsLayout() {
        Intent intent = new Intent().setComponent(new ComponentName(
                RuntimeEnvironment.getApplication(), ModeActivity.class));
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        ActivityController<ModeActivity> controller =
                Robolectric.buildActivity(ModeActivity.class, intent).setup();
        ModeActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // This is an exact class match, so a FrameLayout subclass would fail here.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        // An activity that finished itself during setup would fail here.
        assertFalse(activity.isFinishing());
    }
}
