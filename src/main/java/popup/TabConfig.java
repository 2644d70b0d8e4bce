/*
 * Static registry that links a popup's launch flag to its callback until the popup reports back,
 * delivering each result at most once.
 */
package popup;

import java.util.HashMap;
import java.util.Map;

import result.PopupResult;

/**
 * The callbacks of the reward popups that are open, by the flag each was launched with.
 */
public class TabConfig {
    /**
     * Registering a second callback under the same flag replaces the first one.
     */
    private static final Map<String, PopupResult> CALLBACKS = new HashMap<>();

    public static void registerPopup(String flag, PopupResult callback) {
        CALLBACKS.put(flag, callback);
    }

    /**
     * Hands the popup's result to the callback registered under flag, once.
     */
    public static void reportResult(String flag, String data) {
        // The callback is removed rather than read, so a second report for the same flag finds
        // nothing and is ignored. An unknown flag is ignored too.
        PopupResult callback = CALLBACKS.remove(flag);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
