/*
 * Runs a two-stage video ad flow. A caller first opens a promo dialog activity, and after a
 * configured delay a reward or full-screen video is requested. show checks the type and spec, then
 * stores the listener and a Handler. launchAdActivity parses the JSON spec, starts the matching
 * dialog and posts loadByType with a delay. loadByType picks reward video (type 4) or full-screen
 * video (type 5). Reward video gets one retry through loadRewardVideo, using the channel and tag
 * from the first error. Close and error results go back to the stored DialogAdListener, and
 * release cancels pending work and drops that listener.
 */
package ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.adinit.AdSdkManager;
import app.ads.AdManager;
import app.ads.DialogAd;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAd2;
import app.ads.RewardVideoAd2.AdCallbackListener;
import ads.kit.DeviceUtils;
import sdk.ads.core.data.bean.AdRequest;
import app.sdk.core.feature.ad.model.AdDetailInfo;
import app.sdk.core.feature.ad.model.AdSimpleInfo;
import com.ads.sdk.core.ui.activity.PullVideoDialog;
import com.ads.sdk.core.ui.activity.PullVideoGiftDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardVideoLoader implements DialogAd {

    /**
     * Set in show and cleared in release; every result path checks it for null, so events after
     * release are dropped quietly.
     */
    private DialogAd.DialogAdListener callback;
    /**
     * Created in show and used only to post the delayed video load; a null value means no load is
     * pending that release could cancel.
     */
    private Handler handler;

    private void loadByType(Activity activity, int type, String adCode, String info) {
        // The handler has served its purpose once the delayed load runs, so it is dropped here; a
        // later release then has nothing to cancel.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // With ads turned off the flow still ends with onDialogClose, so the caller is not left
        // waiting for a video that will never load.
        if (!DeviceUtils.isAdTurnOn()) {
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            // Only types 4 and 5 load anything; any other adType from the spec ends the flow
            // without any callback.
            if (type == 4) {
                requestRewardVideo(activity, adCode, info);
            } else if (type == 5) {
                requestFullScreenVideo(activity, adCode, info);
            }
        }

    }

    private void requestRewardVideo(Activity activity, String codeId, String info) {
        String actionId = "";
        String taskId = "";

        // A blank or malformed info leaves both ids empty; the delayed runnable always passes
        // null, so the request goes out with empty ids.
        if (!DeviceUtils.isBlank(info)) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder netAdBuilder = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId).taskId(taskId);

        final AdRequest adRequest = netAdBuilder.build();
        RewardVideoAd2 rewardVideoAd = AdManager.getInstance().createRewardVideoAd2(adRequest, activity);
        // A null ad from the manager ends the flow at once with an error instead of waiting for
        // listener events.
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onDialogError("激励视频加载失败");
            }
            return;
        }
        // Only onError and onAdClosed act here; the other events are ignored.
        rewardVideoAd.setListener(new AdCallbackListener() {

            @Override
            public void onError(int code, String message, String channel, String tag) {
                // The first failure does not reach the caller: the channel and tag from the error
                // become the code and reward ids for one retry.
                loadRewardVideo(activity, adRequest, channel, tag);
            }

            @Override
            public void onDownloadError(int code, String message) {

            }

            @Override
            public void onAdShow(String ecpm) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClosed(String data) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    private void requestFullScreenVideo(Activity activity, String codeId, String info) {
        String actionId = "";
        String taskId = "";

        if (!DeviceUtils.isBlank(info)) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId).taskId(taskId);
        final AdRequest adRequest = builder.build();


        // The full-screen path uses the plain RewardVideoAd type and has no retry; its first error
        // goes straight to onDialogError.
        RewardVideoAd rewardVideoAd = AdManager.getInstance().createRewardVideoAd(adRequest, activity);
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onDialogError("全屏视频加载失败");
            }
            return;
        }
        rewardVideoAd.setListener(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onError(int errorCode, String message) {
                if (callback != null) {
                    callback.onDialogError("全屏视频加载失败");
                }
            }

            @Override
            public void onAdShow(String ecpm) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoClose(String data) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }


            @Override

            public void onReward(String data) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /*
     * 加载激励视频
     * */
    private void loadRewardVideo(Activity activity, final AdRequest adRequest, String codeId, String rewardId) {
        // This is the retry attempt, so any error here is final and goes to the caller with no
        // further attempt.
        RewardVideoAd2 rewardVideoAd2 = AdManager.getInstance().createRewardVideoAd2(adRequest, codeId, rewardId, activity);
        if (rewardVideoAd2 == null) {
            if (callback != null) {
                callback.onDialogError("激励视频加载失败");
            }
            return;
        }

        rewardVideoAd2.setListener(new AdCallbackListener() {
            @Override
            public void onError(int code, String message, String channel, String tag) {
                if (callback != null) {
                    callback.onDialogError("激励视频加载失败");
                }
            }

            @Override
            public void onDownloadError(int code, String message) {

            }

            @Override
            public void onAdShow(String ecpm) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClosed(String data) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });

    }


    /**
     * Cancels any pending delayed load and drops the listener, so later events find no callback and are dropped.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void show(Activity activity, int type, String adCode, DialogAdListener callback) {
        // Type 1 is accepted even with a blank spec, and a blank or bad spec then fails inside
        // launchAdActivity's catch. Type 2 must have a non-blank spec here.
        if (type == 1 || (type == 2 && !DeviceUtils.isBlank(adCode))) {
            this.callback = callback;
            // The no-argument Handler binds to the calling thread's Looper, so show must run on a
            // thread with a Looper, such as the UI thread.
            handler = new Handler();
            launchAdActivity(activity, type, adCode);
        } else {
            if (this.callback != null) {
                this.callback.onDialogError("参数出错");
            }
        }
    }

    public void launchAdActivity(Activity activity, int type, String tableSpecs) {
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(tableSpecs);
                final AdDetailInfo model = new AdDetailInfo();
                model.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", model);
                intent.setClass(activity, PullVideoDialog.class);
                activity.startActivity(intent);
                // The dialog's configured time sets the delay before the video request; zero or
                // negative falls back to 3, e.g. time 0 gives a delay of 3000 ms.
                int delayTime = model.adConfig.time;
                if (delayTime <= 0) {
                    delayTime = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The video type and code come from the parsed spec's adConfig, not from
                        // show's arguments; the flow continues from here in loadByType.
                        RewardVideoLoader.this.loadByType(activity, model.adConfig.adType,
                                model.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception ex) {
                // A parse failure, or any other exception in this block, ends the flow with no
                // callback, so the caller hears no result.
                return;
            }
        } else if (type == 2) {
            // This mirrors type 1 but uses the simpler model, a different intent extra key and the
            // gift dialog activity.
            try {
                JSONObject jsonObject = new JSONObject(tableSpecs);
                final AdSimpleInfo model = new AdSimpleInfo();
                model.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", model);
                intent.setClass(activity, PullVideoGiftDialog.class);
                activity.startActivity(intent);
                int delayTime = model.adConfig.time;
                if (delayTime <= 0) {
                    delayTime = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RewardVideoLoader.this.loadByType(activity, model.adConfig.adType,
                                model.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception ex) {
                return;
            }
        }
    }

}
