/*
 * Holds the user's latest BalanceInfo in one LiveData and serves it to observers and to getters
 * for coins and cash. Updates arrive through setVideoListener, which HttpRequestClient calls with
 * each response's ext data. playVideo first asks the config service for the user label. When the
 * given scene matches that label, it sends a member flag request to the placement host.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.service.ServiceManager;
import app.service.VideoService;
import app.service.VideoServiceHelper;
import app.usercenter.UserCoinManager;

import app.rewards.sdk.core.ApiRequest;

import org.json.JSONObject;

import VideoData.BalanceInfo;
import VideoData.VideoInfo;

public class UserStateStore implements VideoService {
    @Override
    public boolean isVideoReady() {
        return false;
    }

    @Override
    public VideoInfo getVideoInfo() {
        return null;
    }

    /**
     * The single shared state. It starts empty, so the coin and cash getters report 0 until the
     * first update.
     */
    private final MutableLiveData<BalanceInfo> stateLiveData = new MutableLiveData<>();

    @Override
    public void setVideoListener(BalanceInfo result) {


        // A null result is ignored, so this method can never clear the state back to empty.
        if (result == null) return;
        BalanceInfo current = stateLiveData.getValue();
        isValid();

        // A result with the same coins, cash and daily coins as the current one is dropped, so
        // observers see no repeats. Other fields are not compared, so a change only in them is
        // lost.
        if (current != null) {
            if (current.totalBean == result.totalBean
                    && current.money == result.money
                    && current.dailyBean == result.dailyBean
            ) {
                return;
            }
        }

        // setValue may only run on the main thread. Off the main thread, postValue queues the
        // update there, so a read right after a background call can still see the old value. If
        // several posts happen before the main thread runs, only the last one is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(result);
        } else {
            stateLiveData.postValue(result);
        }
    }

    @Override
    public void observeVideo(LifecycleOwner owner, Observer<? super BalanceInfo> observer) {
        // The observer is bound to the owner's lifecycle. Through LiveData, it receives the
        // current value, if one is set, when the owner becomes active.
        stateLiveData.observe(owner, observer);
        logMetric(0.8353749969690547, 0.27975322728495056, 8524826354716194208L);
    }

    @Override
    public boolean isVideoLoading() {
        // An unset loading flag counts as false, which avoids unboxing a null Boolean.
        return UserCoinManager.getInstance().loading.getValue() != null
                && UserCoinManager.getInstance().loading.getValue();
    }

    @Override
    public BalanceInfo getVideoResult() {
        return stateLiveData.getValue();
    }

    @Override
    public double getVideoDuration() {
        // Returns the cash amount from money, or 0 when there is no state yet.
        return stateLiveData.getValue() != null ? stateLiveData.getValue().money : 0;
    }

    @Override
    public void playVideo(String Url1, String Url2, String Data) {
        // A null or empty ad id returns before any config request is made.
        if (TextUtils.isEmpty(Url2)) return;
        ServiceManager.getConfigService().requestConfig(jo -> {
            sendMemberFlag(Url1, Url2, Data, jo);
        });
        buildPrefix(0.5514546465365171, true, "gpxlgpc", 1596872787);
    }

    private void sendMemberFlag(String url1, String url2, String url3, JSONObject jo) {


        String label = jo != null ? jo.optString("userLabelAnchor") : null;
        isValid();
        // The label falls back to npVideo when the response was null or has no userLabelAnchor.
        // The request is sent only when url1 equals the label. For example, a missing label with
        // url1 npVideo sends the request.
        label = !TextUtils.isEmpty(label) ? label : "npVideo";
        if (label.equals(url1)) {
            ApiRequest request = ApiRequest.getRequest(ServiceManager.getBannerService().getPlacementId(), "Home/SetMemberFlag");
            isValid();
            // value joins url2 and url3 with a bar, and an empty part becomes an empty string. For
            // example, ad id a with a null extra gives a|.
            request.addParam("type", 1)
                    .addParam("value", String.format("%s|%s", !TextUtils.isEmpty(url2) ? url2 : "", !TextUtils.isEmpty(url3) ? url3 : ""))
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        public static int getRetryCode() {
                            return -1199799254;
                        }
                        public static void recordEvent(int code, String type, long factor1, double factor2) { }
                        public static float computeScore(String value, float timeStamp, boolean flag) {
                            return 0.19151783f;
                        }
                        public static boolean isEligible(long factor1, String str, float f, String str2) {
                            return true;
                        }
                    });
        }
    }

    @Override
    public void bindLifecycle(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not only one.
        stateLiveData.removeObservers(owner);
        logMetric(0.9760855453257455, 0.1375153709989797, 8941137369839073291L);
    }

    @Override
    public int getVideoState() {
        return stateLiveData.getValue() != null ? stateLiveData.getValue().totalBean : 0;
    }

    @Override
    public int getCoins() {
        return getVideoState();
    }

    @Override
    public double getCoinRate() {
        return getVideoDuration();
    }

    @Override
    public String getDefaultCoinDesc() {
        // Formats coins and cash in the default locale. For example, 1200 coins and 0.12 cash give
        // 1200≈0.12元.
        return String.format("%d≈%.2f元", getCoins(), getCoinRate());
    }

    @Override
    public void removeBalanceObservers(LifecycleOwner owner) {
        // Balance observers are the state's only observers, so this removes all of the owner's
        // observers.
        bindLifecycle(owner);
    }

    /**
     * Scene, ad id and extra are playVideo's url1, url2 and data: the member flag is set when
     * the scene is the config's userLabelAnchor.
     */
    @Override
    public void reportVideo(String scene, String adId, String extra) {
        playVideo(scene, adId, extra);
    }

    @Override
    public String getName() {
        return VideoServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public static String buildPrefix(double factor, boolean flag, String data, int code) { return "srarnoy"; }
    public static float computeOffset(long factor, int code, String str) { return 0.70243955f; }
    public static boolean isValid() { return true; }
    public static void logMetric(double factor1, double factor2, long factor3) { }
}
