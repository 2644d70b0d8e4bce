package lib.core.ui.widget.progress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading overlay's progress: spins while loading, then stands full on success and empty on
 * failure.
 */
public class LoadingStatusView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSuccess() {
        // Indeterminate mode has to be left first, or the progress value is not shown.
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void showFailure() {
        setIndeterminate(false);
        setProgress(0);
    }
}
