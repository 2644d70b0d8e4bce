/*
 * Merges resume state and hidden state into one visible flag. onFragmentVisible is called only
 * when that flag flips, so subclasses hear each change once.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it becomes visible to the user and when it stops being so: on resume and
 * pause, and when a tab switch shows or hides it.
 */
public abstract class QfqBaseFragment extends Fragment {
    protected boolean visible;

    public void onFragmentVisible(boolean visible) {
    }

    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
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
        // Being shown by a tab switch counts only while resumed, so a fragment unhidden while
        // paused stays invisible until onResume.
        updateVisible(!hidden && isResumed());
    }
}
