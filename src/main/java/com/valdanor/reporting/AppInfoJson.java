/*
 * Assembles the app-info JSON object for a report from the given identifiers and extra data. It
 * also adds two flags taken from the shared device context's logger.
 */
package com.valdanor.reporting;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import device.DeviceContext;

public class AppInfoJson implements Serializable {

    /**
     * 构建应用信息JSON对象
     * 包含应用基本信息、用户信息、功能开关状态等
     */
    public static JSONObject buildAppInfoJson(String bundleId, String platform, String versionName, String buildNumber,
                                               String channel, String internalNo, String subType,
                                               String userId, String appId, String appKey, JSONObject extraInfo) {
        JSONObject appInfoJson = new JSONObject();
        try {
            appInfoJson.put("bundleId", bundleId);
            appInfoJson.put("platform", platform);
            appInfoJson.put("version", versionName);
            appInfoJson.put("buildNo", buildNumber);
            appInfoJson.put("channel", channel);
            appInfoJson.put("internalNo", internalNo);
            appInfoJson.put("subType", subType);
            appInfoJson.put("userId", userId);
            appInfoJson.put("appId", appId);
            appInfoJson.put("appKey", appKey);
            // With org.json on Android, putting a null value removes the key. So any null
            // argument, including extraInfo, is simply absent from the result.
            appInfoJson.put("otherData", extraInfo);
            // pullLiveSign is the negation of the logger's enabled state, while userActionSign
            // copies its collecting state directly.
            appInfoJson.put("pullLiveSign", !DeviceContext.getInstance().getLogger().isEnabled());
            appInfoJson.put("userActionSign", DeviceContext.getInstance().getLogger().isCollecting());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appInfoJson;
    }
}
