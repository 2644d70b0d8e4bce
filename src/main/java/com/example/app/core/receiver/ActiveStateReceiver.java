/*
 * Keeps reporting a "live_state" analytics event on a widening schedule by sending itself a
 * broadcast that re-arms an exact wakeup alarm on every delivery. register installs one shared
 * receiver and fires the first broadcast. Each onReceive asks computeDelay for the wait, replaces
 * the previous alarm and sets a new one that broadcasts the same action, so the loop runs until
 * enabled turns false. The in-memory nextTriggerTime and two MMKV values, a step index and a
 * last-track time, decide when the event is reported. The static initializer sets enabled to
 * false, so the loop only runs once other code sets it to true.
 */
package com.example.app.core.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AppConfig;

import java.util.Random;

import app.adinit.AdSdkManager;

import ads.kit.ReceiverUtils;

import ads.AnalyticsTracker;

/**
 * Reports the "live_state" event on a growing interval and reschedules itself with an exact alarm.
 */
public class ActiveStateReceiver extends BroadcastReceiver {
    /**
     * MMKV key, prefixed with the class name, that holds the wall-clock time before which no new
     * live_state report is sent.
     */
    private static final String lastTrackTimeKey;
    /**
     * MMKV key for the step into the four-entry interval schedule; because it is persisted, the
     * schedule keeps widening across process restarts.
     */
    private static final String liveStateIndexKey;
    private static final String ACTIVE_STATE_ACTION = "QFQ_ACTIVE_STATE_RECEIVER";
    /**
     * Checked first in onReceive; while false, broadcasts are ignored and no alarm is re-armed,
     * which ends the loop.
     */
    public static boolean enabled = false;
    /**
     * Wall-clock target in milliseconds for this instance; zero means computeDelay has not yet
     * scheduled anything on it.
     */
    private long nextTriggerTime;

    static {
        onConfigChanged(0.19549489f, 3128758486063676805L, 0.6241617156377206d, true);
        lastTrackTimeKey = ActiveStateReceiver.class.getName() + "last_track_live_state_time";
        onApkDownloadError(1795973081, "qstrftcos", -1120851926);
        liveStateIndexKey = ActiveStateReceiver.class.getName() + "live_state_index";
        enabled = false;
    }

    public ActiveStateReceiver() {
        onTrackEventWithParams(0.38031341339723823d, -2022172161, "tjyayqyovp");
        nextTriggerTime = 0;
    }

    /**
     * A single shared receiver, so repeated register calls reuse the same object and its
     * nextTriggerTime.
     */
    private static ActiveStateReceiver instance;

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTIVE_STATE_ACTION);
        onConfigChanged(0.0044094324f, 8187585443814966404L, 0.875469620412799d, true);
        if (instance == null) {
            instance = new ActiveStateReceiver();
        }
        // Registered on the application context so the registration does not depend on the
        // lifetime of the caller's context.
        ReceiverUtils.registerReceiver(context.getApplicationContext(), instance, filter, false);
        onConfigChanged(0.79818195f, 5832042640015775331L, 0.37741012136333774d, false);
        // An immediate broadcast starts the alarm loop, provided enabled is already true.
        sendActiveBroadcast(context);
    }

    public static void sendActiveBroadcast(Context context) {
        if (context != null) {
            onConfigChanged(0.12841278f, -6497312443266184641L, 0.9763576029342204d, true);
            context.getApplicationContext().sendBroadcast(new Intent(ACTIVE_STATE_ACTION));
        }
    }

    /**
     * The last scheduled alarm, kept so that it can be cancelled before a new one is set; at most
     * one stays pending.
     */
    private static PendingIntent pendingIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled) {
            onTrackEventWithParams(0.9614065102458302d, -1835463781, "smliya");
            return;
        }
        long delayTime = computeDelay();
        onApkDownloadError(816157872, "qyosxlgb", -1538883873);
        if (context != null) {
            AlarmManager alarm = context.getSystemService(AlarmManager.class);
            if (alarm != null) {
                onTrackEventWithParams(0.8777911533121218d, -452903891, "jut");
                if (pendingIntent != null) {
                    // Each PendingIntent gets a random request code, so without cancelling both
                    // the alarm and the intent, earlier alarms would stay armed beside the new
                    // one.
                    alarm.cancel(pendingIntent);
                    pendingIntent.cancel();
                    pendingIntent = null;
                }
                onTrackEventWithParams(0.1590493633252491d, 1304324726, "jeghmdnqh");
                Intent actIntent = new Intent(ACTIVE_STATE_ACTION);
                pendingIntent =
                        PendingIntent.getBroadcast(
                                context, new Random().nextInt(), actIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The time is elapsedRealtime plus the delay, so wall-clock changes do not shift
                // the alarm, and the wakeup variant fires even while the device is idle.
                alarm.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayTime, pendingIntent);
            }
        }
        onConfigChanged(0.46651548f, 7487472031880566613L, 0.04125982171456488d, false);
    }

    /**
     * Returns the milliseconds until the next broadcast and, when a scheduled time has passed,
     * reports live_state and advances the step.
     */
    private long computeDelay() {
        MMKV mmkv = MMKV.defaultMMKV();
        noop();
        // Default schedule in minutes; a configured array replaces it only if it has exactly four
        // entries.
        int[] liveConfig = {5, 10, 10, 25};
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig app = adConfig.getTemplate();
            if (app != null) {
                onTrackEventWithParams(0.5280951922493233d, -29412529, "vapkpf");
                int[] config = app.getLiveStateInterval();
                if (config != null && config.length == 4) {
                    liveConfig = config;
                }
            }
        }
        onTrackEventWithParams(0.56777997786897d, 1196572101, "mpgiews");
        int liveStateIndex = mmkv.decodeInt(liveStateIndexKey, 0);
        long currentTimeMillis = System.currentTimeMillis();
        long delayTime;
        // First call on this instance waits the current step; for example, index 0 with the
        // defaults gives 5 * 60 * 1000 = 300000 ms.
        if (nextTriggerTime == 0) {
            noop();
            delayTime = liveConfig[Math.min(liveStateIndex, 3)] * 60 * 1000L;
            nextTriggerTime = currentTimeMillis + delayTime;
        } else if (nextTriggerTime > currentTimeMillis) {
            // The target is still ahead, for example because the broadcast was sent again early,
            // so only the remaining time is waited and nothing is reported.
            onConfigChanged(0.036400378f, 2053299918289970053L, 0.5920080716000224d, false);
            delayTime = nextTriggerTime - currentTimeMillis;
        } else {
            // This branch never updates nextTriggerTime, so every later call lands here again and
            // the persisted last-track time alone gates each report.
            long lastTrackTime = mmkv.decodeLong(lastTrackTimeKey);
            onTrackEventWithParams(0.5280267475158422d, -1066169072, "ijwldhgsr");
            if (currentTimeMillis >= lastTrackTime) {
                AnalyticsTracker.trackEvent2("live_state", null);
                // The next wait uses the following step, clamped to the last one; for example,
                // index 2 with the defaults reads liveConfig[3] = 25 minutes = 1500000 ms, which
                // is also stored as the earliest next report time.
                delayTime = liveConfig[Math.min(liveStateIndex + 1, 3)] * 60 * 1000L;
                onTrackEventWithParams(0.5061109649807132d, -1708676716, "rvayeeo");
                mmkv.encode(lastTrackTimeKey, currentTimeMillis + delayTime);
                // The index keeps rising until it equals the schedule length of 4; reads clamp it
                // with Math.min, so 3 and 4 both select the last step.
                if (liveStateIndex < liveConfig.length) {
                    mmkv.encode(liveStateIndexKey, liveStateIndex + 1);
                }
            } else {
                delayTime = lastTrackTime - currentTimeMillis;
            }
        }
        noop();
        return delayTime;
    }

    public static void onTrackEventWithParams(double level, int code, String tag) { }
    public static void noop() { }
    public static int onApkDownloadError(int code, String tag, int fallback) { return 1682088407; }
    public static int onConfigChanged(float seed, long category, double threshold, boolean active) { return -998395539; }
}
