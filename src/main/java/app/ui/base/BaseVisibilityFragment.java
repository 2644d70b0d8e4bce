package app.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util3.ScreenUtil;

/**
 * A fragment that inflates getContentLayoutId(), hands over to onCreateView(Bundle) and tells
 * subclasses through onFragmentVisible when it is shown to or hidden from the user (resumed and
 * not hidden).
 */
public abstract class BaseVisibilityFragment extends Fragment {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected boolean visible;
    private View contentView;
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
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        if (needsToolbarPadding()) {
            contentView.setPadding(contentView.getPaddingLeft(), ScreenUtil.getStatusBarHeight(getContext()),
                    contentView.getPaddingRight(), contentView.getPaddingBottom());
        }
        onCreateView(savedInstanceState);
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void onFragmentVisible(boolean isVisible) {
    }

    /**
     * Runs the task once the fragment is shown (at once, posted, if it is already visible).
     */
    public void addTask(Runnable task) {
        tasks.add(task);
        if (visible) {
            runTasks();
        }
    }

    private void runTasks() {
        while (!tasks.isEmpty()) {
            handler.post(tasks.remove(0));
        }
    }

    public void setTextView(int id, String text) {
        View view = findViewById(id);
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(text);
        }
    }

    private void updateVisible(boolean isVisible) {
        if (visible != isVisible) {
            visible = isVisible;
            onFragmentVisible(isVisible);
            if (isVisible) {
                runTasks();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        contentView = null;
    }
}
