/*
 * Builds the fuller device report: toJsonObj writes OS level, package, screen size, brand, model,
 * Android id, the caller-set oaid, two stored turn counters and the analytics block into the
 * inherited jsObj. It then passes jsObj to RequestSigner.encodeSignedParams rather than the
 * buildSignedParams call used by the other payloads. Call setOaid before toJsonObj for oaid to be
 * reported.
 */
package app.ads.sdk.core.report.payload;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

import ads.kit.RequestSigner;
import ads.kit.JsonUtils;
import ads.kit.DeviceUtils;
import ads.kit.PrefsHelper;
import app.util3.ScreenUtil;

public class DevicePayload extends BasePayload {
    private String oaid;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getEmptyValue(AdSdkManager.getInstance().getContext()));
            placeholderCount();
            jsObj.put("osversion", Integer.toString(android.os.Build.VERSION.SDK_INT));
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            placeholderCount();
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // If setOaid was never called, oaid is null and this put removes the key instead of
            // writing it.
            jsObj.put("oaid", oaid);
            placeholderFlag(0.7937159F, -2020708111);
            jsObj.put("turn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            // adTurn reads the separate qfq_ad_turn preference, which is also 0 when unset.
            jsObj.put("adTurn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject sensorObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            placeholderCount();
            String configString = AdSdkManager.getInstance().getConfigJson();
            sensorObj.put("qfq_cv", !JsonUtils.isBlank(configString) ? configString : "");
            sensorObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEventValue());
            sensorObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDeviceValue());
            placeholderDouble(-63883681, 790546908, 0.29841435F, -1179430830304838343L);
            // The analytics block, with qfq_ config JSON written as empty when blank, is stored as
            // a JSON string, not a nested object.
            jsObj.put("sensorData", sensorObj.toString());
            placeholderFlag(0.5253984F, -214741843);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.encodeSignedParams(jsObj);
        }
        return jsObj;
    }

    public static boolean placeholderFlag(float source, int offset) {
        return false;
    }

    public static int placeholderCount() {
        return 1466418048;
    }

    public static int placeholderNumber(double source, int offset) {
        return -527371114;
    }

    public static double placeholderDouble(int base, int offset, float source, long seed) {
        return 0.8724220884241524;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        placeholderCount();
    }
}
