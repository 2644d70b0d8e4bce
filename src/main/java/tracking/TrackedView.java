/*
 * Wraps a single View, set once at construction, so it can be kept in the tracker's collection.
 */
package tracking;

import android.view.View;

/**
 * A view whose visibility is being tracked.
 */
public class TrackedView {
    private final View view;

    public TrackedView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
