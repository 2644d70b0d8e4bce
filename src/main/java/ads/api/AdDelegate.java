/*
 * Declares the ad operations callers reach through AdManager: loading an ad for a type with a
 * result callback, showing an ad, toggling a banner, and reporting an error.
 */
package ads.api;

import android.app.Activity;

import app.rewards.sdk.model.UserAccount;

import app.ads.UserManager;

public interface AdDelegate {
	@Deprecated
	public void showAd(Activity activity, String type);
	public void loadAd(UserManager.UserDataCallback adInterface,String type);
	public void setBannerVisible(Activity activity, boolean visible);
	@Deprecated
	public void reportError(UserAccount error);

}
