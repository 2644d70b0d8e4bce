/*
 * Sends one-time event reports through EventDispatcher and remembers in MMKV, per flag key, that
 * each one was answered. A flag is written only in the success listener, so a report whose request
 * fails is sent again on the next call. Calls made before the first response arrives can each send
 * a request, because the flag is still false.
 */
package ads.kit;

import com.tencent.mmkv.MMKV;

import app.brimezo.Response2;
import network.EventDispatcher;

import org.json.JSONObject;

/**
 * 用户行为记录上报类
 * 每种行为只上报一次，上报成功后在MMKV中记录标记
 */
public class OpenRecordReporter {
    public static void recordUserOpenRecord() {
        // 判断是否已经上报过
        boolean isReported = MMKV.defaultMMKV().getBoolean("UserOpenRecord", false);
        if (!isReported) {
            // Event code 1 is tied to the UserOpenRecord flag. No error listener is passed, so a
            // failure leaves the flag unset.
            EventDispatcher.getInstance().requestWithCode(1, new Response2.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                }
            }, null);
        }
    }

    public static void recordUserOpenMatch() {
        // 判断是否已经上报过
        boolean isReported = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        if (!isReported) {
            EventDispatcher.getInstance().requestWithCode(2, new Response2.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                }
            }, null);
        }
    }

    public static void recordUserAuthReject(int type) {
        // 判断是否已经上报过
        boolean isReported = MMKV.defaultMMKV().getBoolean("UserAuthReject" + type, false);
        if (!isReported) {
            // The type is both the event code and the key suffix. For example, type 3 is sent with
            // code 3 and flagged under UserAuthReject3, so each type is reported once on its own.
            EventDispatcher.getInstance().requestWithCode(type, new Response2.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + type, true);
                }
            }, null);
        }
    }
}
