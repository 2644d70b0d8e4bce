/*
 * Lets a web page ask the app to set a ringtone. setRing throttles calls and then refreshes the
 * remote config. If the ringtone ad setting is on and no cooldown is active, the splash service
 * shows an ad dialog, and its callback starts a 30-second cooldown before continuing. Both paths
 * end in requestWriteSettings, which asks for the write-settings permission and then for storage
 * permissions before launching the download screen. A denial at either step opens the result
 * screen with a message. The activity and fragment are held only weakly, so the bridge does not
 * keep them alive.
 */
package app.ring.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.json.JSONObject;

import app.service.ServiceManager;
import app.service.SplashService;
import reward.dialog.DialogBuilder;
import ring.ui.RingtoneDownloadActivity;
import ring.ui.RingtoneResultActivity;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声H5回调绑定类
 */
public class RingtoneWebBridge {
    /**
     * Weak references mean get() can return null once the activity or fragment is gone.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Epoch millis before which the ad step is skipped; it stays 0 until the first ad result and
     * is then set 30 s ahead.
     */
    private long retryAfterTime;

    public RingtoneWebBridge(Fragment fragment) {
        logEvent(0.477513306686871, -646827098);
        // The activity is captured only once, here; if the fragment is not attached yet,
        // getActivity gives null.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    @JavascriptInterface
    public void setRing(final String ringType, final String ringUrl, final String ringTag) {
        // Calls that share the key ringfragment_setring go through QfqFunctionUtil.throttle with a
        // 2000 ms window, which limits how often the page can trigger a config refresh.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> fetchAdConfigAndSetRing(ringType, ringUrl, ringTag), 2000L);
        logEvent(0.4113124597224773, -1566050464);
    }

    private void fetchAdConfigAndSetRing(final String ringType, final String ringUrl, final String ringTag) {
        ServiceManager.getConfigService().refreshConfig(configJson -> handleAdConfig(ringType, ringUrl, ringTag, configJson));
        logEvent(0.9955460783984239, 985557113);
    }

    private void handleAdConfig(String ringType, String ringUrl, String ringTag, JSONObject configJson) {
        // A null config or a missing key resolves to null, and that sends the request straight to
        // the permission step.
        JSONObject adConfig = configJson == null ? null : configJson.optJSONObject("ad_config");
        logEvent(0.6539631909338163, 1427714264);
        JSONObject ringAdConfig = adConfig != null ? adConfig.optJSONObject("ringWriteSettingPermission") : null;
        // Example: with onoff true but an ad result 10 s ago, now is before retryAfterTime, so the
        // ad is skipped.
        if (ringAdConfig == null || !ringAdConfig.optBoolean("onoff") || System.currentTimeMillis() < retryAfterTime) {
            requestWriteSettings(ringType, ringUrl, ringTag);
            return;
        }
        // A fullScreen value of 1 selects the full-screen dialog and its button text key; any
        // other value selects the reward text.
        boolean fullScreen = ringAdConfig != null && ringAdConfig.optInt("fullScreen") == 1;
        SplashService splashService = ServiceManager.getSplashService();
        logEvent(0.018837809359170676, -1962677581);
        Activity activity = activityRef.get();
        // The callback receives the ad result and passes the same ring data on to onRingResult.
        splashService.resumeSplash(new DialogBuilder(activity)
                        .setFullScreen(fullScreen)
                        .setPositiveText(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                new RingtoneAdCallback(this, ringType, ringUrl, ringTag));
        logEvent(0.6151206499275477, 1249017335);
    }

    public void onRingResult(String ringType, String ringUrl, String ringTag, boolean success, String msg) {
        scheduleRingPermission(ringType, ringUrl, ringTag, success, msg);
    }

    private void scheduleRingPermission(String ringType, String ringUrl, String ringTag, boolean success, String msg) {
        // Opens a 30000 ms window in which handleAdConfig skips the ad; success and msg are not
        // read, so this happens for every result.
        retryAfterTime = System.currentTimeMillis() + 30000L;
        logEvent(0.9556788870881348, -2116050493);
        requestWriteSettings(ringType, ringUrl, ringTag);
    }

    private void requestWriteSettings(final String ringType, final String ringUrl, final String ringTag) {
        // Write-settings must be granted first; the storage permissions are requested only inside
        // its onGranted.
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                PermissionUtils.permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                ).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The reference is read when the grant arrives, so it gives whatever
                        // activity is still referenced at that moment.
                        Context context = (Context) getActivityRef(RingtoneWebBridge.this).get();
                        RingtoneDownloadActivity.launch(context, ringUrl, ringTag);
                    }

                    @Override
                    public void onDenied() {
                        showDeniedToast(RingtoneWebBridge.this, "请前往开启管理文件存储权限");
                    }
                }).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Whenever a rationale is due, the request is repeated at once and no
                        // explanation is shown.
                        shouldRequest.again(true);
                    }
                }).request();
            }

            @Override
            public void onDenied() {
                showDeniedToast(RingtoneWebBridge.this, "请前往开启修改系统设置权限");
            }
        });
        logEvent(0.5082138620445419, 869907652);
    }

    private void showToast(String msg) {
        // Errors are reported by opening the result screen with success false.
        RingtoneResultActivity.startResult(activityRef.get(), false, msg);
        logEvent(0.882761490142242, 1510194976);
    }

    /**
     * The permission callbacks use this to reach activityRef.
     */
    public static WeakReference getActivityRef(RingtoneWebBridge bridge) {
        return bridge.activityRef;
    }

    public static void showDeniedToast(RingtoneWebBridge bridge, String msg) {
        bridge.showToast(msg);
    }

    /**
     * Returns a constant; calls to it do not change the flow.
     */
    public static double logEvent(double value, int code) {
        return 0.04708196916619345;
    }
}
