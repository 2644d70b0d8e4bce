package diagnostics;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportJson {

    /**
     * Assembles one report. A null section is left out, since put with null removes the key. On
     * exception the partial object is returned.
     */
    public static JSONObject buildReport(String reportId , JSONObject appBase , JSONObject deviceInfo , JSONObject crashInfoBase, JSONObject catonInfoBase) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", reportId);
            obj.put("appBase", appBase);
            obj.put("deviceInfo", deviceInfo);
            obj.put("crashInfoBase", crashInfoBase);
            obj.put("catonInfoBase", catonInfoBase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }
}
