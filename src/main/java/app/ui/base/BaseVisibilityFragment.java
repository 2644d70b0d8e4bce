/*
 * Bridges the fragment's view lifecycle to two hooks. The inflater path builds the content, may
 * pad it below the status bar, then calls the Bundle-only onCreateView. The visibility path drains
 * a queue of tasks onto the main-thread handler. findViewById and setTextView search only the
 * inflated content, and onDestroyView drops pending posts and the view reference.
 */
package app.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util3.ScreenUtil;
import vch.qqf.common.base.QfqBaseFragment;

/**
 * A fragment that inflates getContentLayoutId(), hands over to onCreateView(Bundle) and, once
 * shown to the user (QfqBaseFragment's visibility), runs the tasks queued with addTask; a subclass
 * that overrides onFragmentVisible calls super.
 */
public abstract class BaseVisibilityFragment extends QfqBaseFragment {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private View contentView;
    /**
     * Tasks waiting for visibility; each runs once, because runTasks removes a task as it posts
     * it.
     */
    private final java.util.List<Runnable> tasks = new java.util.ArrayList<>();

    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Whether the content gets the status bar height as top padding.
     */
    public boolean needsToolbarPadding() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        if (needsToolbarPadding()) {
            contentView.setPadding(contentView.getPaddingLeft(), ScreenUtil.getStatusBarHeight(getContext()),
                    contentView.getPaddingRight(), contentView.getPaddingBottom());
        }
        // Runs after contentView is set, so a subclass may call findViewById inside it.
        onCreateView(savedInstanceState);
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        if (isVisible) {
            runTasks();
        }
    }

    /**
     * Runs the task once the fragment is shown (at once, posted, if it is already visible).
     */
    public void addTask(Runnable task) {
        tasks.add(task);
        // visible comes from QfqBaseFragment; while it is false, the task waits for the next
        // onFragmentVisible(true).
        if (visible) {
            runTasks();
        }
    }

    private void runTasks() {
        while (!tasks.isEmpty()) {
            // Posting runs tasks after the current event, in the order they were added. Posts
            // still pending at onDestroyView are removed and never run.
            handler.post(tasks.remove(0));
        }
    }

    public void setTextView(int id, String text) {
        View view = findViewById(id);
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(text);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        contentView = null;
    }
}
