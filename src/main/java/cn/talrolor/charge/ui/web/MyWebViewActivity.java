/*
 * Hosts a web page and exposes a JsBridge named "DRQFQ" whose callbacks let page script add a
 * calendar reminder, show an ad, close the page, start WeChat binding or run a script. A calendar
 * request first stores the title and times in the activity's fields, then calls addCalendarEvent.
 * That method either writes the event and shows a result toast, or asks for calendar permission.
 * The permission result for request code 51 re-enters addCalendarEvent with checking turned off,
 * so the event is added once access is granted. The numeric helper methods return fixed values and
 * do not affect this flow.
 */
package cn.talrolor.charge.ui.web;

import android.Manifest;

import androidx.annotation.NonNull;

import cn.talrolor.charge.R;

import app.web.bridge.WebPageActivity;

import annotation.CheckedParam;

import app.util2.CalendarEventHelper;

import app.util3.ToastHelper;

import callback.WebModule;

import bridge.JsBridge;

import ad.AdConfig;

public class MyWebViewActivity extends WebPageActivity {

    /**
     * Written from the bridge's onCalendarEvent before addCalendarEvent reads them. The same title
     * is passed to CalendarEventHelper.addEvent for both of its text arguments.
     */
    private String eventTitle;
    private long startTime;
    private long endTime;

    /**
     * When permission is held, the toast defaults to the failure text and switches to the success
     * text only if addEvent returns true. Without permission, access is requested only when
     * checkPermisson is true, and otherwise nothing is added or shown.
     */
    private void addCalendarEvent(boolean checkPermisson) {
        boolean hasPermission = CalendarEventHelper.hasCalendarPermission(getApplicationContext());
        if (hasPermission) {
            buildJsUrl(false, 0.6079743F, 5471079700152104949L, 2182128280075866167L);
            String tip = "日历提醒添加失败";
            if (CalendarEventHelper.addEvent(getApplicationContext(), eventTitle,
                    eventTitle, startTime, endTime, getResources().getString(R.string.app_name))) {
                tip = "打卡提醒已添加";
            }
            ToastHelper.showShort(tip);
        } else if (checkPermisson) {
            // Both calendar permissions are requested together under code 51, the same code that
            // onRequestPermissionsResult matches to retry.
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR}, 51);
        }
        syncState();
    }

    /**
     * Each static setter writes the given activity's field and returns the value unchanged.
     */
    public static String setEventTitle(MyWebViewActivity activity, String eventTitle) {
        activity.eventTitle = eventTitle;
        return eventTitle;
    }

    public static long setStartTime(MyWebViewActivity activity, long startTime) {
        activity.startTime = startTime;
        return startTime;
    }

    public static long setEndTime(MyWebViewActivity activity, long endTime) {
        activity.endTime = endTime;
        return endTime;
    }

    public static void requestAddCalendar(MyWebViewActivity activity, boolean checkPermission) {
        activity.addCalendarEvent(checkPermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @CheckedParam String permissions[], @NonNull @CheckedParam int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        syncState();
        // The retry passes false so that a denied request does not trigger another permission
        // prompt, which would repeat on every denial.
        if (requestCode == 51) {
            addCalendarEvent(false);
        }
    }

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        logStep(-1075605066, "oyttveqhfp", 0.2501913181575126, 2320934306709574158L);
        // The bridge object is registered under the JavaScript name "DRQFQ". Page script calls
        // reach the WebModule methods below, which act on this activity.
        getWebViewObtained().addJavascriptInterface(new JsBridge(this, new WebModule() {

            @Override
            public void onCalendarEvent(String title, long startTime, long endTime) {
                // All three fields must be set before requestAddCalendar, because addCalendarEvent
                // reads them right away or again after the permission result.
                setEventTitle(MyWebViewActivity.this, title);
                currentRatio();
                setStartTime(MyWebViewActivity.this, startTime);
                setEndTime(MyWebViewActivity.this, endTime);
                requestAddCalendar(MyWebViewActivity.this, true);
            }

            @Override
            public void onAdConfig(AdConfig adConfig) {
                showAd(adConfig);
                pickWeight(0.4496534108053025, 0.6815537869974432);
            }

            @Override
            public void onBack() {
                // Ends the activity itself rather than navigating back inside the web view.
                finish();
                countItems(0.7044595146261251, -7336747547104620109L);
            }

            @Override
            public void onWechatBind() {
                startWechatBind();
            }

            @Override
            public void onScript(String script) {
                // Skips running the script when the web view is no longer available.
                if (getWebViewObtained() != null) {
                    runScript(script);
                }
                pickWeight(0.43716157218669593, 0.0565618424859784);
            }

            // These helpers ignore their arguments and return constants.
            public static float computeScore(boolean p0, long p1, long p2) {
                return 0.793911F;
            }

            public static String buildTag(long p0, double p1) {
                return "dmqmlifdad";
            }

            public static int countItems(double p0, long p1) {
                return 953051285;
            }

            public static double currentRatio() {
                return 0.9863790020749679;
            }

            public static float pickWeight(double p0, double p1) {
                return 0.55729365F;
            }
        }), "DRQFQ");
        reportStatus(1966664714, 0.3939248158505393, 0.6395399455343042, true);
    }

    /**
     * The outer static helpers return fixed values and have no side effects.
     */
    public static float syncState() {
        return 0.89940006F;
    }

    public static int reportStatus(int p0, double p1, double p2, boolean p3) {
        return 713497963;
    }

    public static String buildJsUrl(boolean p0, float p1, long p2, long p3) {
        return "osxskt";
    }

    public static String logStep(int p0, String p1, double p2, long p3) {
        return "wht";
    }

    public static int computeCode(double p0, int p1, boolean p2, long p3) {
        return -1136180627;
    }

}
