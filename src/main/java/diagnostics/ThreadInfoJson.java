/*
 * Builds one thread's JSON entry from its id, stack depth, name, crashed flag and array of stack
 * frames, under fixed keys.
 */
package diagnostics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadInfoJson {

    public static JSONObject buildThreadInfo(long threadId, int stackSize, String threadName, boolean isCurrent, JSONArray array) {
        JSONObject json = new JSONObject();
        try {
            json.put("threadNo", threadId);
            json.put("stackCount", stackSize);
            json.put("threadName", threadName);
            json.put("crashed", isCurrent);
            json.put("stacks", array);
        } catch (JSONException e) {
            // On JSONException the stack trace is printed and the object is returned with whatever
            // keys were already added.
            e.printStackTrace();
        }
        return json;
    }
}
