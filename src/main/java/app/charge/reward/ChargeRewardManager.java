/*
 * Drives a charging reward progress bar. A singleton listens to battery changes and the app's
 * foreground state, reports charging to a server, and advances progress toward a ceiling the
 * server sets. Server answers supply a starting progress, the ceiling and a list of segment
 * amounts. Each amount is split into ten uneven steps, which a one-second handler poll adds while
 * the status reads charging. Progress, the last step size, battery status and a reward count are
 * published through LiveData. Claiming or awarding coins leads to a fresh start report, whose
 * answer restarts the progress and rebuilds the steps.
 */
package app.charge.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import network.ApiCallback;

import charge.ChargeListener;

import app.service.ServiceManager;
import app.service.RemoteRequestService;

import app.util3.DateRangeUtils;
import app.util3.RequestBuilder;
import app.util3.ToastHelper;

import app.system.PhoneBooster;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;

import reward.dialog.RewardDialogInfo;

import model.ChargeResponse;

import api.ApiManager;

public class ChargeRewardManager {

    /**
     * Static so the lifecycle callbacks, schedulePoll and advanceProgress all cancel and re-post
     * the same runnable; it is assigned once, in the constructor.
     */
    private static Runnable pollTask;

    public static final int STATE_IDLE = 1;
    public static final int STATE_CHARGING = 2;
    public static final int STATE_FULL = 3;
    /**
     * Built eagerly when the class loads, so the constructor's observer and listener registrations
     * happen the first time the class is touched.
     */
    private static final ChargeRewardManager INSTANCE = new ChargeRewardManager();

    private final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    private final MutableLiveData<Float> progressLiveData = new MutableLiveData<>();
    private final MutableLiveData<Float> levelLiveData = new MutableLiveData<>();
    private final MutableLiveData<BatteryInfo> statusLiveData = new MutableLiveData<>();
    private ChargeListener chargeListener;
    /**
     * Ceiling for progress. It stays 0 until a start report answers, and while it is 0
     * advanceProgress stops at once and isProgressFinished reports false.
     */
    private int maxProgress = 0;
    private int rewardCoins = 0;
    /**
     * Starts true, so nothing polls until ON_START arrives; addObserver replays that event if the
     * app is already in the foreground.
     */
    private boolean stopped = true;
    private boolean firstReport = true; // 是否是第一次上报
    /**
     * Set on connect, or when charging is first seen, and cleared on disconnect; it guards
     * updateChargingState so a start report goes out once per charging stretch.
     */
    private boolean fullyCharged = false;
    /**
     * Index of the last step taken across all segments, where -1 means none yet; the segment is
     * playIndex / 10 and the step is playIndex % 10.
     */
    private int playIndex = -1;
    private final int stepsPerSegment = 10;
    private final long pollIntervalMs = 1000L;
    private final List<float[]> segments = new ArrayList<>();
    /**
     * The no-argument constructor binds to the looper of the thread that first loads the class.
     */
    private Handler handler = new Handler();
    private LifecycleObserver lifecycleObserver;
    private BatteryListener batteryListener;

    private ChargeRewardManager() {
        pollTask = () -> pollProgress();
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP halts polling; ON_START resumes it through schedulePoll, which still checks SDK
        // state, charging and membership.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                stopped = true;
                handler.removeCallbacks(pollTask);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                stopped = false;
                schedulePoll();
            }
        };
        lifecycle.addObserver(lifecycleObserver);

        PhoneBooster mgr = PhoneBooster.getInstance();
        // Every battery change reports to the server as needed, stores the status and re-schedules
        // the poll.
        batteryListener = battery -> onBatteryChanged(battery);
        mgr.addListener(batteryListener);
    }

    /**
     * 分段构造
     */
    private void buildSegments(List<String> segs) {
        // Cleared first, so a null or empty list leaves no steps, and advanceProgress then only
        // moves playIndex.
        segments.clear();
        if (segs == null || segs.isEmpty()) return;
        List<float[]> stepSegments = new ArrayList<>();
        Random random = new Random();
        for (String segment : segs) {
            // Each string must parse as a float; a non-numeric entry throws NumberFormatException.
            float avgSegLength = Float.parseFloat(segment) / stepsPerSegment;
            float[] steps = new float[stepsPerSegment];
            float stepGapSum = 0;
            for (int stepIndex = 0; stepIndex < stepsPerSegment; stepIndex++) {
                float stepGap = 0;
                // Steps pair up: an even step adds a random 0, 10, 20 or 30 percent of the
                // average, and the following odd step subtracts the same amount, so the segment
                // total is kept up to float rounding. Example: "50" gives an average of 5, and
                // nextInt(4) returning 2 gives a gap of 1, so steps 0 and 1 are 6 and 4.
                if (stepIndex % 2 == 0) {
                    stepGap = random.nextInt(4) / 10f * avgSegLength;
                    stepGapSum = stepGap;
                }
                steps[stepIndex] = avgSegLength + (stepIndex % 2 == 0 ? stepGap : -stepGapSum);
            }
            stepSegments.add(steps);
        }
        segments.addAll(stepSegments);
    }


    public static ChargeRewardManager getInstance() {
        return INSTANCE;
    }

    private void postProgress(float level) {
        // On the main thread setValue lets getProgress read the new total at once; from other
        // threads postValue defers it to the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            progressLiveData.setValue(level);
        } else {
            progressLiveData.postValue(level);
        }
    }

    private void resetProgress() {
        // Clears only the published step size, not the total progress.
        postLevel(0);
    }

    private void postLevel(float level) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            levelLiveData.setValue(level);
        } else {
            levelLiveData.postValue(level);
        }
    }

    /**
     * 轮询进度
     */
    private void pollProgress() {
        // Returning here ends the chain of re-posts; only schedulePoll starts a new one.
        if (stopped || isProgressFinished()) return;
        // When the status is full rather than charging the poll keeps ticking without advancing,
        // so progress pauses.
        if (isCharging()) {
            advanceProgress();
        }
        handler.postDelayed(pollTask, pollIntervalMs);
    }

    /**
     * Adds the next step of the current segment to the total, clamped so it never passes
     * maxProgress. Returns false only when already at the ceiling, and true otherwise, even if no
     * step was applied.
     */
    public boolean advanceProgress() {
        float total;
        total = getProgress();
        if (total >= maxProgress) {
            // With maxProgress still 0 this also fires before any start report has answered.
            handler.removeCallbacks(pollTask);
            return false;
        }

        playIndex++;
        int sz = segments.size();
        int segIndex = getSegmentIndex();
        if (sz > segIndex && segIndex >= 0) {
            float[] steps = segments.get(segIndex);
            int stepIndex = playIndex % stepsPerSegment;
            if (stepIndex < steps.length) {
                float curr = steps[stepIndex];
                // Example: a total of 95, a ceiling of 100 and a step of 8 give a clamped step of
                // 5, reaching exactly 100; the next call then returns false.
                if (curr + total > maxProgress) {
                    curr = maxProgress - total;
                }
                if (curr > 0) {
                    total += curr;
                    postProgress(total);
                    // Level observers get the step just added, not the total.
                    postLevel(curr);
                }
            }
        }

        // 快结束时，再次请求数据
        if (playIndex == sz * stepsPerSegment - 5) {
            // With 3 segments this fires at playIndex 25, leaving four steps; the heartbeat answer
            // then restarts playIndex and rebuilds the segments. With no segments the target is -5
            // and never matches.
            requestChargeInfo(false, segIndex);
        }
        return true;
    }


    private void updateChargingState() {
        // When charging or full, the first sighting sends one start report, and since firstReport
        // is cleared first it carries the timestamp payload. When not charging, only the very
        // first report goes out, before firstReport is cleared, so it uses the plain start call.
        // The flags also stop the report's own answer, which calls back here, from sending
        // another.
        if (!isNotCharging()) {
            if (!fullyCharged) {
                firstReport = false;
                fullyCharged = true;
                requestChargeInfo(true, -1);
            }
        } else {
            if (firstReport && !fullyCharged) {
                requestChargeInfo(true, -1);
                firstReport = false;
            }
        }
    }

    private int getSegmentIndex() {
        // Example: playIndex 23 gives segment 2, while -1 stays -1.
        return playIndex != -1 ? playIndex / stepsPerSegment : -1;
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            return;
        }
        // Connect marks the first report as done and then sends a start report with the payload,
        // unless the user is still a new charge member.
        if (BatteryInfo.STATUS_CONNECTED == batteryInfo.getStatus()) {
            firstReport = false;
            fullyCharged = true;
            // chargeListener hears onChargeStarted only while in the background with the SDK
            // disabled.
            if (stopped && !ServiceManager.getSdkInfoService().isEnabled()) {
                if (chargeListener != null) {
                    chargeListener.onChargeStarted();
                }
            }
            if (!isNewChargeMember()) {
                requestChargeInfo(true, -1);
            }
        } else if (BatteryInfo.STATUS_DISCONNECTED == batteryInfo.getStatus()) { // 拔出充电器
            // Disconnect sends a heartbeat for the segment reached, and the cleared flag lets the
            // next charging stretch report again.
            fullyCharged = false;
            requestChargeInfo(false, getSegmentIndex());
        } else {
            // updateChargingState reads the status stored before this event, since statusLiveData
            // is set only below.
            if (!isNewChargeMember()) {
                updateChargingState();
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusLiveData.setValue(batteryInfo);
        } else {
            statusLiveData.postValue(batteryInfo);
        }
        // Runs after the status is stored, so on the main thread its charging check sees this
        // event.
        schedulePoll();
    }

    public void observeLevel(LifecycleOwner owner, Observer<Float> observer) {
        levelLiveData.observe(owner, observer);
    }

    public void removeLevelObservers(LifecycleOwner owner) {
        levelLiveData.removeObservers(owner);
    }

    public void observeStatus(LifecycleOwner owner, Observer<BatteryInfo> observer) {
        statusLiveData.observe(owner, observer);
    }

    public void removeStatusObservers(LifecycleOwner owner) {
        statusLiveData.removeObservers(owner);
    }

    public void observeRewardCount(LifecycleOwner owner, Observer<Integer> observer) {
        countLiveData.observe(owner, observer);
    }

    public void removeCountObserver(LifecycleOwner owner) {
        countLiveData.removeObservers(owner);
    }

    public void setChargeListener(ChargeListener chargeListener) {
        this.chargeListener = chargeListener;
    }

    public void clearNewChargeMember() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Once false, schedulePoll and connect reports stop skipping this user, and polling is
        // tried right away.
        mmkv.encode("isNewChargeMember", false);
        schedulePoll();
    }

    public int getRewardCoins() {
        return rewardCoins;
    }

    /**
     * 请求充电奖励
     * Its answer (or error) sends the segInfo report, so the restarted progress is the last word.
     */
    public void requestChargeReward() {
        // Claims the reward for the current segment index, which is -1 if no step has been taken.
        ApiManager.getInstance().getApiService().claimChargingReward(ServiceManager.getInstance().getConfig().getAppId(),
                ServiceManager.getSdkInfoService().getToken(), getSegmentIndex()).enqueue(new ApiCallback<ChargeResponse>() {
            @Override
            public void onSuccess(ChargeResponse data) {
                super.onSuccess(data);
                requestChargeInfo(true, -1);
                if (data == null) return;
                // Only code 1 restarts progress and steps locally; any other code just shows the
                // message.
                if (data.code == 1) {
                    restartProgress(data.progress);
                    buildSegments(data.segments);
                    schedulePoll();
                }
                ToastHelper.showShort(data.message);
                resetProgress();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                requestChargeInfo(true, -1);
                resetProgress();
            }
        });
    }

    /**
     * 充电上报
     */
    public void requestChargeInfo(final boolean segInfo, int segIndex) {
        String appId = ServiceManager.getInstance().getConfig().getAppId();
        String token = ServiceManager.getSdkInfoService().getToken();
        Call<ChargeResponse> call = null;
        // True sends a start report, with the current time formatted as payload once firstReport
        // is false; false sends a heartbeat carrying segIndex.
        if (segInfo) {
            if (!firstReport) {
                call = ApiManager.getInstance().getApiService().startChargingWithPayload(appId, token, DateRangeUtils.formatNow(""));
            } else {
                call = ApiManager.getInstance().getApiService().startCharging(appId, token);
            }
        } else {
            call = ApiManager.getInstance().getApiService().sendChargingHeartbeat(appId, token, segIndex);
        }
        // No onError override, so failures get only ApiCallback's default handling.
        call.enqueue(new ApiCallback<ChargeResponse>() {
            @Override
            public void onSuccess(ChargeResponse data) {
                if (data == null) return;
                // Every answer, heartbeat or start, resets playIndex and jumps the total to the
                // server's progress.
                restartProgress(data.progress);
                // A zero or negative coin count keeps the last known value.
                if (data.rewardCoins > 0) {
                    rewardCoins = data.rewardCoins;
                }
                // Only start reports can change the ceiling; heartbeat answers keep the old one.
                if (segInfo) {
                    maxProgress = data.maxProgress;
                }
                // Null or empty segments leave the poll nothing to add until the next answer.
                buildSegments(data.segments);
                updateChargingState();
                resetProgress();
            }
        });
    }

    private void restartProgress(float progress) {
        // The next advanceProgress then takes step 0 of segment 0.
        playIndex = -1;
        postProgress(progress);
    }

    public void awardCoin(final Activity act, final boolean charging, int coin) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("coin", coin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the coin amount to the award endpoint on the banner service's base URL.
        RequestBuilder.forUrlSync(ServiceManager.getBannerService().getBaseUrl(), "power/award")
                .addParam("coin", coin)
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject result) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Whether or not the award succeeds, a reward request follows when not
                        // charging, and its answer sends the fresh segInfo report; charging, only the report.
                        if (!charging) {
                            requestChargeReward();
                        } else {
                            requestChargeInfo(true, -1);
                        }
                        // Only the success path shows the reward dialog and resets the step level;
                        // the error path only shows a toast before the same follow-up request.
                        ServiceManager.getSplashService().openSplashActivity(act, null, new RewardDialogInfo().setTitle("恭喜获得").setRewardCount(coin).setVisible(true).setTime(0).setAdCode("charge2_charge_feed").setUseTopClose(true), null);
                        resetProgress();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);
                        if (!charging) {
                            requestChargeReward();
                        } else {
                            requestChargeInfo(true, -1);
                        }
                    }
                });
    }

    public float getProgress() {
        // Unset progress reads as 0.
        return progressLiveData.getValue() == null ? 0f : progressLiveData.getValue();
    }

    public boolean hasRewardCount() {
        return countLiveData.getValue() != null && countLiveData.getValue() > 0;
    }

    public void setRewardCountValue(int count) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            countLiveData.setValue(count);
        } else {
            countLiveData.postValue(count);
        }
    }

    public boolean isChargeComplete() {
        BatteryInfo batteryInfo = statusLiveData.getValue();
        // True only for raw status 5; isCharging below checks status 2.
        return batteryInfo != null && batteryInfo.getStatus() == 5;
    }

    public boolean isCharging() {
        BatteryInfo batteryInfo = statusLiveData.getValue();
        return batteryInfo != null && batteryInfo.getStatus() == 2;
    }

    public boolean isNotCharging() {
        BatteryInfo batteryInfo = statusLiveData.getValue();
        // No status yet counts as not charging, so schedulePoll posts nothing before the first
        // battery event.
        return batteryInfo == null || (!isCharging() && !isChargeComplete());
    }

    /**
     * 进度动画中调度
     */
    public void schedulePoll() {
        // Polling needs the SDK enabled and the app in the foreground.
        if (!ServiceManager.getSdkInfoService().isEnabled()) return;
        if (stopped) return;
        // Removing first keeps at most one poll pending, and when the checks below fail the
        // pending poll is dropped, which stops polling after unplugging.
        handler.removeCallbacks(pollTask);
        if (!isNotCharging() && !isNewChargeMember()) {
            handler.postDelayed(pollTask, pollIntervalMs);
        }
    }

    public boolean isProgressFinished() {
        float progress = getProgress();
        // The maxProgress > 0 check keeps a progress of 0 against a ceiling of 0 from counting as
        // finished.
        return progress >= maxProgress && maxProgress > 0;
    }

    public boolean isNewChargeMember() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as true, so every install starts as a new member until
        // clearNewChargeMember runs.
        return mmkv.decodeBool("isNewChargeMember", true);
    }

    public void release() {
        // Unregisters the observer and listener the constructor added; nothing re-adds them, since
        // the constructor runs only once.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (batteryListener != null) {
            PhoneBooster.getInstance().removeListener(batteryListener);
        }
    }

}
