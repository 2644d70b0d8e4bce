/*
 * Each method matches one DRQFQ bridge call and receives the page's arguments after JsBridge has
 * passed the call through runOnActivity.
 */
package callback;

import ad.AdConfig;

/**
 * What a page asks its host for through the DRQFQ bridge.
 */
public interface WebModule {
    void onCalendarEvent(String title, long startTime, long endTime);

    void onAdConfig(AdConfig adConfig);

    void onBack();

    void onWechatBind();

    void onScript(String script);
}
