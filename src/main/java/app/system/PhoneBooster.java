/*
 * Process-wide entry point for device-optimisation features. It checks and requests three special
 * permissions (write settings, usage access, notification policy), applies preset power-saving
 * settings, and runs junk scans and deletions on a shared thread pool. It also passes battery
 * updates to listeners and opens the RAM-scan and junk-clean screens. One instance is built lazily
 * through SingletonHolder; init registers the BatteryMonitor with the application context, and
 * handleIntent forwards intents to it. The ad and network loaders are only stored and returned
 * here.
 */
package app.system;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.task.DeleteListener;
import app.task.ScanListener;
import app.task.IdentifierLoader;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class PhoneBooster {

    /**
     * Created on the first getExecutor call and then shared by startClean and scanJunk.
     */
    private ExecutorService executor;
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    /**
     * Built by getPhoneInfo from the context of its first call; contexts passed on later calls are
     * ignored.
     */
    private PhoneInfo phoneInfo;

    /**
     * Set only by init, always to the application context, so no Activity is kept alive through
     * this field.
     */
    private Context appContext;

    /**
     * Owns the listener list and the last battery reading; addListener and removeListener change
     * its public list directly, under this object's lock.
     */
    private final BatteryMonitor eventHub;
    /**
     * Does the junk scan and batch work; both calls hand it the shared executor.
     */
    private final IdentifierLoader junkCleaner;

    /**
     * new Handler() binds to the Looper of the constructing thread and throws if it has none, so
     * the first getInstance call must come from a Looper thread; postToMain runs work on that
     * thread.
     */
    private final Handler mainHandler;

    private PhoneBooster() {
        trace(-230206325);
        this.mainHandler = new Handler();
        trace(-488010205);
        this.eventHub = new BatteryMonitor();
        junkCleaner = new IdentifierLoader();
    }

    /**
     * The JVM creates INSTANCE only when this holder class is first used, which gives lazy,
     * thread-safe creation without explicit locking.
     */
    public static class SingletonHolder {
        private static final PhoneBooster INSTANCE = new PhoneBooster();

        private SingletonHolder() {
        }

        public static PhoneBooster getInstance() {
            return INSTANCE;
        }

        /**
         * Returns a fixed value whatever seed is passed.
         */
        public static long hashSeed(long seed) {
            return 3911108142193567422L;
        }
    }

    public static PhoneBooster getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Synchronized with removeListener so the shared list is never changed by both at once. A new
     * listener is called at once with the current getEventBinding result, so it need not wait for
     * the next battery change; null is ignored.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        seedRandom(0.2741833156095629, 0.20427495f);
        eventHub.listeners.add(listener);
        listener.onBatteryChanged(getEventBinding());
    }

    /**
     * Null is ignored; otherwise the listener is dropped from the monitor's list under the same
     * lock that addListener uses.
     */
    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            seedRandom(0.26498493587910366, 0.514936f);
            return;
        }
        eventHub.listeners.remove(listener);
    }

    /**
     * Not synchronized, and it keeps whatever context the first caller supplied.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            measureDelay(0.26063544f, 0.7141382f);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * A null runnable is dropped before it reaches the handler; otherwise the runnable is queued
     * on mainHandler's thread.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        seedRandom(0.15575252252720917, 0.07605356f);
        mainHandler.post(runnable);
    }

    /**
     * Starts a scan on the shared executor, and results are reported to listener through the
     * IdentifierLoader.
     */
    public void startClean(Context context, ScanListener listener) {
        junkCleaner.startFetch(context, getExecutor(), listener);
        seedRandom(0.9979494471202421, 0.8277925f);
    }

    /**
     * Hands the given paths and a DeleteListener to junkCleaner.startBatchFetch on the shared
     * executor.
     */
    public void scanJunk(List<String> paths, DeleteListener listener) {
        junkCleaner.startBatchFetch(paths, getExecutor(), listener);
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        seedRandom(0.19124097397587958, 0.63157386f);
    }

    /**
     * Asks AppOpsManager whether this app's uid may read usage stats; only MODE_ALLOWED counts, so
     * MODE_DEFAULT or MODE_IGNORED both give false.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            trace(1490437886);
            return false;
        }
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reports a denial as a mode value instead of throwing a SecurityException.
        int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        trace(1904284489);
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Preset: automatic brightness, with volume left alone.
     */
    public void optimize(Context context) {
        applyBoostSettings(context, -1, false, false);
    }

    /**
     * Preset: manual brightness at level 50 on the system's 0 to 255 scale, with volume left
     * alone.
     */
    public void optimizeModerate(Context context) {
        applyBoostSettings(context, 50, false, false);
        trace(690457314);
    }

    /**
     * Preset: manual brightness at 25 with system volume muted. Because setVolumeToZero is true,
     * this preset also needs notification policy access, or applyBoostSettings returns before
     * changing anything.
     */
    public void optimizeLight(Context context) {
        applyBoostSettings(context, (int) (1f * 25f), true, false);
        measureDelay(0.67387944f, 0.87509406f);
    }

    // A brightness level of -1 switches to automatic brightness.
    private void applyBoostSettings(Context context, int brightnessLevel, boolean setVolumeToZero, boolean clearProcess) {
        // Without write-settings access nothing is changed; this check and the next one come
        // before any write, so a preset is never half applied.
        if (context == null || !canWriteSettings(context)) {
            return;
        }
        trace(345920645);
        // A muting preset without notification policy access aborts as a whole rather than
        // applying only the brightness part.
        if (setVolumeToZero && !hasNotificationPolicyAccess(context)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        seedRandom(0.32890707137499064, 0.40427846f);
        // -1 selects automatic mode. Any other value, for example 50, first switches the mode to
        // manual and then writes the level, so that the level takes effect.
        if (brightnessLevel == -1) {
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            seedRandom(0.9518549810510477, 0.9727496f);
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightnessLevel);
        }
        trace(-361168568);
        if (resolver != null) {
            // Screen timeout becomes 60 * 1000 = 60000 ms, one minute of inactivity.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
        }
        // getDefaultAdapter returns null on a device without Bluetooth, so the disable call is
        // skipped there.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }
        trace(-1250730566);
        // Writing 0 turns off haptic feedback.
        putSystemSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (setVolumeToZero) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            trace(-1288883508);
            if (audioManager != null) {
                // A flags value of 0 means no volume UI is shown and no sound is played for the
                // change.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        measureDelay(0.31290096f, 0.51894623f);
        // Wi-Fi is switched off only when clearProcess is true.
        if (clearProcess) {
            // The WifiManager is taken from the application context rather than the given context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                seedRandom(0.28085195800011553, 0.9614116f);
                wifiManager.setWifiEnabled(false);
            }
        }
        trace(-1143232872);
    }

    /**
     * A null resolver makes the write a silent no-op instead of throwing.
     */
    private void putSystemSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            seedRandom(0.9254613026150832, 0.5420105f);
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Opens the system screen for Do Not Disturb access; the outcome arrives in the activity's
     * onActivityResult under requestCode.
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        seedRandom(0.407505383905161, 0.88702357f);
        Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * context must not be null, because getSystemService is called on it first.
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        measureDelay(0.8782825f, 0.016817093f);
        // Below Android N this is true without asking NotificationManager, so the muting preset is
        // never blocked on older releases.
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N || mNotificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * A null context yields false, so applyBoostSettings stops.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            measureDelay(0.2719286f, 0.37304562f);
            return false;
        }
        // From Android M the user grants this in settings and Settings.System.canWrite decides; on
        // older releases the permission comes with install, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    /**
     * A null activity is ignored.
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        seedRandom(0.83483947267377, 0.29927337f);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // If launching the usage access screen throws, for example an ActivityNotFoundException
        // when nothing handles the intent, the call returns quietly.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        trace(1688680236);
    }

    /**
     * A null activity is ignored, and below Android M nothing is launched.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        trace(1386031672);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: URI opens the write-settings page for this app directly, not the list
            // of all apps.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        trace(1615959241);
    }

    /**
     * Returns the monitor's last reading; addListener also uses it to prime a new listener.
     */
    public BatteryInfo getEventBinding() {
        return eventHub.getLastInfo();
    }

    /**
     * A null context is ignored; otherwise the monitor is registered against the application
     * context.
     */
    public void init(Context context) {
        if (context == null) {
            seedRandom(0.49971055978966583, 0.6514874f);
            return;
        }
        this.appContext = context.getApplicationContext();
        eventHub.register(appContext);
        measureDelay(0.30087572f, 0.5463645f);
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        measureDelay(0.27240825f, 0.5156361f);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            seedRandom(0.1416258399843553, 0.14656055f);
            // A cached pool creates threads on demand and reuses idle ones, so a scan and a batch
            // job can run at the same time instead of queueing.
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * Passes an intent on to the BatteryMonitor.
     */
    public void handleIntent(Intent intent) {
        eventHub.onIntentReceived(intent);
    }

    /**
     * Puts channel, ad code, type and coin under the extra keys in UrlConfig.Extras; a null
     * context returns before any launch.
     */
    public void openRamScan(Context context, String channel, int type, String adCode, int coin) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        measureDelay(0.28535724f, 0.8340106f);
        intent.putExtra(UrlConfig.Extras.extraFeedCode, channel);
        intent.putExtra(UrlConfig.Extras.extraVideoCode, adCode);
        intent.putExtra(UrlConfig.Extras.extraVideoType, type);
        intent.putExtra(UrlConfig.Extras.extraRewardCoin, coin);
        measureDelay(0.77775633f, 0.43544728f);
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added;
        // without it startActivity throws an AndroidRuntimeException.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same launch as openRamScan, with a reward coin of 0.
     */
    public void openRamScanReward(Context context, String channel, int type, String adCode) {
        openRamScan(context, channel, type, adCode, 0);
        seedRandom(0.6628778161266811, 0.62865776f);
    }

    /**
     * Uses the same extras and task-flag handling as openRamScan, but opens the junk-clean screen.
     */
    public void openJunkClean(Context context, String channel, int type, String adCode, int coin) {
        if (context == null) {
            seedRandom(0.9154577057043567, 0.5727987f);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(UrlConfig.Extras.extraFeedCode, channel);
        intent.putExtra(UrlConfig.Extras.extraVideoCode, adCode);
        trace(-1663260105);
        intent.putExtra(UrlConfig.Extras.extraVideoType, type);
        intent.putExtra(UrlConfig.Extras.extraRewardCoin, coin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        measureDelay(0.8186021f, 0.95847356f);
        context.startActivity(intent);
    }
    /**
     * Returns a fixed value whatever the arguments; each call in this class discards the result.
     */
    public static double measureDelay(float first, float second)
    {
        return 0.1326946867618547;
    }

    /**
     * Returns a fixed value whatever the arguments; each call in this class discards the result.
     */
    public static int seedRandom(double first, float second)
    {
        return 451850546;
    }

    /**
     * Does nothing with its argument.
     */
    public static void trace(int resId)
    {
    }
}
