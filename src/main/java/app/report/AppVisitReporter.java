/*
 * Counts how long the app stays active and uploads that count from time to time. init starts a
 * timer thread whose handler calls reportIfDue every 30 seconds. reportIfDue bumps a stored
 * counter at most once per 30 seconds and, once the stored upload deadline has passed, queues an
 * upload on one background thread. The upload wraps the count in an event payload, encrypts it and
 * posts it through a Volley queue, blocking until the reply comes. The counter and both deadlines
 * live in the default MMKV store, so they survive process restarts, and a successful reply resets
 * the counter and moves the next upload 30 minutes out.
 */
package app.report;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.report.payload.CustomEventPayload;
import com.example.app.core.receiver.ActiveStateReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import ads.kit.AesCrypto;
import ads.kit.ReceiverUtils;
import ads.kit.RequestSigner;

import app.adinit.AdSdkManager;

import app.usercenter.ApiHost;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;

import httpclient.JsonPostRequest;
import httpclient.RequestQueueFactory;

public class AppVisitReporter {
    /**
     * Period in seconds handed to the timer thread, which ReportHandler then reuses for every
     * repeat of the check.
     */
    public static final int HEARTBEAT_SECONDS = 30;

    // 目前使用30分钟
    public static final long UPLOAD_INTERVAL_MS = 1 * 30 * 60 * 1000L;

    private static final String KEY_COUNT = AppVisitReporter.class.getName() + ".count"; // int
    /**
     * Both time keys hold the next moment (epoch ms) an action is allowed, not when it last
     * happened.
     */
    private static final String KEY_LAST_COUNT_TIME = AppVisitReporter.class.getName() + ".last_count_time"; // long
    private static final String KEY_LAST_UPLOAD_TIME = AppVisitReporter.class.getName() + ".last_upload_time"; // long
    /**
     * Set by the first init call so later calls skip creating a second queue, timer thread and
     * receiver registration.
     */
    private static boolean started = false;
    private static RequestQueue sender;
    /**
     * One worker thread, so queued uploads run one at a time in the order they were submitted.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void init(Context context) {
        if (started) {
            // 重复调用时不做任何操作
            return;
        }
        started = true;
        // The queue is built from the SDK manager's application context, not the passed context,
        // so AdSdkManager must already hold a context when init runs.
        sender = RequestQueueFactory.newQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
        ReportTimerThread thread = new ReportTimerThread(HEARTBEAT_SECONDS);
        thread.start();
        AppVisitReporter.registerVisitReceiver(context);
    }

    private static String getBaseUrl() {
        if (AdSdkManager.getInstance().sdkParams != null && AdSdkManager.getInstance().sdkParams.isDebug()) {
            return "http://nb.test.tracking.example/";
        } else {
            return "https://nb.tracking.example/";
        }
    }

    private static void registerVisitReceiver(Context context) {
        if (context == null) {
            // context 为空时不注册广播
            return;
        }
        ActiveStateReceiver.register(context);
    }

    public static void trackAppVisit() {
        // 这里不需要异步, 目前外面已经异步调用
        uploadVisitCount();
    }

    public static void reportIfDue() {
        MMKV mmkv = MMKV.defaultMMKV();
        // 静默使用量统计(Every 30 seconds)
        long nowTime = System.currentTimeMillis();
        // An absent key reads as 0, so the very first tick counts. Example: a tick at 1,000,000 ms
        // adds one and stores 1,030,000, so any tick before that time adds nothing.
        if (nowTime > mmkv.decodeLong(KEY_LAST_COUNT_TIME)) {
            mmkv.encode(KEY_COUNT, mmkv.decodeInt(KEY_COUNT) + 1); // 静默计数加1
            mmkv.encode(KEY_LAST_COUNT_TIME, nowTime + 30 * 1000L);
        }
        // 静默上传(Every 30 minute),
        if (nowTime > MMKV.defaultMMKV().decodeLong(KEY_LAST_UPLOAD_TIME)) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    trackAppVisit();
                }
            });
        }
    }

    private static void uploadVisitCount() {
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        CustomEventPayload payload = new CustomEventPayload();
        payload.setEventName("appProcessVisitor");

        JSONObject data = new JSONObject();
        // A stored count of 0 is still reported as 1.
        int count = MMKV.defaultMMKV().decodeInt(KEY_COUNT);
        try {
            data.put("count", Math.max(1, count));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payload.setSensorData(data);
        JSONObject track = payload.toJsonObj();

        RequestSigner.buildSignedParamsString(track);
        String encryptResult = AesCrypto.encryptWithDefaultKey(track.toString());
        String url = ApiHost.local(getBaseUrl() + "SensorsData/Track");

        // method 1 = POST
        JsonPostRequest request = new JsonPostRequest(1, url, encryptResult, future, future);
        sender.add(request);
        JSONObject response = null;
        try {
            // Blocks this worker thread until the queue delivers a reply or an error. Errors
            // arrive as exceptions caught below, which leave the counter and the deadline
            // unchanged.
            response = future.get();
            int status = response.getInt("status");
            if (status == 0) {
                // Status 0 means success: the next upload falls due 1,800,000 ms from now and
                // counting starts over from 0.
                MMKV.defaultMMKV().encode(KEY_LAST_UPLOAD_TIME, System.currentTimeMillis() + UPLOAD_INTERVAL_MS);
                MMKV.defaultMMKV().encode(KEY_COUNT, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
