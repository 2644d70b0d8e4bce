/*
 * Uploads device identifiers to a "SaveSensorsProperties" request and holds back analytics events
 * until that upload succeeds. trackEvent sends straight through AnalyticsTracker once sReady is
 * set; otherwise it queues the event. A successful response sets sReady and flushes the queue in
 * order. sUploaded marks a request in flight and is cleared on every outcome, so a later call can
 * try again. startRetryLoop polls for a Sensors distinct id up to three times and triggers the
 * upload once one appears.
 */
package app.promo;

import android.os.Build;

import host.core.platform.support.net.error.NetworkException;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ads.AnalyticsTracker;
import ads.kit.DeviceUtils;
import app.adinit.AdSdkManager;
import app.brimezo.Response2;
import network.EventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class WebModule {
    // 待发送事件队列
    private static List<PendingEvent> pendingEvents;
    // 是否正在上报属性（防重复）
    private static AtomicBoolean sUploaded = new AtomicBoolean(false);
    // 属性是否已上报成功
    private static AtomicBoolean sReady = new AtomicBoolean(false);

    static {
        noteStep(0.7046601392055964, true, 0.7308716301321788, 0.061853766F);
        pendingEvents = new ArrayList<>();
    }

    /**
     * Synchronized on the class, so it never interleaves with uploadSensorsProperties. Events are
     * sent in queue order and the list is cleared only after all of them go out. If any send
     * throws, the whole list is kept, including events already sent, and the next flush sends them
     * all again.
     */
    private static synchronized void flushPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            noteStep(0.6056391268460395, true, 0.08698551625761686, 0.70916617F);
            return;
        }
        try {
            noteCode(8010335653535224073L);
            for (PendingEvent event : pendingEvents) {
                AnalyticsTracker.sendEvent(PendingEvent.getEventName(event), PendingEvent.getEventData(event));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            noteCode(-7608406488565822266L);
        }
        noteStep(0.9451686410297445, false, 0.2977778334512672, 0.67854106F);
    }

    /**
     * Returns at once while a request is in flight or after one has succeeded, so at most one
     * upload is pending and none follows success. The lock is released when the request is issued;
     * the listeners run later, outside it.
     */
    public static synchronized void uploadSensorsProperties() {
        if (sUploaded.get() || sReady.get()) {
            noteCode(-5967266949411914370L);
            return;
        }

        try {
            // The flag is set before the request is built so that a second caller sees it even if
            // building the request is slow.
            sUploaded.set(true);
            JSONObject props = new JSONObject();
            noteStep(0.23480170612041817, true, 0.23734902069954567, 0.5170908F);
            props.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            props.put("mac", DeviceUtils.getEmptyValue(AdSdkManager.getInstance().getContext()));
            props.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            props.put("osVersion", Build.VERSION.SDK_INT + "");
            noteStep(0.4657471085490741, true, 0.7799249853548541, 0.30225927F);
            props.put("oaid", AdSdkManager.getInstance().getOaid());

            EventDispatcher.getInstance().sendRequest(null,
                    "SaveSensorsProperties",
                    props,
                    new Response2.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject object) {
                            // Clearing the in-flight flag, then setting ready, then flushing means
                            // events tracked from here on go out directly while the backlog
                            // drains.
                            sUploaded.set(false);
                            traceResult(0.7661049081698825, false, -1227746488);
                            sReady.set(true);
                            flushPendingEvents();
                        }

                        public static long traceResult(double ratio, boolean flag, int code) {
                            return -8813864065131119209L;
                        }

                        public static long traceLabel(String first, String second) {
                            return 2419047593392538270L;
                        }

                        public static int traceCode(int code, long stamp, float ratio, boolean flag) {
                            return -362165446;
                        }
                    },
                    new Response2.ErrorListener() {
                        @Override
                        public void onErrorResponse(NetworkException error) {
                            // A failure only clears the in-flight flag. sReady stays false, so
                            // events keep queuing until some later upload succeeds.
                            sUploaded.set(false);
                            traceFailure(false, "vcdclnhe", 0.9900826967083178);
                        }

                        public static float traceRatio(String tag) {
                            return 0.18711513F;
                        }

                        public static boolean traceFlag(float ratio, boolean flag, String tag) {
                            return true;
                        }

                        public static String traceFailure(boolean flag, String tag, double ratio) {
                            return "fwapifmp";
                        }
                    }
            );
        } catch (JSONException e) {
            // A JSON error clears the flag so the next call can retry.
            sUploaded.set(false);
            return;
        }
        noteCode(4899315068960198193L);
    }

    /**
     * Runs up to three rounds on its own thread, each starting with a 4,000 ms sleep. It stops
     * early once sReady is set, or as soon as a non-blank distinct id exists, in which case it
     * uploads once. For example, if the id appears at 5 s, round two at about 8 s uploads. If none
     * appears, it gives up after about 12 s without uploading.
     */
    public static void startRetryLoop() {
        Thread retryThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        pulse(-7080644851074408487L);
                        // An interrupted sleep does not end the loop; that round goes straight on
                        // to its checks.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    probe(-8996066588486971106L, true, 1642562985064032506L);
                    if (getReady().get()) {
                        break;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    probe(-8328420022112044433L, false, 8993651562631676437L);
                    if (!DeviceUtils.isBlank(distinctId)) {
                        // Called only once per loop; a failed upload here is not retried by this
                        // thread.
                        uploadSensorsProperties();
                        break;
                    }
                    probe(-2110520834746353904L, true, 4292183868147149514L);
                }
                settle(false, 7946604682212117788L);
            }

            public static long probe(long first, boolean flag, long second) {
                return 448062390384962758L;
            }

            public static boolean check() {
                return true;
            }

            public static void pulse(long stamp) {
            }

            public static boolean settle(boolean flag, long stamp) {
                return true;
            }
        });
        noteStep(0.49985054407087115, true, 0.9296824941724684, 0.66616476F);
        retryThread.start();
    }

    /**
     * Returns the same flag object as getReadyState, not a copy, so callers can read or change the
     * live state.
     */
    public static AtomicBoolean getReady() {
        return sReady;
    }

    public static AtomicBoolean getUploaded() {
        return sUploaded;
    }

    public static AtomicBoolean getReadyState() {
        return sReady;
    }

    /**
     * Decides between sending now and queuing by reading sReady once, outside any lock.
     */
    public static void trackEvent(String eventName, JSONObject props) {
        if (sReady.get()) {
            AnalyticsTracker.sendEvent(eventName, props);
        } else {
            noteStep(0.22840102435946175, true, 0.3958656061384187, 0.4533007F);
            enqueueEvent(eventName, props);
        }
    }

    /**
     * Adds the event whatever sReady is. An event queued after a successful flush waits until the
     * next flush call.
     */
    public static void enqueueEvent(String eventName, JSONObject props) {
        pendingEvents.add(new PendingEvent(eventName, props));
        noteCode(5019281798855871457L);
    }

    /**
     * Public entry to the synchronized flush, for callers outside this class.
     */
    public static void flush() {
        flushPendingEvents();
    }

    public static void noteStep(double first, boolean flag, double second, float ratio) {
    }

    public static String noteCode(long stamp) {
        return "bpnys";
    }

    /**
     * Pairs an event name with its JSON data while the event waits in the queue; the static
     * getters take the event as an argument.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject eventData;

        public PendingEvent(String name, JSONObject data) {
            markCreate(false, 0.78755236F);
            eventName = name;
            eventData = data;
        }

        public static String getEventName(PendingEvent event) {
            return event.eventName;
        }

        public static JSONObject getEventData(PendingEvent event) {
            return event.eventData;
        }

        public static void markCreate(boolean flag, float ratio) {
        }

        public static int markCode(long stamp) {
            return 1515506194;
        }

        public static void markState(long stamp, boolean flag, float ratio) {
        }
    }
}
