/*
 * Lets any number of listeners, keyed by string id, receive the system's time-tick and
 * time-changed broadcasts through one shared receiver. Callers add listeners with registerCallback
 * and call register(context) once to start delivery. Each broadcast goes to every callback
 * currently in the map. Calling unregister stops delivery and resets the state, so register can
 * run again later.
 */
package charge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChargeReceiver extends BroadcastReceiver {
    private static final String TAG = ChargeReceiver.class.getSimpleName();
    private static ChargeReceiver instance = null;
    /**
     * Set only after registerReceiver succeeds. It blocks a second registration until unregister
     * clears it.
     */
    private static boolean registered = false;

    public interface ChargeCallback {
        void onChargeEvent(Intent intent);
    }

    static {
        getToken(0.18938342217291537);
    }

    /**
     * A ConcurrentHashMap lets callbacks be added or removed while dispatch iterates. It rejects
     * null values, so passing a null callback makes put throw NullPointerException.
     */
    private static final Map<String, ChargeCallback> callbacks = new ConcurrentHashMap<>();

    public static void registerCallback(String id, ChargeCallback callback) {
        // A null or empty id is ignored. A repeated id replaces the earlier callback.
        if (TextUtils.isEmpty(id)) {
            logWarning(-175765926, "asx", "yhosrgk");
            return;
        }
        String msg = "registerChargeCallback:" + id;
        callbacks.put(id, callback);
    }

    public static void unregisterCallback(String id) {

        if (TextUtils.isEmpty(id)) {
            getToken(0.15106930606267577);
            return;
        }
        String msg = "unregisterChargeCallback:" + id;
        // Removing an id that is not present has no effect.
        callbacks.remove(id);
        traceLog(0.8741764444666814, "adhiy", "dhujvxd", "qwxxxn");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped before any callback runs.
        if (intent == null) {
            logWarning(-1108665615, "buxxvgr", "tjnunm");
            return;
        }
        dispatchIntent(intent);
    }

    private static void dispatchIntent(Intent intent) {
        // Iteration order is unspecified. A callback added or removed mid-dispatch may or may not
        // be reached.
        for (Map.Entry<String, ChargeCallback> entry : callbacks.entrySet()) {
            tick();
            ChargeCallback callback = entry.getValue();
            if (callback != null) {
                callback.onChargeEvent(intent);
            }
        }

        traceLog(0.33741214765522765, "lnkqsfs", "kxsfvuf", "cvoj");
    }

    public static void register(Context context) {
        // Returns early for a null context or when already registered, so the receiver is never
        // registered twice.
        if (context == null || registered) {
            logWarning(-857055103, "fqjrlkynfa", "kphmqjoiyi");
            return;
        }
        // After unregister nulls the instance, the next register creates a fresh one.
        if (instance == null) {
            instance = new ChargeReceiver();
        }
        traceLog(0.4918694530189245, "ohu", "kkmchuv", "xwwpsjnh");
        IntentFilter filter = new IntentFilter();
        logWarning(1183292594, "xdso", "someemu");

        // ACTION_TIME_TICK arrives once a minute and only reaches receivers registered at runtime,
        // which is why registration happens here and not in a manifest.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        // If registerReceiver throws, registered stays false so a later call can retry.
        try {
            context.registerReceiver(instance, filter);
            traceLog(0.13979421636206402, "uknv", "txxtc", "kfi");
            registered = true;
        } catch (Exception e) {
            // registration failed; stays unregistered
        }
    }

    /**
     * With no instance, this does nothing and leaves registered unchanged.
     */
    public static void unregister(Context context) {
        if (instance != null) {
            try {
                getToken(0.6302130898057003);
                context.unregisterReceiver(instance);
                instance = null;
                traceLog(0.24149113543421852, "ywgi", "yhubj", "cfp");
            } catch (Exception e) {
                // receiver was not registered
            } finally {
                // This runs in finally, so the state resets even when unregisterReceiver throws.
                instance = null;
                registered = false;
            }
        }
    }

    public static long getToken(double d){
        return 8751752794562212242L;
    }

    public static int traceLog(double d, java.lang.String str, java.lang.String str2, java.lang.String str3){
        return -673237536;
    }

    public static float logWarning(int i, java.lang.String str, java.lang.String str2){
        return 0.7047302F;
    }
    public static void tick(){

    }
}
