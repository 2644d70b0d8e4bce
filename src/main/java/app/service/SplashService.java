package app.service;

import android.app.Activity;
import android.view.View;

import callback.AdListener;
import callback.AdResultError;
import app.callback.AdStringCallback;
import reward.dialog.DialogBuilder;
import reward.dialog.RewardDialogInfo;

/**
 * Obtained through ServiceManager.getSplashService, which returns null when no splash service is
 * registered, so callers must null-check.
 */
public interface SplashService extends Service2 {
    @Override
    String getName();

    /**
     * The first methods take AdResultError callbacks, cancelSplash takes none, and the later ones
     * use AdListener instead.
     */
    void loadSplash(DialogBuilder splashParams, final AdResultError splashErrorCallBack);

    void openSplashActivity(Activity splashActivity, String activityClassName, RewardDialogInfo videoOrderInfo, AdStringCallback pageOpenedCallback);

    void dismissSplash(DialogBuilder splashParams, final AdResultError splashErrorCallBack);

    void cancelSplash(DialogBuilder splashParams);

    void pauseSplash(DialogBuilder splashParams, final AdResultError splashErrorCallBack);

    void resumeSplash(DialogBuilder splashParams, final AdResultError splashErrorCallBack);

    void reloadSplash(DialogBuilder splashParams, final AdListener splashErrorCallBack);

    void refreshSplash(DialogBuilder splashParams, final AdListener splashErrorCallBack);

    void preloadSplash(DialogBuilder adRequestParams, final AdListener splashErrorCallBack);

    void requestSplash(DialogBuilder splashParams, final AdListener splashErrorCallBack);

    void showSplashAd(DialogBuilder splashViewAndParams, final AdListener splashErrorCallBack);

    void closeSplash(DialogBuilder splashParams, final AdListener splashErrorCallBack);

    void attachView(View view);

    /**
     * Shows the ad named by the builder's positive text (a reward video, or a full-screen video
     * when the builder says so) and reports (watched, info) when it closes.
     */
    void show(DialogBuilder builder, AdResultError callback);

    /**
     * Shows the confirm dialog with the interaction ad named by the builder's positive text.
     */
    void showDialog(DialogBuilder builder, AdResultError callback);

    void showRewardDialog(DialogBuilder builder, AdResultError callback);

    void showFullscreenVideo(DialogBuilder builder, AdResultError callback);

    void showCloseDialog(DialogBuilder builder, AdResultError callback);

    /**
     * Loads the feed ad named by the builder's positive text into the builder's container.
     */
    void loadFeedAd(DialogBuilder builder, AdListener listener);

    /**
     * Loads the native ad named by the builder's positive text into the builder's container.
     */
    void loadNativeAd(DialogBuilder builder, AdListener listener);
}
