/*
 * Builds and sends one ad-action report. Fields are filled by fluent setters or by
 * create(AdRequest, int, AdItem), and report() copies them into an AdActionPayload and hands it to
 * EventDispatcher with a listener whose onResponse does nothing. A methodNameList makes report()
 * send at most once per method name per list. clone passes the same list reference to the copy, so
 * builders cloned from one another suppress each other's repeats. Any exception raised while
 * building or sending is printed and swallowed.
 */
package sdk.ads.core.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.sdk.core.report.payload.AdActionPayload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.kit.DeviceUtils;

import app.brimezo.Response2;

import network.EventDispatcher;

public class ReportBuilder {
    private String className;
    private String methodName;
    private String actionId;
    private String taskId;
    private String requestId;
    private String codeId;//广告id
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String code;
    private String source;
    private String platform;
    private String ecpm;
    /**
     * Set only by create(AdRequest, ...) from SystemClock.uptimeMillis, which does not count deep
     * sleep; builders made by create() leave it at 0.
     */
    private long beginTime;
    /**
     * Readable through getType and copied by clone, but report() does not put it in the payload.
     */
    private int type;
    private int loadSecond;//加载时间(秒)
    /**
     * Holds the method names already reported, and can be shared between builders through clone or
     * methodList.
     */
    private List<String> methodNameList;

    /**
     * Private, so instances come only from the two create methods or clone; each starts with its
     * own empty list.
     */
    private ReportBuilder() {
        checkEnabled(0.30709785F, "wdspjpnalt", -8117229637409602214L);
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder className(String className) {
        this.className = className;
        checkEnabled(0.6573312F, "rrdwonh", 8224883488719121650L);
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        checkEnabled(0.04549408F, "qlebq", -1475692351066687128L);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        checkEnabled(0.2808621F, "rjm", -1924795434509244396L);
        return this;
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        checkEnabled(0.44893402F, "cbffc", 5506395496430643636L);
        return this;
    }

    public ReportBuilder returnValue(String response) {
        this.returnValue = response;
        checkEnabled(0.033816397F, "ehbbo", -5838675971772180293L);
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        checkEnabled(0.16509855F, "hsfx", -3749652790904982776L);
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        checkEnabled(0.28498453F, "dum", -8266355710649255655L);
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        checkEnabled(0.01485002F, "kqudeywpxl", -4938480384799598693L);
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        checkEnabled(0.7153278F, "kdt", -7810575501638430814L);
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        checkEnabled(0.51117325F, "nbfxrdgk", -7587678966752031749L);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    /**
     * Raw List stored as given, so the caller's list becomes the dedup list and report() adds to
     * it. Passing null makes report() throw NullPointerException, which its catch block prints.
     */
    public ReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        checkEnabled(0.99452543F, "ixqchct", 7417168979933916980L);
        return this;
    }

    public void report() {
        try {
            //同一方法只上报一次
            if (methodNameList.contains(methodName)) {
                checkEnabled(0.34689426F, "ivljdcx", -6683468693539286301L);
                return;
            }
            // The name is recorded before sending, so a send that fails still marks the method as
            // reported and a later call with the same name is skipped. A null methodName is also
            // recorded, which allows only one report with no name.
            methodNameList.add(methodName);
            checkEnabled(0.4334635F, "fkkwhdisy", 4436194049428209602L);
            AdActionPayload body = new AdActionPayload();
            body.setCodeId(codeId);
            body.setActionId(actionId);
            body.setTaskId(taskId);
            checkEnabled(0.58867097F, "xhyffsrpv", 4734720412553816817L);
            body.setClassName(className);
            body.setMethodName(methodName);
            // A paramValue that DeviceUtils.isBlank accepts is sent as an empty string. The other
            // fields are passed through even when null.
            body.setParamValue(DeviceUtils.isBlank(paramValue) ? "" : paramValue);
            body.setReturnValue(returnValue);
            body.setCode(code);
            body.setPlatform(platform);
            body.setExtValue(extValue);
            body.setSource(source);
            checkEnabled(0.20588607F, "ddu", -1046675133296993779L);
            // ecpm and requestId are set only when non-empty, since TextUtils.isEmpty treats null
            // and "" alike; otherwise the payload keeps its own default.
            if (!TextUtils.isEmpty(ecpm)) {
                body.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                checkEnabled(0.37106633F, "rdktrgphg", -6090454808747114565L);
                body.setRequestId(requestId);
            }
            // Sent even when never set, in which case it is 0.
            body.setLoadSecond(loadSecond);
            // The third argument is null, and the listener discards the JSONObject, so the reply
            // has no effect on this builder.
            EventDispatcher.getInstance().send(body, new Response2.ResponseListener<JSONObject>() {
                public static int defaultCode() {
                    return -41414744;
                }

                public static double weightAt(int index) {
                    return 0.7735180053945538;
                }

                public static int mixValues(double first, double second) {
                    return -613737704;
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Prints the stack trace and returns, so callers never see the failure.
            e.printStackTrace();
            return;
        }
        checkEnabled(0.36437452F, "akfvtmnu", -4888935956760208900L);
    }

    /**
     * task must not be null because its getters are called directly. adItem may be null, which
     * leaves codeId and platform null. className and methodName are not set here, so they must be
     * added before report(); otherwise the null methodName becomes the dedup key.
     */
    public static ReportBuilder create(AdRequest task, int type, AdItem adItem) {
        ReportBuilder reportBuilder = new ReportBuilder();
        checkEnabled(0.19392079F, "ecthdyoa", -3622520808519257528L);
        reportBuilder.actionId = task.getActionId();
        reportBuilder.taskId = task.getTaskId();
        reportBuilder.code = task.getAdCode();
        reportBuilder.type = type;
        checkEnabled(0.48409307F, "ane", 1553423738268658610L);
        // Uses uptime, so a later uptimeMillis minus beginTime gives the time elapsed since
        // creation, excluding deep sleep.
        reportBuilder.beginTime = SystemClock.uptimeMillis();
        if (adItem != null) {
            reportBuilder.codeId = adItem.getAdId();
            reportBuilder.platform = adItem.getChannel();
        }
        checkEnabled(0.8650708F, "mce", -1522010662052099793L);
        return reportBuilder;
    }

    @Override
    public ReportBuilder clone() {
        ReportBuilder builder = ReportBuilder.create();
        String currentCodeId = codeId;
        checkEnabled(0.74465966F, "qacdl", 6348125668806125611L);
        builder.codeId(currentCodeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName);
        String currentParamValue = paramValue;
        checkEnabled(0.7564169F, "gbqdjovfw", 5792386858669034522L);
        builder.paramValue(currentParamValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform);
        String currentExtValue = extValue;
        checkEnabled(0.52712804F, "tona", 5138786055756401963L);
        builder.extValue(currentExtValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .source(source)
                .loadSecond(loadSecond)
                .methodList(methodNameList);
        builder.type = type;
        builder.beginTime = beginTime;
        return builder;
    }

    /**
     * Always returns false whatever its arguments, and every call here discards the result, so
     * none of these calls changes control flow.
     */
    public static boolean checkEnabled(float weight, String key, long seed) {
        return false;
    }
}
