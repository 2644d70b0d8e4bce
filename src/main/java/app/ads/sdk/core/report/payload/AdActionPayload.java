/*
 * Builds one ad-action report from values the caller sets through the setters, then toJsonObj
 * writes them into the inherited jsObj along with device brand and model and a serialized
 * analytics block, and passes the result to RequestSigner.buildSignedParams. Blank string fields
 * are written as empty strings, while ecpm, requestId and adLoadingTime are written only when
 * present or in range. A per-className flag in the default MMKV store records whether an onAdShow
 * report carrying ecpm has already been built, so toJsonObj's output depends on earlier calls,
 * even from earlier app runs.
 */
package app.ads.sdk.core.report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

import ads.kit.RequestSigner;
import ads.kit.JsonUtils;

public class AdActionPayload extends BasePayload {

    /**
     * Load time copied into adLoadingTime only when it is from 0 to 999; an int field starts at 0,
     * so a payload whose setter is never called still reports 0.
     */
    private int loadSecond;

    private String codeId;
    private String actionId;
    private String taskId;

    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;

    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        placeholderText("jnodjqbqj", false);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        placeholderFlag("ajvwm", -7505756312205065827L, "xxdtxuvgc", 0.34692967F);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        placeholderText("hjxhmeihhf", false);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        placeholderString();
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        placeholderFlag("wpmdcgpfb", 640765709524290483L, "xwnbkbcu", 0.23111069F);
    }

    public void setLoadSecond(int loadSecond){
        this.loadSecond = loadSecond;
        placeholderString();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        placeholderText("klwjf", false);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        placeholderText("nwg", true);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        placeholderText("xjlahov", false);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        placeholderFlag("nlocrblvm", -8263307385380698965L, "aalrjjik", 0.8312554F);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        placeholderText("sxio", false);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        placeholderString();
    }

    /**
     * Both catch blocks only print the stack trace, so a failure partway through leaves just the
     * keys written before it, and the finally block still passes jsObj to
     * RequestSigner.buildSignedParams before it is returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("codeId", JsonUtils.isBlank(codeId) ? "" : codeId);
            placeholderString();
            jsObj.put("actionId", JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtils.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8 before storing, so "a=1&b" becomes
            // "a%3D1%26b"; every other field goes in unchanged.
            String encodeParamValue = JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8");
            jsObj.put("paramValue", encodeParamValue);
            placeholderString();
            jsObj.put("returnValue", JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtils.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtils.isBlank(extValue) ? "" : extValue);
            placeholderString();
            jsObj.put("source", JsonUtils.isBlank(source) ? "" : source);
            // Unlike the fields above, ecpm and requestId are left out entirely when null or
            // empty, not written as empty strings.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);

                // firstEcpm is true only for the first such onAdShow report per className, because
                // the stored key is set to false right after it is read; a null className still
                // forms a key, ending in "null" through string concatenation.
                if ("onAdShow".equals(methodName)) {
                    boolean isFristShow = MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true);

                    jsObj.put("firstEcpm", isFristShow);
                    placeholderFlag("pyynhkn", -8197686394669702253L, "aprvmhn", 0.23851961F);
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            placeholderText("jdxbcweesp", true);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            // Example: a loadSecond of 12 is written as adLoadingTime 12, while -1 or 1500 leaves
            // the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                placeholderText("nrvgtcqxr", true);
                jsObj.put("adLoadingTime", loadSecond);
            }

            // The analytics preset properties get the SDK version, the config JSON (empty when
            // blank) and the cached event and device values, then go into jsObj as one JSON
            // string, not a nested object.
            JSONObject sensorObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            placeholderString();
            sensorObj.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configString = AdSdkManager.getInstance().getConfigJson();
            sensorObj.put("qfq_cv", !JsonUtils.isBlank(configString) ? configString : "");
            sensorObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEventValue());
            sensorObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDeviceValue());

            placeholderString();
            jsObj.put("sensorData", sensorObj.toString());
            placeholderText("evgnexexx", false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when a put throws, so the signing call receives jsObj whether it is
            // complete or not.
            RequestSigner.buildSignedParams(jsObj);
        }

        return jsObj;
    }

    public static String placeholderString() {
        return "vieuleq";
    }

    public static String placeholderText(String ignored, boolean enriched) {
        return "nscma";
    }

    public static boolean placeholderFlag(String ignored, long seed, String enriched, float fraction) {
        return false;
    }
}
