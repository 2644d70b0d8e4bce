package app.service;

import android.app.Activity;
import android.view.View;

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
    void loadSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdResultError splashErrorCallBack);

    void openSplashActivity(Activity splashActivity, String activityClassName, AdRequest.RewardDialogInfo videoOrderInfo, AdResult.OpenCallback pageOpenedCallback);

    void dismissSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdResultError splashErrorCallBack);

    void cancelSplash(AdRequest.DialogBuilder splashParams);

    void pauseSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdResultError splashErrorCallBack);

    void resumeSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdResultError splashErrorCallBack);

    void reloadSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdListener splashErrorCallBack);

    void refreshSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdListener splashErrorCallBack);

    void preloadSplash(AdRequest.DialogBuilder adRequestParams, final AdResult.AdListener splashErrorCallBack);

    void requestSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdListener splashErrorCallBack);

    void showSplashAd(AdRequest.DialogBuilder splashViewAndParams, final AdResult.AdListener splashErrorCallBack);

    void closeSplash(AdRequest.DialogBuilder splashParams, final AdResult.AdListener splashErrorCallBack);

    void attachView(View view);
}
