package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a request to switch the main screen's bottom tab (a module code) from anywhere in the
 * app to the main screen, which observes it. A request made while nobody observes is dropped.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TabObserver observer;

    public interface TabObserver {
        void onTabChanged(String tab);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
    }

    public void removeObserver() {
        observer = null;
    }

    public void putValue(String tab) {
        handler.post(() -> {
            if (observer != null) {
                observer.onTabChanged(tab);
            }
        });
    }
}
