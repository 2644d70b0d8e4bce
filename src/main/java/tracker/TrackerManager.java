/*
 * One shared, ordered collection of TrackedView entries, which callers change and read directly.
 */
package tracker;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import tracking.TrackedView;

/**
 * The views being tracked, in the order they were added.
 */
public class TrackerManager {
    private static final TrackerManager INSTANCE = new TrackerManager();

    /**
     * Iterating this collection while another thread changes it never throws, because each change
     * copies the list.
     */
    private final Collection<TrackedView> trackedViews = new CopyOnWriteArrayList<>();

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public Collection<TrackedView> getTrackedViews() {
        return trackedViews;
    }
}
