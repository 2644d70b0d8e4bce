/*
 * Wraps one ad request and its ad item for subclasses, holding a report builder that subclasses
 * assign and that reportEvent clones for each event report. A controller from AdManager can be
 * created at construction. scheduleTimeout starts that controller and releases it ten seconds
 * later on the main thread. The activity is held weakly, so getActivity returns null once it has
 * been collected. resolveRequestId supplies one generated id per wrapper when the ad network gives
 * none.
 */
package ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import sdk.ads.core.data.bean.ReportBuilder;
import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import loading.AdManager;
import ads.kit.AdLoader;
import ads.kit.DeviceUtils;
import ads.AnalyticsTracker;

public class BaseAdWrapper {
    public AdRequest actionInfo;
    private AdItem adInfo;
    /**
     * Shared by all wrappers and created on the first scheduleTimeout call; it is bound to the
     * main looper, so the delayed release runs on the UI thread.
     */
    private static Handler mainHandler;
    private WeakReference<Activity> activityRef;
    public AdManager.AdController adController;
    public ReportBuilder reportBuilder;
    private String fallbackRequestId;
    private String tag;

    /**
     * Delegates to the four-argument constructor first, so tag is set after any controller has
     * been created.
     */
    public BaseAdWrapper(AdRequest actionInfo, AdItem adInfo, String tag, Activity activity, boolean createController) {
        this(actionInfo, adInfo, activity, createController);
        this.tag = tag;
    }

    public BaseAdWrapper(AdRequest actionInfo, AdItem adInfo, Activity activity, boolean createController) {
        this.actionInfo = actionInfo;
        this.activityRef = new WeakReference<>(activity);
        this.adInfo = adInfo;

        // The controller is built from the activity in the weak reference; passing false leaves it
        // null, and scheduleTimeout then does nothing.
        if (createController && this.adController == null) {
            this.adController = AdManager.getInstance().createController(activityRef.get());
        }
    }

    public void scheduleTimeout() {
        if (this.adController != null) {
            this.adController.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Releases the controller ten seconds after it was started.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adController != null) {
                        adController.release();
                    }
                }
            }, 10000L);
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        } else {
            return null;
        }
    }

    /**
     * Does nothing until a subclass sets reportBuilder. Each branch sets the event's fields on a
     * clone of reportBuilder and reports the clone, so these per-event fields are not written to
     * reportBuilder itself. requestId is only used for onAdShow.
     */
    public void reportEvent(String adFormat, String eventType, String paramValue, String requestId) {
        if (reportBuilder != null) {
            ReportBuilder cloned;
            // Clicks report paramValue "true" whatever was passed. They also send an
            // adOriginalClick analytics event built from reportBuilder's current request id,
            // platform, code id, type and ecpm.
            if (!DeviceUtils.isBlank(eventType) && (eventType.equals("onAdVideoBarClick") || eventType.equals("onAdClicked"))) {
                cloned = reportBuilder.clone();
                cloned.actionId(actionInfo.getActionId());
                cloned.taskId(actionInfo.getTaskId());
                cloned.className(adFormat);
                cloned.methodName(eventType);
                cloned.paramValue("true");
                cloned.loadSecond(elapsedSeconds());
                cloned.source(adInfo.getSource());
                cloned.report();

                // The click report has already been sent at this point; any exception while
                // building or tracking the JSON event is caught and ignored.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("request_id", reportBuilder.getRequestId());
                    obj.put("ad_platform", reportBuilder.getPlatform());
                    obj.put("ad_id", reportBuilder.getCodeId());
                    obj.put("ad_type", DeviceUtils.getAdFormatName(reportBuilder.getType()));
                    obj.put("ad_code", actionInfo.getAdCode());
                    obj.put("ad_bidding_ecpm", reportBuilder.getEcpm());
                    obj.put("source", adInfo.getSource());
                    AnalyticsTracker.trackEvent2("adOriginalClick", obj);
                } catch (Exception e) {

                }
                return;
            } else {
                if (eventType.equals("onAdShow")) {
                    cloned = reportBuilder.clone();
                    cloned.actionId(actionInfo.getActionId());
                    cloned.taskId(actionInfo.getTaskId());
                    cloned.className(adFormat);
                    cloned.methodName(eventType);
                    cloned.requestId(requestId);
                    cloned.loadSecond(elapsedSeconds());
                    cloned.source(adInfo.getSource());
                    cloned.report();
                    return;
                }
            }
            // OnAdRequest, spelled with a capital O, is not reported; every other event type falls
            // through to a report that carries the given paramValue.
            if (eventType.equals("OnAdRequest")) {
                return;
            }
            cloned = reportBuilder.clone();
            cloned.actionId(actionInfo.getActionId());
            cloned.taskId(actionInfo.getTaskId());
            cloned.className(adFormat);
            cloned.methodName(eventType);
            cloned.paramValue(paramValue);
            cloned.loadSecond(elapsedSeconds());
            cloned.source(adInfo.getSource());
            cloned.report();
        }
    }

    /**
     * Returns whole seconds since reportBuilder's begin time on the uptime clock, truncated. For
     * example, a begin time of 2000 ms and a current time of 7500 ms give 5500 / 1000 = 5. A begin
     * time of zero or less yields 0.
     */
    private int elapsedSeconds() {
        int ret = 0;
        if (reportBuilder.getBeginTime() > 0) {
            ret = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return ret;
    }

    public AdItem getAdInfo() {
        return adInfo;
    }

    /**
     * The channel argument is unused; only the type goes to AdLoader's counter.
     */
    public void notifyCode(String channel, int type) {
        AdLoader.incrementVideoCount(type);
    }

    public String getTag() {
        return this.tag;
    }

    public void reportEventValue(String channel, String eventType, String eventValue) {
        reportEvent(channel, eventType, eventValue, null);
    }

    public void reportEvent(String channel, String eventType, String eventValue) {
        reportEventValue(channel, eventType, eventValue);
    }

    /**
     * A non-empty requestId is returned unchanged. Otherwise the first call builds platform + "_"
     * + a random UUID, and later calls return that same id even when a different platform is
     * passed, so show and click on one wrapper share it. A null platform gives the prefix "null_".
     */
    public String resolveRequestId(String platform, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;

        } else {
            if (TextUtils.isEmpty(fallbackRequestId)) {
                fallbackRequestId = platform + "_" + UUID.randomUUID().toString();
            }

            return fallbackRequestId;
        }
    }
}
