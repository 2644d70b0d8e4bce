/*
 * Checks that ImageLoaderImpl, once installed into QfqImageUtil, shows the loading image at once
 * and the error image after the load fails. The URL points at port 1 on the loopback address so
 * that the request fails, and the test polls for up to ten seconds for the change.
 */
package sdk.core.impl.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqImageUtil;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {

    @Test
    public void urlShowsTheLoadingImageThenTheErrorImageWhenTheLoadFails() throws Exception {
        QfqImageUtil.init(new ImageLoaderImpl());
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        QfqImageUtil.load(view, "http://127.0.0.1:1/a.png", 10, 10,
                android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_delete);
        assertEquals(android.R.drawable.ic_menu_add, shadowOf(view.getDrawable()).getCreatedFromResId());

        long end = System.currentTimeMillis() + 10000;
        // Glide delivers the result on the main thread, so each pass sleeps briefly and then idles
        // the main looper. The loop ends once the drawable leaves the loading image or time runs
        // out.
        while (shadowOf(view.getDrawable()).getCreatedFromResId() == android.R.drawable.ic_menu_add
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(android.R.drawable.ic_menu_delete, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    // Glide refuses ViewTarget.setTagId once a view was loaded; the app sets it at each start.
    @After
    public void freeViewTag() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // The field is static, so the instance argument is null.
        used.setBoolean(null, false);
    }
}
