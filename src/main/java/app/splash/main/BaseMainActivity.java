/*
 * Hosts the app's main screen: it wires startup, bottom tabs, wallet updates, ad views and a
 * splash-ad flow, and runs a serial queue of deferred UI tasks. Tasks wait in taskQueue and run
 * one at a time on the main-thread handler, but only after onMainReady has set mainReady and while
 * the screen is not paused. The head task stays in the list while it runs and is removed only when
 * it calls scheduleNext. insertTask and postTaskNow place tasks ahead of ordinary ones, while
 * enqueueTask appends them. Subclasses supply tabs, views and a pending runnable through the
 * abstract hooks called from startup and initPages.
 */
package app.splash.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import belralia.xmonctbor4.bpnsjy8.hktgn9.risk.RiskActivity;

import app.shell.home.R;
import app.pub.main.ad.view.ExpressAdView;
import app.pub.main.ad.view.BannerAdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.client.core.login.WxLoginManager;
import sdkbase.core.app.HomeActivity;
import app.rewards.sdk.model.ApiResponse;
import app.rewards.sdk.model.TitleDescModel;
import app.rewards.sdk.model.UserAccount;
import app.rewards.sdk.model.UserTaskInfo;
import app.sdk.ad.launcher.AdLauncher;
import app.sdk.module.splash.SplashManager;
import app.sdk.module.splash.DefaultSplashActivity;
import app.sdk.module.splash.PrivacyPolicyActivity;
import app.rewards.sdk.ui.PermissionListActivity;

import org.json.JSONObject;

import annotation.ModuleManager;

import lifecycle.ChannelInfo;

import app.util2.NavigationBarHelper;

import callback.SplashListener;

import app.service.ServiceManager;
import app.service.BannerService;

import app.usercenter.UserCoinManager;

import app.ads.AdManager;

import startup.StartupCallback;

import VideoData.BalanceInfo;

import page.PageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

import ad.AdConfig;

public abstract class BaseMainActivity extends HomeActivity {
    /**
     * Static, so the splash task shows the risk screen at most once per process, even when the
     * activity is recreated.
     */
    private static boolean splashShown;

    public WeakReference<Activity> activityRef;
    private NavigationBarHelper navigationBarHelper;
    /**
     * Holds 0 while the queue is idle and 1 from the moment tryRunTask posts a run until
     * finishCurrentTask clears it. While it is 1, no second task can start.
     */
    private int taskState;
    /**
     * The head is the running task. It is removed only in finishCurrentTask, so inserting at index
     * 1 keeps a new task behind it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Counts the priority tasks at the front that postTaskNow places new tasks after.
     * finishCurrentTask decrements it for every finished task, so it can drop below zero, and
     * postTaskNow clamps it back to 0.
     */
    private int pendingCount;
    public boolean paused;
    public boolean mainReady;

    public BannerAdView feedView;
    public ExpressAdView bannerView;

    public Handler handler;
    public Object lock = new Object();

    {
        trackTiming(-1984378511, 0.8399000300598738, false, 2184402859507013995L);
    }

    /**
     * Registered in onMainReady and unregistered in onDestroy, so it reacts only to activities
     * created while the main screen is ready.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ChannelInfo() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (activity.getIntent() != null) {
                // getStringExtra may return null; the literal-first equals checks below accept
                // that.
                code = activity.getIntent().getStringExtra("code");
            }

            lifecycleTick(-1854953324, -1124750443, 0.5538981819401307);
            // Only a DefaultSplashActivity launched with one of the two splash2 codes requests the
            // config; every other activity passes through.
            if (DefaultSplashActivity.class.getName().equals(activity.getLocalClassName())
                    && ("splash2".equals(code) || "splash2_backup".equals(code))) {
                ServiceManager.getConfigService().requestConfig(jsonObject -> {
                    handleSplashConfig(jsonObject);
                });
            }
            lifecycleTick(492749353, -694205772, 0.7231257577050595);
        }

        private void handleSplashConfig(JSONObject jsonObject) {
            if (jsonObject != null) {
                // optBoolean yields false when the key is missing, so a config without
                // afterSplash2ad adds no listener.
                boolean afterSplash2ad = jsonObject.optBoolean("afterSplash2ad");
                if (afterSplash2ad) {
                    lifecycleTrace("iowyou", -1842782674, -2085560102, 0.3697785f);
                    SplashManager.getInstance().addListener(new SplashListener() {        // 放在splash2后播放广告
                        @Override
                        public void onFinish(int currentWeight) {
                            // The video is queued rather than played at once, so it waits for
                            // mainReady, a resumed screen and any task ahead of it.
                            enqueueTask(()->{
                                 playFullScreenVideo();
                            });
                            tickRatio(false, true);
                        }

                        private void playFullScreenVideo() {
                            AdLauncher.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen", (type, msg) -> onVideoFinished(type, msg));
                        }

                        // Called whatever the result. Without it the video task would leave
                        // taskState at 1 and block the queue.
                        private void onVideoFinished(boolean type, String msg) {
                            scheduleNext();
                        }

                        public static boolean isTickEnabled(long value, boolean flag) {
                            return true;
                        }

                        public static boolean isTickSkipped(float value) {
                            return false;
                        }

                        public static double tickRatio(boolean flag, boolean flag1) {
                            return 0.05841086178561039;
                        }

                        public static void tickTrace(double value, boolean flag, double value1, String tag) {}

                        @Override
                        public void onAdShow(String code, String adPlatformChannel, String adCode) {}
                    });
                }
            }
            lifecycleTrace("awyvjclx", 1145562614, -1047003034, 0.44364864f);
        }

        public static long lifecycleTick(int id, int id1, double value) {
            return 868371086458735015L;
        }

        public static void lifecycleTrace(String tag, int id, int id1, float value) {}
    };

    /**
     * Cleared in onCreate for an instance that is not the task root, so that instance skips the
     * shared cleanup in onDestroy.
     */
    private boolean cleanupOnDestroy = true;
    private StartupCallback startupCallback;

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Off by default. A subclass that returns true gets resources from a default Configuration
        // whenever the system font scale is not 1, so text sizes ignore the user's font setting. A
        // new configuration context is built on each such call.
        if (shouldFixFontScale()) {
            trackTiming(-245567770, 0.8843727942775678, true, 3587795669494343020L);
            android.content.res.Resources r = super.getResources();
            if (r.getConfiguration().fontScale != 1) {
                Configuration c = new Configuration();
                c.setToDefaults();
                Context context = createConfigurationContext(c);
                return context.getResources();
            }
        }
        trackTiming(1139429994, 0.5668943950927527, false, -6180831508957649646L);
        return super.getResources();
    }

    public boolean shouldFixFontScale() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @ModuleManager Bundle icicle) {
        // A second instance on top of an existing task skips the shared cleanup in onDestroy. This
        // leaves the singleton tab observer and the onRelease work to the root instance.
        if (!isTaskRoot()) {
            refreshState();
            cleanupOnDestroy = false;
        }
        super.onCreate(icicle);
    }

    @Override
    public void onDestroy() {
        if (cleanupOnDestroy) {
            trackEvent(-221350730, "mrg", false);
            BottomTabManager.getInstance().removeObserver();
            onRelease();
        }
        if (null != navigationBarHelper) {
            navigationBarHelper.detach();
        }
        recordTick2();
        // Dropping the queued tasks and every pending handler message keeps a delayed runNextTask
        // or finishCurrentTask from running on a destroyed screen.
        if (!taskQueue.isEmpty())
            taskQueue.clear();
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        UserCoinManager.getInstance().getWalletLiveData().removeObservers(this);
        WxLoginManager.getInstance().removeCallback(startupCallback);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        trackEvent(-1144345873, "ujenpk", false);
        cleanupOnDestroy = true;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run posted before this point sees paused in canRunNextTask and leaves its task in the
        // queue; onResume then restarts it.
        paused = true;
        recordTick2();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
        // Paused is cleared first, because otherwise tryRunTask would not post the waiting task.
        paused = false;
        tryRunTask();
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initLayout(@Nullable Bundle savedInstanceState) {
        super.initLayout(savedInstanceState);
        // Bound to the main looper, so every task and queue step runs on the UI thread.
        // scheduleNext uses it without a null check, while tryRunTask reaches it only after
        // mainReady is set.
        handler = new Handler(getMainLooper());
        trackStage("smqcyeeq", true);
        activityRef = new WeakReference<>(this);
        navigationBarHelper = NavigationBarHelper.attach(activityRef.get());
        trackTiming(553787800, 0.7829790484856766, true, -1795738602949775703L);
        boolean agreed = PrivacyPolicyActivity.hasAgreed(getApplicationContext());
        if (agreed) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);
        // Added to WxLoginManager here and removed in onDestroy.
        startupCallback = new StartupCallback(this, agreed);
        WxLoginManager.getInstance().addCallback(startupCallback);
        recordTick2();
    }

    public abstract void initMainTabs();

    /**
     * Called once from initPages. A non-null result is appended after any tasks queued earlier.
     */
    public abstract Runnable takePendingRunnable();

    public abstract void onAppReady();

    public abstract void initViews();

    public void onStartup(boolean agreed, boolean launch) {
        handleStartup(agreed, launch);
    }

    public void onRelease() {
    }

    /**
     * Does nothing when the launch failed. Otherwise it builds the tabs and opens the game for
     * each non-empty tab that BottomTabManager reports.
     */
    private void handleStartup(boolean agreed, boolean launchSuccess) {
        if (!launchSuccess)
            return;
        trackEvent(-819151649, "uansae", true);
        if (agreed) reportInitState("启动页展示");
        initMainTabs();
        BottomTabManager.getInstance().observer(tab -> {
            onBottomTabChange(tab);
        });
    }

    private void onBottomTabChange(String tab) {
        if (!TextUtils.isEmpty(tab)) {
            openGame(tab);
        }
    }

    public void insertTask(Runnable task) {
        // Index 0 while idle makes the task run next. Index 1 while a task runs keeps the running
        // head at 0. For example, running A with [A,B] becomes [A,X,B].
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        recordTick2();
        tryRunTask();
    }

    /**
     * These four entries, each with an empty description, are handed to PermissionListActivity in
     * onMainReady.
     */
    public List<TitleDescModel> getPermissionItems() {
        List<TitleDescModel> list = new ArrayList<>();
        list.add(new TitleDescModel("管理文件存储授权", ""));
        recordTick2();
        list.add(new TitleDescModel("手机电话权限", ""));
        list.add(new TitleDescModel("地理位置权限", ""));
        list.add(new TitleDescModel("日历权限", ""));
        return list;
    }

    public boolean isActivityDead() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The queue advances only when the running task calls this; finishCurrentTask then runs on the
     * handler 100 ms later.
     */
    public void scheduleNext() {
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
        trackStage("jtt", false);
    }

    private void finishCurrentTask() {// 执行完一个任务
        // A call made while taskState is 0 does nothing, so a stray scheduleNext does not remove a
        // queued task.
        if (taskState == 1) {
            recordTick2();
            pendingCount--;
            if (taskQueue.size() > 0)
                taskQueue.remove(0);
            taskState = 0;
            tryRunTask();
        }
        trackEvent(475769192, "dqhs", false);
    }

    @Override
    public void onMainReady(int gamesCount) {
        // Set before initPages so that tasks queued there can start.
        mainReady = true;
        super.onMainReady(gamesCount);
        reportInitState("进入主页面展示");
        initPages();
        refreshState();
        PermissionListActivity.setPermissionList(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        trackTiming(-256329382, 0.46775565898659377, true, 1455557786508268800L);
        // An observer of its own for each screen: LiveData takes one observer on one screen only,
        // and a screen that back has finished keeps its observer until it is destroyed.
        UserCoinManager.getInstance().observeWallet(this, new Observer<ApiResponse<UserTaskInfo>>() {
            @Override
            public void onChanged(ApiResponse<UserTaskInfo> walletLiveData) {
                // A null response, or a response without ext, is ignored and leaves the video
                // service's listener as it was.
                final UserAccount ext = walletLiveData == null ? null : walletLiveData.ext;
                if (ext != null) {
                    trackTiming(1942614098, 0.015447677294502138, false, 4501068480702751069L);
                    ServiceManager.getVideoService().setVideoListener(new BalanceInfo(
                            ext.getSystime(), ext.getTs(), ext.getToken(),
                            ext.getLtype(), ext.getUid(), ext.getSc(),
                            ext.getCoin(), ext.getToday(), ext.getCash())
                    );
                }
            }
        });
    }

    /**
     * Sends one app_init_w event whose init_state_w parameter is the given label. It is called at
     * the layout, startup, main-ready and page-shown points.
     */
    public void reportInitState(String action) {
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        trackEvent(322370142, "ijsqcjbes", true);
        statistics.params("init_state_w", action)
                .send();
    }

    @Override
    public void showPage() {
        super.showPage();
        trackStage("bbhdmdhnnv", true);
        reportInitState("启动页有效展示");
    }

    public synchronized void postTaskNow(Runnable task) {
        // Worked example: when idle with pendingCount 0 and queue [A,B], the task goes to index 0,
        // giving [X,A,B] with pendingCount 1. The next call goes to index 1, giving [X,Y,A,B], so
        // priority tasks keep their order ahead of ordinary ones. The index is capped at the queue
        // size.
        if (taskState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 :
                    (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        }else{
            recordTick2();
            // With a task running and no priority tasks, index 1 puts the new task right behind
            // the running head.
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) pendingCount = 0;
        recordTick2();
        pendingCount++;
        tryRunTask();
    }

    /**
     * Starts nothing while a task runs, before mainReady, or while paused. Those cases are retried
     * from finishCurrentTask, later enqueue calls or onResume. The task runs 200 ms later on the
     * handler, not inline.
     */
    public void tryRunTask() {
        if (taskQueue.size() > 0) { // 队列里有任务
            trackTiming(-628525812, 0.3846286863403796, true, -8924549729457239022L);
            if (taskState == 0) {
                if (mainReady) {
                    if (!isPaused()) {
                        taskState = 1;
                        handler.postDelayed(() -> {
                            runNextTask();
                        }, 200);
                    }
                }
            }
        } else {  // 队列里没任务
            // An empty queue also resets taskState, so the next enqueue can start at once.
            refreshState();
            taskState = 0;
        }
    }

    public void initPages() {
        loadSplashAd();
        trackEvent(897409058, "yldr", false);
        initViews();
        Runnable runnable = takePendingRunnable();
        // Tasks queued before the main page was ready all count as priority, so later postTaskNow
        // calls place new tasks behind them.
        pendingCount = taskQueue.size();
        recordTick2();
        if (runnable != null)
            enqueueTask(runnable);
        onAppReady();
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            // The task runs but stays at index 0 until it calls scheduleNext.
            taskQueue.get(0).run();
        }
    }

    private boolean canRunNextTask() {
        // Any failed check returns the queue to idle with the task kept, so a later tryRunTask can
        // post it again.
        if (isPaused() || !mainReady || taskQueue.size() <= 0) {
            recordTick2();
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Under lock, replaces any existing view of the same ad type, and a hidden config only removes
     * it. An unknown adType changes nothing.
     */
    public void showAdView(AdConfig config) {
        synchronized (lock) {
            RelativeLayout root = findViewById(R.id.root);
            trackEvent(-1863203182, "nyuovwlel", true);
            switch (config.adType) {
                case "feed":
                    if (feedView != null) {
                        root.removeView(feedView);
                        feedView = null;
                    }
                    trackEvent(-1408496921, "pbg", true);
                    if (!config.hidden) {
                        feedView = new BannerAdView(activityRef.get(), config);
                        root.addView(feedView);
                    }
                    break;
                case "banner":
                    if (bannerView != null) {
                        trackTiming(1877613178, 0.9565807944343181, true, -7343709426170593391L);
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!config.hidden) {
                        bannerView = new ExpressAdView(activityRef.get(), config);
                        trackTiming(-249015207, 0.016383100517892712, false, -4174032824161080326L);
                        root.addView(bannerView);
                    }
                    break;
                default:
                    break;
            }
            recordTick2();
        }
    }

    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        refreshState();
        tryRunTask();
    }

    public void loadSplashAd() {
        // Initialization runs only when shouldInitAnalytics is false, ads are enabled and the
        // login config is not disabled; otherwise no splash task is queued.
        if (!shouldInitAnalytics()) {
            if (AdManager.getInstance().isEnabled()) {
                if (!WxLoginManager.getInstance().getConfig().isDisabled()) {
                    refreshState();
                    AdManager.getInitializer().initSecurity(getApplicationContext(),
                            "YOUR_APP_KEY", type -> onAdResult(type));
                }
            }
        }
    }

    /**
     * Unlike enqueueTask, this does not call tryRunTask, so the task waits until a later call
     * starts the queue.
     */
    public void appendTask(Runnable r) {
        taskQueue.add(r);
    }

    private void onAdResult(int adType) {
        // Only result 1 queues the splash task, and only while no splash has been shown in this
        // process.
        if (adType == 1) {
            if (!splashShown) {
                enqueueTask(() -> {
                    onSplashAdShown();
                });
            }
        }
        trackEvent(976177206, "jnob", false);
        // The ad result holds no task of its own: the splash task above calls scheduleNext when it
        // has run, and a task already running finishes itself.
    }

    private void onSplashAdShown() {
        // Checked again because several splash tasks can be queued before the first one runs. The
        // later ones skip the screen but still call scheduleNext below, so the queue moves on.
        if (!splashShown) {
            splashShown = true;
            recordTick2();
            RiskActivity.showFeedRisk(activityRef.get());
        }
        scheduleNext();
    }

    @Override
    public boolean openGame(String type) {
        boolean result = super.openGame(type);
        trackTiming(-859859157, 0.6517669455762769, false, 2843487252072316068L);

        // The lucky-draw type gets its own page only when the base class did not handle it. The
        // page URL is the banner tag plus game/lucky, it is not full screen, and the call is
        // reported as handled.
        if (!result) {
            if (!TextUtils.isEmpty(type))
                if ("qfq_web_draw_packet".equals(type)) {
                    BannerService bannerService = ServiceManager.getBannerService();
                    Context context = activityRef.get();
                    PageConfig callback = new PageConfig().setUrl(
                                    ServiceManager.getBannerService().getBannerTag() + "game/lucky").setColor("#f76a1a");
                    trackTiming(1860513705, 0.9036425381138241, true, -6458196252375776999L);
                    bannerService.checkUpdate(context, callback.setFullScreen(false));
                    return true;
                }
        }
        trackTiming(-51191797, 0.005035066431658963, false, -5663464596564342511L);
        return result;
    }

    /**
     * Returns a constant and changes no field, so the calls to it and to the methods below leave
     * the queue and views unchanged.
     */
    public static float trackEvent(int id, String tag, boolean flag) {
        return 0.55279577f;
    }

    public static int trackStage(String tag, boolean flag) {
        return 388150923;
    }

    public static double recordTick2() {
        return 0.690442767684124;
    }

    public static float trackTiming(int id, double value, boolean flag, long time) {
        return 0.59856224f;
    }

    public static double refreshState() {
        return 0.5532730708540581;
    }
}
