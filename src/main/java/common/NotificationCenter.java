/*
 * Keeps a singleton map from tag to a single listener, guarded by the instance lock; register
 * replaces any listener already held under that tag. notify reads the listener under the lock but
 * calls it outside the lock, posted to the main looper. This means notify may be called from any
 * thread.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-process event bus: one listener per tag; notify hands the value to the tag's listener on
 * the main thread.
 */
public class NotificationCenter {
    private static final NotificationCenter INSTANCE = new NotificationCenter();
    private final Map<String, EventListener> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String tag, EventListener listener) {
        listeners.put(tag, listener);
    }

    public synchronized void unregister(String tag) {
        listeners.remove(tag);
    }

    public void notify(String tag, String value) {
        EventListener listener;
        synchronized (this) {
            // The listener is taken when notify is called, so it still receives this value even if
            // it is unregistered before the posted call runs.
            listener = listeners.get(tag);
        }
        // With no listener under the tag, the value is dropped, not queued.
        if (listener != null) {
            mainHandler.post(() -> listener.onEvent(value));
        }
    }

    public interface EventListener {
        void onEvent(String value);
    }
}
