/*
 * A shared instance whose check contacts nothing. It acts only when the user asked, and then it
 * shows a toast with the running version name.
 */
package upgrade;

import android.app.Activity;

import app.util2.AppEnvUtils;
import app.util2.ToastUtil;

/**
 * The app's version check, asked from the user centre's version row. The app has no update
 * source, so the running version is the newest: a check asked by the user says so.
 */
public class UpgradeManager {
    private static final UpgradeManager INSTANCE = new UpgradeManager();

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    /**
     * showResult: the user asked, so the outcome is shown.
     */
    public void checkUpgrade(Activity activity, boolean showResult) {
        // A background check (showResult false) or a null activity returns at once, since there is
        // nothing to show.
        if (activity == null || !showResult) {
            return;
        }
        ToastUtil.showToast(activity, "当前已是最新版本 V" + AppEnvUtils.getVersionName(activity));
    }
}
