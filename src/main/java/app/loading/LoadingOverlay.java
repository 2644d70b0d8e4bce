/*
 * Base for overlays that lay one inflated loading view over a parent ViewGroup. attachTo must run
 * first: it records the parent and its Activity and inflates the view. Subclass show then adds
 * that view, hide removes it, and both share one pending-task slot and runner for delayed work.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lib.core.ui.R;

import java.lang.ref.WeakReference;

import app.promo.TaskRunner;

public abstract class LoadingOverlay {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public View loadingView;

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public TaskRunner handler = new TaskRunner();
    public Runnable pendingTask;

    public LoadingOverlay() {
    }

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context must be an Activity, or this cast throws.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // The view is inflated only once, so later attachTo calls reuse it with a new parent.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(parentRef.get().getContext())
                    .inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void show(int state);

    public abstract void hide();
}
