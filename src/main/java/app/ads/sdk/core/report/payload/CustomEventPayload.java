/*
 * Reports a named custom event: the caller sets an event name and optional extra properties, then
 * toJsonObj builds the analytics preset properties plus SDK and config values and merges the
 * extras in. The merged block goes into jsObj as a JSON string beside eventName, and jsObj is then
 * passed to RequestSigner.buildSignedParams in a finally block.
 */
package app.ads.sdk.core.report.payload;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

import ads.kit.RequestSigner;
import ads.kit.JsonUtils;

public class CustomEventPayload extends BasePayload {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        placeholderLabel();
    }

    /**
     * Extra analytics properties from the caller; in toJsonObj they only add keys that the preset
     * and qfq_ values do not already use.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        placeholderLabel();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            placeholderLabel();
            sensorObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configString = AdSdkManager.getInstance().getConfigJson();
            sensorObj.put("qfq_cv", JsonUtils.isBlank(configString) ? "" : configString);
            sensorObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEventValue());
            placeholderLabel();
            sensorObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDeviceValue());

            // Merging after the qfq_ keys means the caller's sensorData can neither replace them
            // nor any preset property.
            sensorObj = writeToJson(sensorObj, sensorData);

            jsObj.put("sensorData", sensorObj.toString());
            // A null eventName leaves the key out, since JSONObject.put with a null value removes
            // the mapping.
            jsObj.put("eventName", eventName);
            placeholderLabel();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }

        return jsObj;
    }

    public static int placeholderInt(double ignored, boolean enriched, boolean extra) {
        return -110538610;
    }

    public static String placeholderLabel() {
        return "hobc";
    }

    // Copies into srcJsonObj every key of insertJsonObj that it does not have yet.
    private JSONObject writeToJson(JSONObject srcJsonObj, JSONObject insertJsonObj) {
        // A null insert object returns the source unchanged.
        if (null == insertJsonObj) return srcJsonObj;

        try {
            placeholderLabel();
            Iterator<String> iterator = insertJsonObj.keys();
            while (iterator.hasNext()) {
                placeholderInt(0.9787432731330415, false, true);
                String key = iterator.next();
                Object value = insertJsonObj.opt(key);
                // Example: a source of {"qfq_sv":"1"} and an insert of
                // {"qfq_sv":"9","page":"home"} give {"qfq_sv":"1","page":"home"}.
                if (!srcJsonObj.has(key)) {
                    srcJsonObj.put(key, value);
                }
            }
        } catch (JSONException e) {
            // On a JSONException the keys copied so far stay, and the partly merged source is
            // returned.
            e.printStackTrace();
            return srcJsonObj;
        }
        placeholderLabel();

        return srcJsonObj;
    }
}
