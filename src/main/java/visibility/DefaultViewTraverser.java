/*
 * Walks the direct children of a view group and hands each one to a ChildVisitor together with
 * this traverser, so the visitor can recurse by calling traverse on a child. When requested, and
 * on API 21 or later, children are visited grouped by elevation from lowest to highest z;
 * otherwise they are visited in index order. getBounds reports a view's on-screen position and
 * size as a JSON rect.
 */
package visibility;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import util.RectFactory;

public class DefaultViewTraverser implements ViewTraverser {

    /**
     * Reused by every getBounds call on this instance to receive the screen coordinates.
     */
    private final int[] locationBuffer = new int[2];

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void traverseSortedByZ(ViewGroup viewGroup, JSONObject jsonObject, ChildVisitor visitor, boolean getBounds) {
        int i;
        // Children with equal z share one list in index order, and the keys are sorted ascending:
        // children A, B, C at z 0, 2, 0 are visited A, C, B.
        HashMap<Float,ArrayList<View>> sortedSubviews = new HashMap<>();
        for (i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> childList = sortedSubviews.get(child.getZ());
            if (childList == null) {
                childList = new ArrayList<>();
                sortedSubviews.put(child.getZ(), childList);
            }
            childList.add(child);
        }
        List<Float> list = new ArrayList<>(sortedSubviews.keySet());
        Collections.sort(list);
        for (float z : list) {
            for (View v : sortedSubviews.get(z)) {
                visitor.visit(v, this, jsonObject, getBounds);
            }
        }
    }

    /**
     * Index order, used when z sorting is off or unavailable.
     */
    private void traverseChildren(ViewGroup viewGroup, JSONObject acc, ChildVisitor visitor, boolean filterSubview) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            visitor.visit(child, this, acc, filterSubview);
        }
    }

    @Override
    public JSONObject getBounds(View v) {
        // A null view yields an empty rect at the origin instead of an exception.
        if (v == null) {
            return RectFactory.createRect(0, 0, 0, 0);
        } else {
            int width = v.getWidth();
            int height = v.getHeight();
            v.getLocationOnScreen(locationBuffer);
            return RectFactory.createRect(locationBuffer[0], locationBuffer[1], width, height);
        }
    }

    /**
     * Visits the direct children of the given view, in z order when requested.
     */
    @Override
    public void traverse(final View realView,JSONObject acc,final ChildVisitor childVisitor,boolean sortByZ,final boolean getBounds) {
        if (!(realView instanceof ViewGroup)) {
            return;
        }

        final ViewGroup rootViewGroup = (ViewGroup) realView;
        // View.getZ exists only from API 21, so older devices use index order even when sortByZ is
        // set.
        if (sortByZ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traverseSortedByZ(rootViewGroup, acc, childVisitor, getBounds);
        } else {
            traverseChildren(rootViewGroup, acc, childVisitor, getBounds);
        }
    }
}
