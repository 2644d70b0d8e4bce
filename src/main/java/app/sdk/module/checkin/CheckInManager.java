/*
 * Fetches a check-in setting from a remote endpoint, caches it in a MutableLiveData, and uses it
 * to open a newcomer reward screen, a feedback/share screen or the check-in dialog, or to schedule
 * one for later. Pending popups are kept as SystemClock.elapsedRealtime() deadlines, alarmTime for
 * the newcomer reward and nextPopupTime for check-in. Each deadline is mirrored by an exact
 * AlarmManager alarm that starts NewcomerService through one of two one-shot PendingIntents. A
 * process lifecycle observer, registered by startObserving, cancels both alarms on ON_STOP; on
 * ON_START it acts on deadlines that have passed and re-arms the others. startObserving or an
 * entry method must set the activity first, because every alarm call uses it.
 */
package app.sdk.module.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.newcomer.service.NewcomerService;
import app.newcomer.reward.NewcomerCheckinDialog;
import app.sdk.module.reward.feedback.CommunityFeedbackActivity;
import app.newcomer.reward.NewcomerRewardDialog;
import com.sdk.newcomer.checkin.dialog.CheckInDialogActivity;

import app.service.RemoteRequestService;
import app.service.ServiceManager;

import app.util3.DateRangeUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.checkin.model.CheckinInfo;

import callback.SettingCallback;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到管理：拉取签到设置，按设置打开新人奖励、分享或签到弹窗，
 * 并用闹钟安排下一次弹窗
 * <p>
 * ==============闹钟管理说明=========================================
 * 退到后台时取消闹钟，回到前台时到期的立即处理，未到期的重新设置
 * 有两个闹钟请求码 17新人奖励 18签到弹窗
 */
public class CheckInManager {
    //新人奖励的请求码 签到弹窗的请求码
    private static final int REQ_CODE_NEW = 17, REQ_CODE_CHECKIN = 18;
    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    private static CheckInManager instance = new CheckInManager();

    public static CheckInManager getInstance() {
        return instance;
    }

    private final String tag = getClass().getSimpleName();
    private Activity activity;
    /**
     * showFeedEntry sets this to 1 or 2; it stays 0 until then, and isDefaultEntry treats 0 as the
     * default entry.
     */
    private short entryType;
    private MutableLiveData<CheckinInfo> checkInSetting = new MutableLiveData<>();
    private LifecycleObserver lifecycleObserver;
    /**
     * restoreAlarm sets this after it parks the newcomer alarm for a share screen;
     * showCheckInPopup consumes it and re-arms that alarm.
     */
    private boolean needsAlarmReset;
    /**
     * Both are elapsedRealtime deadlines in ms and 0 means none is pending; this matches the
     * ELAPSED_REALTIME alarms, so wall-clock changes do not move them.
     */
    private long alarmTime, nextPopupTime;
    /**
     * 默认延时，10分钟
     */
    private long defaultDelay = 10 * 60 * 1000;
    /**
     * Set only by suppressPopup and never cleared; it blocks the share screen in handleSetting and
     * onCheckInClicked.
     */
    private boolean popupSuppressed;

    private CheckInManager() {
        super();
    }

    public boolean isDefaultEntry() {
        // Any value but 2, including the initial 0, selects CheckInDialogActivity; 2 selects
        // NewcomerCheckinDialog.
        return entryType != 2;
    }

    /**
     * 清除新人奖励闹钟时间并重新拉取设置
     */
    public void reload(final SettingCallback cb) {
        // With alarmTime at 0, handleSetting opens the reward screen whenever isFirstStatusOn is
        // true, whatever the old deadline was.
        alarmTime = 0;
        startObserving(activity, cb);
    }

    /**
     * 主动拉取一次设置，回调设置值
     */
    public void fetchSetting(final SettingCallback callback) {
        // The callback gets null here and also on a request error or an unparsable response, so a
        // caller cannot tell these cases apart.
        if (!ServiceManager.getSdkInfoService().isInitialized()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.forUrlAsync(ServiceManager.getBannerService().getPlacementId(), "Home/GetCheckinSetting")
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        CheckinInfo c = null;
                        if (response != null) {
                            c = QfqStringUtil.fromJson(response.toString(), CheckinInfo.class);
                        }
                        if (c != null) {
                            // LiveData.setValue is allowed only on the main thread; postValue
                            // delivers later, so getSetting called right after an off-main-thread
                            // callback may still return the previous value.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                checkInSetting.setValue(c);
                            } else {
                                checkInSetting.postValue(c);
                            }
                        }
                        // This runs even when parsing gave null; the cached LiveData value then
                        // keeps the last good setting.
                        if (callback != null) {
                            callback.onResult(c);
                        }
                    }

                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * 移除生命周期监听并取消闹钟
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(getCheckInPendingIntent());
        cancelAlarm(getNewcomerPendingIntent());
    }

    /**
     * 拉取设置并按设置弹窗，首次调用时注册前后台监听
     *
     * @param cb 获得设置回调
     */
    public void startObserving(Activity activity, final SettingCallback cb) {
        this.activity = activity;
        if (!ServiceManager.getSdkInfoService().isInitialized()) {
            if (cb != null) {
                cb.onResult(null);
            }
            return;
        }
        // handleSetting runs later, when the response arrives; the observer below is registered
        // right away.
        fetchSetting(tip -> handleSetting(activity, cb, tip));
        // Repeated startObserving or reload calls register only one observer; release nulls it so
        // the next call registers again.
        if (lifecycleObserver == null) {

            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    cancelAlarm(getNewcomerPendingIntent());
                    cancelAlarm(getCheckInPendingIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Marks that the newcomer deadline passed and a reload was started; that
                    // reload decides what to show, so a due check-in popup is dropped rather than
                    // opening a second screen.
                    boolean newcome = false;
                    if (alarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= alarmTime) {
                            newcome = true;
                            reloadSetting();
                        } else {
                            // ON_STOP cancelled the alarm, so a deadline that is still in the
                            // future is set again.
                            setAlarm(alarmTime, getNewcomerPendingIntent());
                        }
                    }
                    if (nextPopupTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextPopupTime) {
                            //新人奖励已到期时只清除签到弹窗时间
                            if (newcome) {
                                nextPopupTime = 0;
                                return;
                            }
                            startCheckIn();
                        } else {
                            setAlarm(nextPopupTime, getCheckInPendingIntent());
                        }
                    }
                }
            });
        }
    }

    private void handleSetting(Activity activity, SettingCallback cb, CheckinInfo tip) {
        if (tip != null) {
            // The newcomer reward comes first and opens when no deadline is set or it has passed;
            // e.g. ten minutes after scheduleAlarm, elapsedRealtime >= alarmTime and the reward
            // screen opens.
            if (tip.isFirstStatusOn() && (alarmTime == 0 || SystemClock.elapsedRealtime() >= alarmTime)) {
                //新人奖励积分
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (tip.activate && !popupSuppressed) {
                //分享弹窗
                Intent intent = new Intent(activity, CommunityFeedbackActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (tip.checkinIsOpen && tip.isAutoEjectWindow &&
                    (nextPopupTime == 0 || SystemClock.elapsedRealtime() >= nextPopupTime)) {
                if (tip.checkinRemain > 0) {//还有签到次数
                    if (tip.checkinCountdown <= 0) {//倒计时为0时直接弹签到窗口
                        if (isDefaultEntry()) {
                            CheckInDialogActivity.startCheckInDialog(activity, true);
                        } else {
                            NewcomerCheckinDialog.start(activity, true);
                        }
                    } else {//签到倒计时
                        String.format("%d秒后自动打开签到弹窗", Long.valueOf(tip.checkinCountdown));
                        // A countdown of 30 gives a deadline of now + 30000 ms; the 1000L keeps
                        // the product in long arithmetic.
                        nextPopupTime = SystemClock.elapsedRealtime() + tip.checkinCountdown * 1000L;
                        setAlarm(nextPopupTime, getCheckInPendingIntent());
                    }
                } else {
                    // With no check-ins left, scheduleNextCheckIn decides whether any later popup
                    // is queued.
                    scheduleNextCheckIn();
                }
            }
        }
        // The callback gets the setting, possibly null, after any screen has been started.
        if (cb != null) {
            cb.onResult(tip);
        }
    }

    /**
     * 设置闹钟
     *
     * @param triggerAtMillis 超过这个时间闹钟启动
     */
    private void setAlarm(long triggerAtMillis, PendingIntent pi) {
        // triggerAtMillis must be an elapsedRealtime value to match ELAPSED_REALTIME, which does
        // not wake the device; setExact asks for delivery at that time instead of letting the
        // system batch it.
        String message = "setAlarm:" + pi.toString() + " time:" + DateRangeUtils.formatSeconds(triggerAtMillis / 1000);
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).setExact(AlarmManager.ELAPSED_REALTIME,
                triggerAtMillis, pi);
    }

    /**
     * 手动打开签到弹窗，签到未开启时提示
     */
    public void startCheckIn() {
        // The queued popup counts as consumed whether or not a dialog opens, so showCheckInPopup
        // can queue a new one.
        nextPopupTime = 0;
        CheckinInfo tip = getSetting();
        // A null setting, such as before the first fetch, still opens the dialog; only a switch
        // that is explicitly off shows the toast.
        if (tip != null && !tip.checkinIsOpen) {//签到开关
            ToastHelper.showShort("暂不支持签到功能");
        } else if (isDefaultEntry()) {
            CheckInDialogActivity.startCheckInDialog(activity, false);
        } else {
            NewcomerCheckinDialog.start(activity, false);
        }
    }

    /**
     * 获得当前设置，可能为空
     */
    public CheckinInfo getSetting() {
        return checkInSetting.getValue();
    }


    /**
     * 设置新人奖励闹钟
     */
    public void scheduleAlarm() {
        // defaultDelay is 600000 ms, so the newcomer deadline is ten minutes from now.
        alarmTime = SystemClock.elapsedRealtime() + defaultDelay;
        setAlarm(alarmTime, getNewcomerPendingIntent());
    }

    private PendingIntent getNewcomerPendingIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // The request code and action tell the two alarms apart, so cancelling one leaves the
        // other set.
        return PendingIntent.getService(this.activity, REQ_CODE_NEW, intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent getCheckInPendingIntent() {
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntent.getService(this.activity, REQ_CODE_CHECKIN, intent,
                PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 按设置安排下一次签到弹窗闹钟
     */
    public void scheduleNextCheckIn() {
        CheckinInfo c = getSetting();
        cancelAlarm(getCheckInPendingIntent());
        nextPopupTime = 0;
        if (c != null && c.isAutoEjectWindow) {//自动弹窗
            // The wall-clock time until the end of the day is added to elapsedRealtime, with a
            // floor of defaultDelay: 5 minutes left (300000 ms) gives 600000 ms, and 3 hours left
            // gives 10800000 ms. When checkinKeepDays is 7 or more and none remain, nothing is
            // queued.
            if (c.checkinKeepDays < 7 && c.checkinRemain <= 0) {
                //到今天结束，至少默认延时
                long delay = DateRangeUtils.getTodayEndMillis() - System.currentTimeMillis();
                nextPopupTime = SystemClock.elapsedRealtime() + (delay <= defaultDelay ? defaultDelay : delay);
                setAlarm(nextPopupTime, getCheckInPendingIntent());
            } else if (c.checkinRemain > 0) {//还有签到次数
                nextPopupTime = SystemClock.elapsedRealtime() + defaultDelay;
                setAlarm(nextPopupTime, getCheckInPendingIntent());
            }
        }
    }

    /**
     * 打开签到，手动调用
     */
    public void onCheckInClicked(Activity a) {
        CheckinInfo tip = getSetting();
        // The share screen takes priority, and restoreAlarm holds the newcomer alarm back until
        // the next showCheckInPopup.
        if (!popupSuppressed && tip != null && tip.activate) {
            //分享弹窗
            Intent intent = new Intent(a, CommunityFeedbackActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            a.startActivity(intent);
            restoreAlarm();
        } else {
            showCheckInPopup(a, tip != null && tip.unShowAfterNp);
        }
    }

    /**
     *
     * @param newWindow 是否先打开信息流页面，再设置签到弹窗闹钟
     */
    public void showCheckInPopup(Activity a, boolean newWindow) {
        // When a popup is already queued, this returns before touching alarms or needsAlarmReset.
        if (nextPopupTime != 0) {//已有排队的弹窗时不再处理
            return;
        }
        nextPopupTime = 0;
        cancelAlarm(getCheckInPendingIntent());
        CheckinInfo tip = getSetting();
        // With no setting or no check-ins left, the delay is 600000 ms; otherwise it is countdown
        // seconds × 1000, so a countdown of 0 opens the dialog at once.
        long delay = (tip == null || tip.checkinRemain <= 0) ? defaultDelay : tip.checkinCountdown * 1000L;
        if (!newWindow) {
            if (delay <= 0) {
                if (isDefaultEntry()) {
                    CheckInDialogActivity.startCheckInDialog(a, false);
                } else {
                    NewcomerCheckinDialog.start(a, false);
                }
            } else {
                nextPopupTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(nextPopupTime, getCheckInPendingIntent());
            }
        } else {
            // requestConfig is asynchronous; nextPopupTime below is set without waiting for the
            // feed page.
            ServiceManager.getConfigService().requestConfig(feedConfig -> {
                // 获取新首页配置
                boolean nativeFeedSwitch = feedConfig != null && feedConfig.optBoolean("isNativefeed");
                if (nativeFeedSwitch) {
                    ServiceManager.getShareService().shareFile(a, "checkin_nativiefeed");
                } else {
                    ServiceManager.getShareService().shareText(a, "checkin_newfeed");
                }
            });

            // The popup is queued at the later of defaultDelay / 3 (200000 ms) and delay: a 60 s
            // countdown gives 200000 ms, and a 300 s countdown gives 300000 ms.
            nextPopupTime = SystemClock.elapsedRealtime() + defaultDelay / 3;
            if (SystemClock.elapsedRealtime() + delay > nextPopupTime) {
                nextPopupTime = SystemClock.elapsedRealtime() + delay;
            }
            setAlarm(nextPopupTime, getCheckInPendingIntent());
        }
        //重设新人优惠
        if (needsAlarmReset) {
            // The re-armed newcomer deadline is a fresh ten minutes from now, not the time that
            // restoreAlarm cancelled.
            needsAlarmReset = false;
            scheduleAlarm();
        }
    }

    /**
     * 不再弹分享弹窗
     */
    public void suppressPopup() {
        popupSuppressed = true;
    }

    /**
     * 取消新人奖励闹钟，下次签到弹窗处理后重设
     */
    private void restoreAlarm() {
        // Does nothing when no newcomer deadline is pending, so needsAlarmReset is set only when
        // an alarm was actually parked.
        if (alarmTime > 0) {
            needsAlarmReset = true;
            alarmTime = 0;
            cancelAlarm(getNewcomerPendingIntent());
        }
    }

    public void reloadSetting() {
        reload(null);
    }

    private void cancelAlarm(PendingIntent pi) {
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
    }

    private void showFeedEntry(Activity a, short type) {
        // The entry type is stored before the initialization check, so it applies even when the
        // SDK is not ready yet.
        entryType = type;
        // setAlarm, cancelAlarm and both PendingIntents read the activity field, so an entry
        // method or startObserving must run first.
        activity = a;
        if (!ServiceManager.getSdkInfoService().isInitialized()) {
            return;
        }
        // 拿签到配置，根据条件打开信息流页面
        fetchSetting(tip -> {
            if (tip != null) {
                // The newcomer state wins; otherwise the check-in feed opens only when check-in is
                // on and some count remains. No alarm is set and handleSetting is not called here.
                if (tip.isFirstStatusOn()) {
                    // 新人专享状态开启
                    ServiceManager.getConfigService().requestConfig(feedConfig -> {
                        //获取新首页配置
                        boolean nativeFeedSwitch = feedConfig != null && feedConfig.optBoolean("isNativefeed");
                        if (nativeFeedSwitch) {
                            ServiceManager.getShareService().shareFile(a, "np_nativefeed");
                        } else {
                            ServiceManager.getShareService().shareText(a, "np_newfeed");
                        }
                    });
                } else if (tip.checkinIsOpen && tip.checkinRemain > 0) {
                    // 签到开启且还有签到次数
                    ServiceManager.getConfigService().requestConfig(feedConfig -> {
                        //获取新首页配置
                        boolean nativeFeedSwitch = feedConfig != null && feedConfig.optBoolean("isNativefeed");
                        if (nativeFeedSwitch) {
                            ServiceManager.getShareService().shareFile(a, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getShareService().shareText(a, "checkin_newfeed");
                        }
                    });
                }
            }
        });
    }

    /**
     * 入口1
     */
    public void onEntryTypeOne(Activity a) {
        showFeedEntry(a, (short) 1);
    }

    /**
     * 入口2
     */
    public void onEntryTypeTwo(Activity a) {
        // Entry type 2 makes later check-in dialogs use NewcomerCheckinDialog.
        showFeedEntry(a, (short) 2);
    }
}
