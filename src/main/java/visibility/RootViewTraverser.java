package visibility;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

import util.RectFactory;
import util.ViewUtils;

import tracker.TrackerManager;

import tracking.TrackedView;

/**
 * Visits the root view of every visible tracked view, handing each root to the visitor with the
 * delegate traverser so the visitor can descend into it.
 */
public class RootViewTraverser implements ViewTraverser {
    private final ViewTraverser delegate;

    public RootViewTraverser(ViewTraverser delegate) {
        this.delegate = delegate;
    }

    @Override
    public JSONObject getBounds(View v) {
        // The set of roots has no area of its own, so it reports an all-zero rectangle.
        return RectFactory.createRect(0, 0, 0, 0);
    }

    @Override
    public void traverse(View parent, JSONObject acc, ChildVisitor visitor, boolean sortZ, boolean filterSubview) {
        // The parent and sortZ arguments are not used; roots are always visited in ascending z
        // order as built by getSortedRootViews.
        for (View v : getSortedRootViews()) {
            visitor.visit(v, delegate, acc, filterSubview);
        }
    }

    /** Iterates through all Tracked View and build a list of all root views in them */
    @NonNull
    public ArrayList<View> getSortedRootViews() {
        // Stays empty when there is no TrackerManager instance or no tracked view is visible.
        ArrayList<View> orderedRootViews = new ArrayList<>();
        TrackerManager trackerManager = TrackerManager.getInstance();
        if (trackerManager != null) {
            Collection<TrackedView> trackedViews = trackerManager.getTrackedViews();

            // contains mapping <RootView, rootView> with same objects for every entry
            // Used as a set that matches based on == rather than .equals() and hashcode().
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(3 + trackedViews.size() * 2);
            for (TrackedView tv : trackedViews) {
                View v = tv.getView();
                if (v != null && ViewUtils.isVisible(v)) {
                    View root = v.getRootView();
                    // Several tracked views often share one window, so each root is added only
                    // once, matched by identity.
                    if (root != null && !seenRoots.containsKey(root)) {
                        seenRoots.put(root, root);
                        float z = ViewUtils.getViewZ(root);
                        int i;

                        // Insert rootView in z order from "bottom" to "top".
                        for (i = orderedRootViews.size(); i > 0 && ViewUtils.getViewZ(orderedRootViews.get(i - 1)) > z; i--) {
                            /* walk back to the insertion index */
                        }
                        // The walk stops after the last root whose z is not greater, so equal z
                        // keeps discovery order; e.g. roots with z 0 and 2, then a root with z 1,
                        // give 0, 1, 2.
                        orderedRootViews.add(i, root);
                    }
                }
            }
        }
        return orderedRootViews;
    }
}
