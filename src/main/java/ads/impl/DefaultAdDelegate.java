/*
 * Implements AdDelegate with only loading behind it. loadAd forwards the callback to the facade's
 * user manager, and the other calls do nothing.
 */
package ads.impl;

import android.app.Activity;

import ads.api.AdDelegate;
import app.ads.AdManager;
import app.ads.UserManager;
import app.rewards.sdk.model.UserAccount;

/**
 * The delegate that ads.api.AdManager hands out. A load asks the ad facade's user manager for the
 * user's data; the deprecated show and error report and the banner switch have nothing behind them.
 */
public class DefaultAdDelegate implements AdDelegate {

    @Override
    public void showAd(Activity activity, String type) {
    }

    @Override
    public void loadAd(UserManager.UserDataCallback adInterface, String type) {
        // The type argument is not used, so every load is the same user-data fetch.
        AdManager.getUserManager().fetchUserData(adInterface);
    }

    @Override
    public void setBannerVisible(Activity activity, boolean visible) {
    }

    @Override
    public void reportError(UserAccount error) {
    }
}
