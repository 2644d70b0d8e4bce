/*
 * Wraps a report id and four prebuilt JSON sections (app, device, crash and caton info) into one
 * JSONObject under fixed keys.
 */
package diagnostics;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportJson {

    public static JSONObject buildReport(String reportId , JSONObject appBase , JSONObject deviceInfo , JSONObject crashInfoBase, JSONObject catonInfoBase) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", reportId);
            // In org.json a null value removes the key, so a section passed as null is simply
            // absent from the output.
            json.put("appBase", appBase);
            json.put("deviceInfo", deviceInfo);
            json.put("crashInfoBase", crashInfoBase);
            json.put("catonInfoBase", catonInfoBase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
