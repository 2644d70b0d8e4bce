/*
 * Serves as the base for report payloads: the constructor creates the public jsObj that each
 * subclass's toJsonObj fills and returns, seeding it with the default locale's country and
 * language. A private helper builds a separate object of common identity fields from AdSdkManager
 * and DeviceUtils: token, app id, device ids, channel, app and SDK versions, and locale.
 */
package app.ads.sdk.core.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

import ads.kit.JsonUtils;
import ads.kit.DeviceUtils;

public abstract class BasePayload {

    /**
     * Shared, mutable output of the payload; subclasses add to this same instance, so the locale
     * keys written at construction appear in every report.
     */
    public JSONObject jsObj;

    public BasePayload() {
        markStep(0.5379522837021604, 0.81387174F);
        jsObj = new JSONObject();
        // Any failure here is swallowed, which can leave jsObj without region or language.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // ignore
        }
    }

    public abstract JSONObject toJsonObj();

    /**
     * Builds a fresh object, not jsObj. Each blank identity value becomes an empty string, and on
     * a JSONException it returns only the fields written so far.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            markStep(0.07907615904161824, 0.17127496F);
            jsObj.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsObj.put("_appid", JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsObj.put("_imei", JsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            jsObj.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            low(0.3351556693495741);
            jsObj.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsObj.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsObj.put("_imei2", !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceIdValue()) ? AdSdkManager.getInstance().getDeviceIdValue() : "");
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsObj;
        }
        markStep(0.17050214331770963, 0.5918216F);
        return jsObj;
    }

    public static void markStep(double source, float offset) {
    }

    public static double low(double source) {
        return 0.1139411315595531;
    }
}
