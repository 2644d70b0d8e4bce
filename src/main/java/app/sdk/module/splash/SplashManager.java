/*
 * Drives splash ads for the whole process through one singleton. init loads a config and watches
 * the process lifecycle: ON_STOP stamps the time, and ON_START reopens the splash through
 * startSplash if a logged-in user was away longer than maxTimeout. A caller then uses show or
 * showSplash, which loads the ad, arms a main-thread load timeout and may retry once on a backup
 * channel. It reports to the registered listeners, and finish hands each status to every listener
 * once before emptying the list, so listeners must be added again for every splash.
 */
package app.sdk.module.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AdManager;
import app.ads.SplashAd;
import app.util2.ActivityNavigator;
import app.util2.AppEnvUtils;

import sdk.ads.core.data.bean.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.client.core.login.WxLoginManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdHelper;

import callback.SplashIntercept;
import callback.SplashListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    //闪屏广告代码
    public static final String SPLASH_CODE = "splash2";

    //备用闪屏广告代码
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";

    public static final String SPLASH_CHANNEL = "splash";

    private static final String TAG = "caqulp0";

    //加载闪屏广告超时的消息
    private static final int MSG_LOAD_TIMEOUT = 46;

    //保存的闪屏配置标识
    private static final String CONFIG_PREFS_KEY = "qfq_splash_config";

    //单例模式
    private static final SplashManager INSTANCE
            = new SplashManager();

    private final List<SplashListener> listeners = new ArrayList<>(); //保存闪屏回调

    private final Handler handler;
    private long backgroundTimeNanos; // 进入后台时的时间，0 表示未记录
    private String lastLoadBackgroundSplashCode; //上次展示的闪屏广告代码
    private SplashIntercept intercept; //闪屏拦截器
    private SplashConfig config; //闪屏配置

    //判断闪屏界面是否正在显示
    private boolean splashShowing = false;

    private SplashManager() {
        // Bound to the main looper, so the load timeout's finish(4) runs on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    finish(4); //加载超时
                }
            }
        };
    }

    //功能1：加载配置文件 loadConfig，保存在config中
    //功能2：App切入后台时记录时间，切入前台时判断是否需要重新展示闪屏
    public void init(Application application, SplashConfig config) {
        // Other processes return before a config is loaded or the observer is registered, so
        // config stays null there and isTimeout returns false.
        if (!AppEnvUtils.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 记录进入后台的时间
                backgroundTimeNanos = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Only a logged-in user gets the return splash; the background stamp is cleared
                // afterwards in every case.
                if (WxLoginManager.getInstance().isLoggedInFlag()) {
                    // 判断超时并且闪屏没有在展示
                    if (SplashManager.this.isTimeout() && !isSplashShowing(SplashManager.this)) {
                        // Passes the alternating code, so successive returns use SPLASH_CODE and
                        // BACKUP_SPLASH_CODE in turn once one of them has been shown.
                        startSplash(application, SplashManager.this.getBackgroundSplashCode());
                    }
                }
                // Reset so that an ON_START without a preceding ON_STOP cannot measure from an old
                // timestamp.
                backgroundTimeNanos = 0;
            }
        });
    }

    private void loadConfig(Context context, SplashConfig config) {
        // A saved config takes priority over the argument; the argument is used only when the
        // stored JSON yields null, and the built-in defaults only when both are missing.
        String json = QfqPreferencesUtil.getString(context, CONFIG_PREFS_KEY);
        SplashConfig temp = QfqStringUtil.fromJson(json, SplashConfig.class);

        if (temp == null) {
            temp = config;
        }

        if (temp == null) {
            temp = new SplashConfig();
        }

        this.config = temp;
    }

    /**
     * 设置拦截器
     */
    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    /**
     * 是否超时
     */
    //如果config没有开启超时选项，或者没有记录后台时间，返回false
    //否则判断后台停留时间是否超过maxTimeout
    public boolean isTimeout() {
        if (this.config == null || !this.config.isSupportTimeoutStarted()) {
            return false;
        }
        if (this.backgroundTimeNanos == 0) {
            return false;
        }
        long nowBackgroundTimeNanos = System.nanoTime();
        // Example: a stop 45 s ago gives 45,000,000,000 ns / 1,000,000 = 45000 ms, which is above
        // the default 30000, so the result is true. nanoTime is monotonic, so wall-clock changes
        // do not affect it.
        long passedBackgroundTimeNanoMill = (nowBackgroundTimeNanos - backgroundTimeNanos) / 1000000;//毫秒
        if (passedBackgroundTimeNanoMill > this.config.getMaxTimeout()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 添加监听器
     */
    public void addListener(SplashListener splashListener) {
        if (splashListener == null) {
            return;
        }
        // Compared with equals, so a listener registered twice still receives a single onFinish.
        if (listeners.contains(splashListener)) {
            return;
        }
        listeners.add(splashListener);
    }

    /**
     * 展示闪屏
     */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        // A null backup channel makes this the primary attempt, which is the one that arms the
        // load timeout.
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    public void show(Activity activity, ViewGroup container, String code) {
        // Shortcut that always passes true for isOtherSplash into the ad request.
        showSplash(activity, container, code, true);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, final String code,
                            final String backupChannel, final boolean isOtherSplash) {
        // 可用高度：屏幕高度加上 AdHelper 返回的高度，再减去容器底部内边距
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AdHelper.getWindowHeight(activity) - container.getPaddingBottom();
        String loadMsg = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, height);
        // Example: screen height 2000, an AdHelper height of 100 and bottom padding of 200 give an
        // accepted size of screen width by 1900.
        final AdRequest option = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();
        SplashAd ad;
        //没有备用渠道时加载首选广告
        if (TextUtils.isEmpty(backupChannel)) {
            // A second primary call while the first is still pending returns here without loading
            // and without notifying listeners.
            if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) { //已有超时计时时不重复加载
                final SplashConfig config = this.config;
                long loadSplashTimeout;
                // A configured limit of 0 or less, or a missing config, falls back to 15000 ms.
                if (config != null && config.getLoadSplashTimeout() > 0) {
                    loadSplashTimeout = config.getLoadSplashTimeout();
                } else {
                    loadSplashTimeout = 15000L;
                }
                handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, loadSplashTimeout);
            } else {
                return;
            }
            ad = AdManager.getInstance().loadSplash(option, activity);
        } else {
            // The backup path neither checks nor arms the timer, so the primary attempt's timer
            // still bounds the total time across the retry.
            ad = AdManager.getInstance().loadBackupSplash(option, backupChannel, activity);
        }
        if (ad == null) {
            finish(2); //创建广告失败
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        //从config中获取 shouldCache
        final SplashConfig currentConfig = this.config;
        boolean shouldCache;
        if (currentConfig != null) {
            shouldCache = currentConfig.isShouldCache();
        } else {
            // With no config, caching defaults to on, matching SplashConfig's own default.
            shouldCache = true;
        }
        // Marked as showing before any ad callback can fire, so a foreground return in the
        // meantime does not start a second splash.
        splashShowing = true;
        ad.show(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String adPlatformChannel, String adCode) {
                // Only the two background codes are remembered, so a splash opened with any other
                // code leaves the alternation unchanged.
                if (code.equals(SPLASH_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastLoadBackgroundSplashCode = code;
                }
                dispatchAdShown(code, adPlatformChannel, adCode);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismissed() {
                finish(0);
            }

            @Override
            public void onError(int errorCode, String shortMsg, String detailMsg) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + shortMsg + ", message2=" + detailMsg + "]");
                //首选广告失败时，使用返回的备用渠道重新加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(detailMsg)) {
                    // The primary attempt reads detailMsg as a backup channel name and retries
                    // once with it. The retry has a non-empty backupChannel, so an error on the
                    // retry ends in finish(2).
                    loadSplash(activity, container, code, detailMsg, isOtherSplash);
                } else {
                    finish(2);
                }
            }

            @Override
            public void onTimeout() {
                // Status 1 is the ad's own timeout, which is distinct from the load timer's status
                // 4.
                finish(1);
            }
        }, shouldCache);
    }

    private void dispatchAdShown(String code, String adPlatformChannel, String adCode) {
        // An ad on screen stops the load timer, so a slow dismissal is not reported as status 4.
        // Listeners stay registered so that they can receive onFinish later.
        cancelTimeout();
        for (SplashListener listener : listeners) {
            listener.onAdShow(code, adPlatformChannel, adCode);
        }
    }

    private void finish(int status) {
        splashShowing = false;
        // For status 4 the timeout message is the one being handled, so nothing is left pending to
        // cancel.
        if (status != 4) {  //加载超时以外的状态需要取消超时计时
            cancelTimeout();
        }
        // Each listener is removed right after its callback, so listeners are one-shot and the
        // list is empty after any finish.
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(status);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which in this
        // class is only the timeout message.
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    //获取后台回到前台时使用的闪屏代码：
    //lastLoadBackgroundSplashCode == null 时返回 SPLASH_CODE；
    //等于 SPLASH_CODE 时返回 BACKUP_SPLASH_CODE，否则返回 SPLASH_CODE
    private String getBackgroundSplashCode() {
        if (lastLoadBackgroundSplashCode == null) {
            return SPLASH_CODE;
        } else {
            return lastLoadBackgroundSplashCode.equals(SPLASH_CODE) ? BACKUP_SPLASH_CODE : SPLASH_CODE;
        }
    }

    public void initWithDefaults(Application application) {
        // A null config means the stored config is used, or else the defaults.
        init(application, null);
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public static String getTag() {
        return TAG;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * These static accessors expose private state and steps to code holding an instance; the
     * setters return the value they store.
     */
    public static boolean isSplashShowing(SplashManager object) {
        return object.splashShowing;
    }

    public static long setBackgroundTime(SplashManager object, long value) {
        object.backgroundTimeNanos = value;
        return value;
    }

    public static String getBackgroundSplashCodeOf(SplashManager object) {
        return object.getBackgroundSplashCode();
    }

    public static void finishFor(SplashManager object, int status) {
        object.finish(status);
    }

    public static String setLastLoadCode(SplashManager object, String code) {
        object.lastLoadBackgroundSplashCode = code;
        return code;
    }

    public static void retryWithBackup(SplashManager object,
                                       Activity activity, ViewGroup container, String primaryCode, String backupChannel, boolean isOtherSplash) {
        object.loadSplash(activity, container, primaryCode, backupChannel, isOtherSplash);
    }

    public static void notifyAdShown(SplashManager object, String code, String adPlatformChannel, String adCode) {
        object.dispatchAdShown(code, adPlatformChannel, adCode);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static void start(Context context) {
        // A null code skips the whitelist check below.
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        //当前页面在白名单中时不展示闪屏
        if (SPLASH_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            // Only the two return-from-background codes are checked, and the top activity's class
            // name must equal an entry exactly.
            ComponentName componentName = ActivityNavigator.getTopActivityComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                for (String whiteList : getSplashWhiteList()) {
                    if (whiteList.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }
        SplashManager splashManager = SplashManager.getInstance();
        SplashIntercept intercept = splashManager.getIntercept();
        if (intercept != null && !intercept.allow(code)) {
            // A veto still calls finish(3), so listeners waiting on a splash receive status 3 and
            // are removed.
            splashManager.finish(3); //被拦截
            return;
        }
        // With a recent task present, the configured splash activity is started directly with the
        // code under the extra "code". Otherwise the app's launch intent is fired with the same
        // extra.
        if (AppEnvUtils.isAppInRecentTasks(context)) {
            final Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // Relies on init having run, because getConfig() stays null until loadConfig sets it.
            final Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Zero animations suppress the transition when the caller is itself an activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch activity, nothing is started and no listener is told.
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code makes it unlikely that getActivity returns an existing matching
        // PendingIntent that carries an older code extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, PendingIntent.FLAG_IMMUTABLE);
        try {
            // A cancelled PendingIntent is only logged, and the splash does not open.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
