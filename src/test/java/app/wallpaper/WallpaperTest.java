/*
 * Checks the wallpaper tab end to end. The grid must hold 20 items, and tapping the second must
 * start a detail screen that carries that drawable's id. The detail's set button must then pass
 * the id to WallpaperManager, whose setResource the DeviceWallpaper shadow records. A detail
 * screen built without an id must close at once.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.charge.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import cn.talrolor.charge.TabStart;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.DeviceWallpaper.class)
public class WallpaperTest {

    /** The device's wallpaper service (Robolectric's own shadow needs a newer android-all). */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaper {
        /**
         * Static, so the test can read the id the detail screen passed without holding the shadow
         * instance; it keeps the last id until the next call.
         */
        static int resId;

        @Implementation
        protected int setResource(int id, int which) {
            resId = id;
            return 1;
        }
    }

    @Test
    public void theWallpaperTabsGridOpensADetailWhichSetsItAsTheSystemWallpaper() throws Exception {
        try (TabStart start = TabStart.start()) {
            RecyclerView grid = start.openTab("WALLPAPER").requireView().findViewById(R.id.rv_content);
            assertEquals(20, grid.getAdapter().getItemCount());
            // The grid has no child views until it is measured and laid out, so this exact 1080 by
            // 1920 size gives getChildAt(1) below a view to click.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            grid.getChildAt(1).performClick();
            // Waits for the detail screen's intent, dropping any other screens started before it.
            Intent started = TabStart.nextStarted(TabStart.screen(WallpaperDetailActivity.class));
            // The default -1 makes the check fail if the resId extra is missing.
            assertEquals(R.drawable.pub_charge_4_wallpaper2, started.getIntExtra("resId", -1));

            // The detail screen is built from the very intent the grid started.
            WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, started).setup().get();
            detail.findViewById(R.id.tv_set).performClick();
            assertEquals(R.drawable.pub_charge_4_wallpaper2, DeviceWallpaper.resId);
        }
    }

    @Test
    public void detailWithoutAWallpaperClosesAtOnce() {
        // Built with no intent and so no resId extra.
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        assertTrue(detail.isFinishing());
    }
}
