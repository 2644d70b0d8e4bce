package u3185;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.brimezo.Response2;

/**
 * Moves on to the status query only when model.isImplement is true. Once the local counter reaches
 * the remote checkTime, it reports 0 to the callback without querying.
 */
final class CollectResponseListener implements Response2.ResponseListener<JSONObject> {
    private final RiskCollectTask task;

    CollectResponseListener(RiskCollectTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject model = response.optJSONObject("model");
        if (model != null && model.optBoolean("isImplement")) {

            int checkTimeRemote = model.optInt("checkTime", -1);
            int checkTimeLocal = -1;
            if (checkTimeRemote > -1) {
                checkTimeLocal = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                if (checkTimeLocal >= checkTimeRemote) {
                    if (task.callback != null) {
                        task.callback.onResult(0);
                    }
                    return;
                }
            }

            RiskDeviceChecker.queryRiskStatusOf(task.checker, task.callback, checkTimeLocal);
        } else {
            if (task.callback != null){
                task.callback.onResult(0);
            }
        }
    }
}
