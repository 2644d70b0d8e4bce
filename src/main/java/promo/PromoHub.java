package promo;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's local event bus: one listener per key; reportEvent hands a message to the listener of
 * its key (pages, popups and dialogs share md5 keys through it).
 */
public class PromoHub {
    private static final PromoHub INSTANCE = new PromoHub();

    private final Map<String, EventListener> listeners = new HashMap<>();

    public static PromoHub getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, EventListener listener) {
        listeners.put(key, listener);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    public void reportEvent(String key, String message) {
        EventListener listener;
        synchronized (this) {
            listener = listeners.get(key);
        }
        if (listener != null) {
            listener.onEvent(message);
        }
    }

    public interface EventListener {
        void onEvent(String message);
    }
}
