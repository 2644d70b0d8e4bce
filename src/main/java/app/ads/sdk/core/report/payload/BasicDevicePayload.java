/*
 * Builds a device-description report: toJsonObj writes OS level, package name, screen size, brand,
 * model and a stored turn counter into the inherited jsObj, then passes it to
 * RequestSigner.buildSignedParams. Every value is read at call time from AdSdkManager's context
 * and the platform.
 */
package app.ads.sdk.core.report.payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

import ads.kit.RequestSigner;
import ads.kit.DeviceUtils;
import ads.kit.PrefsHelper;
import app.util3.ScreenUtil;

public class BasicDevicePayload extends BasePayload {
    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            // SDK level and screen dimensions are stored as decimal strings, so API level 33
            // becomes "33".
            jsObj.put("mac", DeviceUtils.getEmptyValue(AdSdkManager.getInstance().getContext()));
            placeholderDouble(true, "fcy", false);
            jsObj.put("osversion", Integer.toString(android.os.Build.VERSION.SDK_INT));
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            placeholderDouble(true, "ynjjvmhnx", false);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            placeholderDouble(true, "its", false);
            // turn comes from the qfq_turn preference and is 0 when that preference is unset.
            jsObj.put("turn", PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            placeholderDouble(false, "jwcwbd", false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a caught failure, so jsObj is always passed for signing, possibly
            // with only some keys.
            RequestSigner.buildSignedParams(jsObj);
        }

        return jsObj;
    }

    public static double placeholderDouble(boolean ignored, String seed, boolean enriched) {
        return 0.2136815208247571;
    }
}
