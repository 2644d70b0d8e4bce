/*
 * Routes named native calls that carry JSON arguments to static PopupRouter methods, using an
 * Activity held weakly from construction. dispatch first checks the name and the Activity, then
 * compares the name against a fixed set of strings. Query-style names return a string through
 * ResultCallback, while action-style names call PopupRouter and return nothing. Names outside the
 * set are ignored without error. The logEvent calls between steps return a constant and change no
 * state.
 */
package ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.kit.DeviceUtils;
import ads.kit.PopupRouter;

// 按函数名分发原生功能的桥对象
public class NativeBridge {

    // 功能调用的结果回调
    public interface ResultCallback {
        public void onResult(String value);
    }

    // 请求结果的监听回调
    public interface Listener {
        void success();

        void fail();
    }

    /**
     * Held weakly so the bridge does not keep the Activity alive; once the Activity is collected,
     * every dispatch throws.
     */
    private WeakReference<Activity> activityRef;

    public NativeBridge(Activity activity) {
        logEvent();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 功能分发
     */
    public void dispatch(String functionName, JSONObject param, ResultCallback resultCallback) {

        // A blank name is rejected before the Activity check, so both failures reach the caller as
        // IllegalArgumentException rather than as a silent no-op.
        if (DeviceUtils.isBlank(functionName)) {
            throw new IllegalArgumentException("funName is null");
        }

        logEvent();

        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }

        logEvent();

        // Arguments are read with optString, so a missing key gives an empty string rather than an
        // exception; param itself must be non-null for any matched name.
        if (functionName.equals("writeData")) {

            PopupRouter.handleClickAction(activityRef.get(), param.optString("arg1"), param.optString("arg2"));
        }
        else if (functionName.equals("readData")) {

            // Only readData, sign, getToken and getMemberId use resultCallback, so it must be
            // non-null for those names and may be null for the rest.
            resultCallback.onResult(PopupRouter.normalizeValue(activityRef.get(), param.optString("arg1")));
        } else {
            logEvent();
            if (functionName.equals("sign")) {

                resultCallback.onResult(PopupRouter.resolvePopupId(param.optString("arg1")));
            } else if (functionName.equals("getToken")) {

                resultCallback.onResult(PopupRouter.getUserToken());
            } else {
                logEvent();
                if (functionName.equals("getMemberId")) {

                    resultCallback.onResult(PopupRouter.getCurrentModelId());
                } else if (functionName.equals("openWechatMicrApp")) {

                    // Like writeData and openInnerUrl, this branch gives the caller no result,
                    // even if resultCallback is supplied.
                    PopupRouter.sendBridgeEvent(param.optString("arg1"), param.optString("arg2"));
                } else {
                    logEvent();
                    if (functionName.equals("openInnerUrl")) {

                        PopupRouter.openInnerUrl(activityRef.get(), param.optString("arg1"), param.optString("arg2"), param.optString("arg3"));
                    }
                }
            }
        }

        logEvent();
    }

    public static int logEvent() {
        return 1896970588;
    }

}
