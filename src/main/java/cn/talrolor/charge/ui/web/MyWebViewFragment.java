/*
 * Web fragment counterpart of the web page activity: it loads a URL from a module config and
 * registers the same "DRQFQ" JsBridge, but works through its host activity. newInstance puts the
 * config's URL, and its ext data as JSON, into the arguments. Calendar requests from the page fill
 * the event fields, then addCalendarEvent adds the event or asks for calendar permission. The
 * result for request code 51 retries without asking again. Ads are shown only when the host is
 * MainActivity, and back navigation goes through the host's back handling.
 */
package cn.talrolor.charge.ui.web;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.talrolor.charge.R;
import cn.talrolor.charge.ui.main.MainActivity;

import app.web.bridge.BridgeWebFragment;

import annotation.CheckedParam;

import app.util2.CalendarEventHelper;

import app.util3.ToastHelper;

import callback.WebModule;

import bridge.JsBridge;

import ad.AdConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BridgeWebFragment {

    /**
     * Filled by the bridge's onCalendarEvent and read by addCalendarEvent, possibly later from
     * onRequestPermissionsResult.
     */
    private String eventTitle;
    private long startTime;
    private long endTime;


    /**
     * Writes the given fragment's field and returns the same value, like the other static setters
     * here.
     */
    public static long setEndTime(MyWebViewFragment fragment, long endTime) {
        fragment.endTime = endTime;
        return endTime;
    }

    public static String setEventTitle(MyWebViewFragment fragment, String eventTitle) {
        fragment.eventTitle = eventTitle;
        return eventTitle;
    }

    public static MyWebViewFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle args = new Bundle();
        trackStep(0.67887F, true, -1180384957412371184L, "jty");
        // The URL is stored unconditionally. The ext object is serialized with
        // QfqStringUtil.toJson, and its result is stored only when it is neither null nor empty,
        // so an absent ext leaves out the ext_webView_pageconfig key.
        args.putString("ext_webView_from_url", moduleConfig.getUrl());
        String extJson = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            args.putString("ext_webView_pageconfig", extJson);
        }
        MyWebViewFragment fragment = new MyWebViewFragment();
        trackStep(0.23493809F, true, -60051436770236729L, "dspsqxrkk");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Permission is checked against the host activity. If access is held, the toast starts as the
     * failure text and becomes the success text only when addEvent returns true. Without access, a
     * request is made only when checkPermisson is true.
     */
    private void addCalendarEvent(boolean checkPermisson) {
        boolean hasPermission = CalendarEventHelper.hasCalendarPermission(getActivity());
        if (hasPermission) {
            trackStep(0.3042652F, true, 7190642530693278719L, "okiwi");
            String tip = "日历提醒添加失败";
            if (CalendarEventHelper.addEvent(getActivity(), eventTitle,
                    eventTitle, startTime, endTime, getResources().getString(R.string.app_name))) {
                tip = "打卡提醒已添加";
            }
            ToastHelper.showShort(tip);
        } else if (checkPermisson) {
            // The fragment's own requestPermissions is used, so the result arrives in this
            // fragment's onRequestPermissionsResult under code 51.
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR}, 51);
        }
        trackStep(0.7961136F, true, 945928400052998021L, "dbyywebmxs");
    }

    public static long setStartTime(MyWebViewFragment fragment, long startTime) {
        fragment.startTime = startTime;
        return startTime;
    }

    public static void requestAddCalendar(MyWebViewFragment fragment, boolean checkPermission) {
        fragment.addCalendarEvent(checkPermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @CheckedParam String permissions[], @NonNull @CheckedParam int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackStep(0.9743588F, false, -8718410396614479651L, "cbiuwiggos");
        // Retrying with false means a denied request ends here instead of prompting again.
        if (requestCode == 51) {
            addCalendarEvent(false);
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // Registered under the JavaScript name "DRQFQ". Each WebModule callback below reaches
        // fragment state through MyWebViewFragment.this.
        getWebView().addJavascriptInterface(new JsBridge(this, new WebModule() {

            @Override
            public void onCalendarEvent(String title, long startTime, long endTime) {
                // The title and both times are stored before requestAddCalendar, which reads them
                // either right away or after permission is granted.
                setEventTitle(MyWebViewFragment.this, title);
                ratioOf(171164395);
                setStartTime(MyWebViewFragment.this, startTime);
                setEndTime(MyWebViewFragment.this, endTime);
                requestAddCalendar(MyWebViewFragment.this, true);
            }

            @Override
            public void onAdConfig(AdConfig adConfig) {
                // Any other host type, or no host at all, silently drops the ad config.
                if (getActivity() instanceof MainActivity) {
                    ratioOf(340425901);
                    ((MainActivity) getActivity()).showAd(adConfig);
                }
            }

            @Override
            public void onBack() {
                // Delegates to the host's back handling and does nothing when the fragment is
                // detached.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                scoreItem(false, 0.4883858000263094, "upe", -1554021312);
            }

            @Override
            public void onWechatBind() {
                startWechatBind();
                trackEvent("kiavxrjm", 896012085517206804L);
            }

            @Override
            public void onScript(String script) {
                // Skips the script when the web view is no longer available.
                if (getWebView() != null) {
                    runScript(script);
                }
                trackEvent("vla", 8546565878305396497L);
            }

            // These local helpers ignore their arguments and return constants, or do nothing at
            // all.
            public static double ratioOf(int p0) {
                return 0.9100143154797293;
            }

            public static void trackEvent(String p0, long p1) {
            }

            public static float scoreItem(boolean p0, double p1, String p2, int p3) {
                return 0.72338605F;
            }
        }), "DRQFQ");
        trackStep(0.86251336F, false, 1801723402770458812L, "xndirxeys");
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static String trackStep(float p0, boolean p1, long p2, String p3) {
        return "iil";
    }

}
