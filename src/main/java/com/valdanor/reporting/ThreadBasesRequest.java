/*
 * Builds a report through ReportJson.buildReport, passing an empty object as its last part, and
 * then adds the thread list under the key threadBases.
 */
package com.valdanor.reporting;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import diagnostics.ReportJson;

public class ThreadBasesRequest extends ReportJson implements Serializable {

    /**
     * 构建线程基础信息的JSON对象
     */
    public static JSONObject buildThreadBasesJson(String reportType, JSONObject appInfo, JSONObject deviceInfo,
                                                   JSONObject installInfo, JSONArray threadList) {
        JSONObject reportJson = ReportJson.buildReport(reportType, appInfo, deviceInfo, installInfo,
                new JSONObject());
        try {
            reportJson.put("threadBases", threadList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reportJson;
    }
}
