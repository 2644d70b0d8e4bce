/*
 * Fetches the check-in setting asynchronously, publishes it through a LiveData, and opens the
 * settings page, the account page and any other page. launchForResult sends the request. Its
 * success callback turns the JSON reply into a CheckinInfo and posts it, so observers receive it
 * on the main thread. clear posts null, so every observer must handle a null value. navigateTo
 * starts a page from the application context, not from an activity.
 */
package app.usercenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.rewards.sdk.model.CheckinInfo;
import app.rewards.sdk.ui.SettingsActivity;
import app.service.RemoteRequestService;
import app.service.ServiceManager;
import app.util2.PageNavigator;
import app.util3.RequestBuilder;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The user centre's pages: the check-in setting it loads for the check-in pages, settings and the
 * account page.
 */
public class UserNavigator {
    /**
     * Written only with postValue, so it can be set from the request's callback thread; after
     * clear, observers see null.
     */
    public final MutableLiveData<CheckinInfo> navigationData = new MutableLiveData<>();

    /**
     * Loads the check-in setting; the pages observing navigationData get it.
     */
    public void launchForResult(Activity activity, int requestCode) {
        // The banner service's placement id is passed as the first argument, together with the
        // endpoint path.
        RequestBuilder.forUrlAsync(ServiceManager.getBannerService().getPlacementId(), "Home/GetCheckinSetting")
                .send(new RemoteRequestService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null reply, or a null result from fromJson, posts nothing, so
                        // observers keep the previous value.
                        CheckinInfo info = response == null ? null : QfqStringUtil.fromJson(response.toString(), CheckinInfo.class);
                        if (info != null) {
                            navigationData.postValue(info);
                        }
                    }

                    @Override
                    public Class<JSONObject> getResultClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    public void openSettingsPage(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    public void openAccountPage(Activity activity) {
        PageNavigator.openBindAccount(activity);
    }

    public void navigateTo(Class<? extends Activity> pageClass) {
        Application app = ServiceManager.getInstance().getApplication();
        // An application context has no task to join, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // the page.
        app.startActivity(new Intent(app, pageClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Drops the loaded setting.
     */
    public void clear() {
        navigationData.postValue(null);
    }
}
