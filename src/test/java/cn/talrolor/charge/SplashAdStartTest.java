/*
 * Stops the start at consent, then checks that the splash puts its ad into splash_container and
 * finishes once 20 seconds of main-looper time have passed.
 */
package cn.talrolor.charge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After login the splash shows its GroMore ad in the container, then ends. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SplashAdStartTest {

    @Test
    public void splashShowsItsAdThenFinishes() throws Exception {
        try (TabStart start = TabStart.consent()) {
            Activity splash = start.splash;
            ViewGroup container = splash.findViewById(R.id.splash_container);
            // Finishing also ends the wait, so a splash that closes without an ad fails the
            // assertion below at once instead of running out the wait.
            TabStart.waitFor(() -> container.getChildCount() > 0 || splash.isFinishing());
            assertTrue("splash ad in its container", container.getChildCount() > 0 && !splash.isFinishing());
            // Twenty seconds of looper time lets the splash's timers run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertTrue(splash.isFinishing());
        }
    }
}
