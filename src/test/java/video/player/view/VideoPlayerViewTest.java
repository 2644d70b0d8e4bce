/*
 * Drives a VideoPlayerView through play, pause, resume, detach and reattach, and records each
 * event code the player hands to onPlayEvent. The main looper is idled after each source change so
 * that posted player work runs before the checks. Repeated pause or resume calls must add no
 * events, detaching adds one, a source set while detached plays nothing, and reattaching lets the
 * next source play.
 */
package video.player.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vodplayer.TxVodPlayer;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {

    /** The player's events as the view receives them. */
    static class Recording extends VideoPlayerView {
        final List<Integer> events = new ArrayList<>();

        Recording(Activity activity) {
            super(activity);
        }

        @Override
        public void onPlayEvent(RecyclerView.ViewHolder holder, TxVodPlayer player, int event, Bundle param) {
            events.add(event);
        }
    }

    @Test
    public void playsPausesResumesAndStopsOnDetach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        Recording view = new Recording(activity);
        root.addView(view);

        view.setSource("http://127.0.0.1/video.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        view.pausePlaying();
        view.pausePlaying();          // already paused: nothing more
        view.resume();
        view.resume();                // already playing: nothing more
        shadowOf(Looper.getMainLooper()).idle();
        // Playing, pausing and resuming each add one event; the repeated calls add none.
        assertEquals(List.of(2004, 1, 2004), view.events);

        root.removeView(view);        // detach pauses, stops and releases the player
        view.setSource("http://127.0.0.1/other.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the detach adds an event; the source set while detached starts nothing.
        assertEquals(List.of(2004, 1, 2004, 1), view.events);

        root.addView(view);           // attached again: a new player plays the next source
        view.setSource("http://127.0.0.1/other.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2004, 1, 2004, 1, 2004), view.events);
    }
}
