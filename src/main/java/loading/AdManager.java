package loading;

import android.content.Context;
import android.view.View;

/**
 * The loading-status views of ad pages: one adapter, registered at start-up, makes the view for a
 * controller's status.
 */
public class AdManager {

    public interface StatusViewAdapter {
        View getView(AdController controller, View existingView, int status);
    }

    public static class AdController {
        private final Context context;
        private final Runnable retryTask;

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
    }
}
