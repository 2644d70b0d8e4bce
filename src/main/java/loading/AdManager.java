package loading;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import ui.ViewManager;

/**
 * The loading-status views of ad pages: one adapter, registered at start-up, makes the view for a
 * controller's status. A controller lays that view over its activity's content while an ad loads.
 */
public class AdManager {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public AdController createController(Activity activity) {
        // A null activity gives a null controller, and controllers made here have no retry task.
        return activity == null ? null : new AdController(activity, null);
    }

    public interface StatusViewAdapter {
        View getView(AdController controller, View existingView, int status);
    }

    public static class AdController {
        private final Context context;
        private final Runnable retryTask;
        private View statusView;

        public AdController(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        public void start() {
            showStatus(STATUS_LOADING);
        }

        public void release() {
            // release and dismiss both report success; what that status looks like is up to the
            // adapter.
            showStatus(STATUS_LOAD_SUCCESS);
        }

        public void dismiss() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        public void onLoadFail() {
            showStatus(STATUS_LOAD_FAILED);
        }

        private void showStatus(final int status) {
            // Views may only be touched on the main thread, so a call from another thread reposts
            // itself there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(() -> showStatus(status));
                return;
            }
            StatusViewAdapter adapter = ViewManager.getViewFactory();
            // Without an adapter or an activity there is nowhere to show a view, so the call does
            // nothing.
            if (adapter == null || !(context instanceof Activity)) {
                return;
            }
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = adapter.getView(this, statusView, status);
            // e.g. start adds view A; a later call that returns A again changes nothing here, and
            // one that returns null removes A and clears statusView.
            if (view != statusView) {
                if (statusView != null) {
                    content.removeView(statusView);
                }
                statusView = view;
                if (view != null) {
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }
}
