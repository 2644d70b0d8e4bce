package diagnostics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadInfoJson {

    /**
     * Builds one thread entry, where "crashed" takes isCurrent. On JSONException the partly filled
     * object is still returned.
     */
    public static JSONObject buildThreadInfo(long threadId, int stackSize, String threadName, boolean isCurrent, JSONArray array) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("threadNo", threadId);
            obj.put("stackCount", stackSize);
            obj.put("threadName", threadName);
            obj.put("crashed", isCurrent);
            obj.put("stacks", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
