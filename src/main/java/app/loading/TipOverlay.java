/*
 * Shows a text tip over an Activity's content area through one shared instance. showMessageOn
 * finds the content view on the UI thread, then attachTo stores it and the text is set. show then
 * adds the overlay, blocks touches beneath it and schedules hide after a delay. dismissFrom runs
 * hide early on the UI thread.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lib.core.ui.R;

public class TipOverlay extends LoadingOverlay {
    private TextView tipView;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TipOverlay instance;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        // The unlocked check skips locking once the instance exists; the second check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }

        return instance;
    }

    public void dismissFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().hide();
            }
        });
    }

    public void showMessage(ViewGroup parent, String msg) {
        attachTo(parent);
        // Appending "" turns a null msg into the text "null" instead of passing null.
        tipView.setText(msg + "");
    }

    public void showMessageOn(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                // If the window has no content view, nothing is attached or shown.
                if (parent == null) return;

                TipOverlay tipOverlay = TipOverlay.getInstance();
                tipOverlay.showMessage(parent, msg);
                tipOverlay.show(STATE_LOADING);
            }
        });
    }

    @Override
    public void show(int state) {

        // Swallow touches so views underneath the overlay don't receive them.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if (parentRef == null || parentRef.get() == null) return;

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The single view leaves any earlier parent before being added at index 1, above
                // the parent's first child.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });

        // Hide the tip automatically after a delay.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
        // After a delay of 6000 the tip hides itself; hide removes this task first, so an earlier
        // manual hide stops it from running later.
        handler.postDelayed(pendingTask, 1 * 6000);
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        tipView = (TextView) loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        if (pendingTask != null && handler != null)
            handler.removeCallbacks(pendingTask);

        if (parentRef == null || parentRef.get() == null) return;

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing through getParent rather than the stored parent detaches the view
                // wherever it was last added.
                if (loadingView.getParent() != null)
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
        });
    }
}
