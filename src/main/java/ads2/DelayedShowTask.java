/*
 * Runs after the bounce delay set in onRenderSuccess and hands the rendered express view to
 * ShowOnUiThreadTask on the activity's UI thread, where the view is attached and the show
 * reported.
 */
package ads2;

import android.view.View;

public class DelayedShowTask implements Runnable {

    public final ExpressInteractionListener parent;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener expressInteractionListener, View view) {
        this.parent = expressInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        parent.parent.loader.getActivity().runOnUiThread(new ShowOnUiThreadTask(this));
    }
}
