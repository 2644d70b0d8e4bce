/*
 * Traversal contract: traverse feeds each child to a ChildVisitor that is given a traverser for
 * recursion, and getBounds returns a view's rect as JSON.
 */
package visibility;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {

    void traverse(
        View view,
        JSONObject jsonObject,
        ChildVisitor visitor,
        boolean getTVO,
        boolean getSubviewsBounds
    );

    interface ChildVisitor {
        void visit(View view, ViewTraverser traverser, JSONObject jsonObject, boolean getBounds);
    }

    JSONObject getBounds(View view);

}
