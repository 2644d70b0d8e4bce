/*
 * Shows a progress status overlay. After attachTo finds the status view inside the shared layout,
 * show adds the layout above the parent's first child. It also schedules a delayed task that
 * switches the status to success or failure on the UI thread. hide cancels that task, stops
 * animation and removes the layout.
 */
package app.loading;

import android.view.ViewGroup;

import lib.core.ui.R;
import lib.core.ui.widget.progress.view.LoadingStatusView;

public class ProgressOverlay extends LoadingOverlay {
    private LoadingStatusView progressView;

    public ProgressOverlay() {
        super();
    }

    @Override
    public void show(final int state) {

        // Only STATE_SUCCESS and STATE_FAIL have cases, so for STATE_LOADING the posted task does
        // nothing and the view keeps its current status.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checking the current status first means a repeated
                                // show(STATE_SUCCESS) does not replay the success animation.
                                if (progressView.getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    progressView.setStatus(LoadingStatusView.Status.LoadSuccess);
                                    progressView.showSuccess();
                                }
                            }
                        });
                        break;
                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressView.getStatus() != LoadingStatusView.Status.LoadFail) {
                                    progressView.setStatus(LoadingStatusView.Status.LoadFail);
                                    progressView.showFailure();
                                }
                            }
                        });
                        break;
                }
            }
        };
        // The status change is posted with a delay of 250, so a hide within that window cancels it
        // through removeCallbacks before anything changes.
        handler.postDelayed(pendingTask, 1 * 250);

        // Without a recorded, still-live parent the view is not added, though the delayed task
        // above is already posted.
        if (parentRef == null || parentRef.get() == null) return;

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A reused view is removed from its earlier parent first, as a view can have only
                // one. Index 1 requires the parent to already hold at least one child.
                if (loadingView.getParent() != null)
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                parentRef.get()
                        .addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // This must follow super.attachTo, which supplies loadingView; since that view is inflated
        // once, each call finds the same progress view.
        progressView = (LoadingStatusView) loadingView.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        if (pendingTask != null && handler != null)
            handler.removeCallbacks(pendingTask);

        if (progressView != null)
            progressView.clearAnimation();

        if (parentRef == null || parentRef.get() == null) return;

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parentRef.get().removeView(loadingView);
            }
        });
    }
}
