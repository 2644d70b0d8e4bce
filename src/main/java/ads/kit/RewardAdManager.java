/*
 * Loads, caches and hands out rewarded and full-screen video ads through the mediation SDK. Every
 * load goes through dispatchLoad, which queues it on a SerialExecutor that feeds a single-thread
 * pool one task at a time; type 4 goes to requestRewardAd and type 5 to requestFullAd. A load
 * without a listener, as the preloads use, stores a ready ad in rewardCache or fullCache under its
 * ad id with a timestamp, while a load with a listener hands the ad straight to it. pollRewardAd
 * and pollFullAd take a cached ad out only if it is at most 50 minutes old. serialExecutor is
 * created only in getInstance, so getInstance must run before any load is dispatched.
 */
package ads.kit;

import android.app.Activity;
import android.os.Handler;

import app.adinit.AdSdkManager;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.AdSlot;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;

import adlistener.AdLoadListener;
import adlistener.FullScreenListener;
import adlistener.RewardListener;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RewardAdManager {

    /**
     * volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile RewardAdManager instance;
    /**
     * Maps an ad id to a preloaded TTRewardAd. It is a ConcurrentHashMap because SDK callbacks
     * write to it and callers poll it, possibly from different threads, with no outside lock.
     */
    private Map<String, CachedAd> rewardCache = new ConcurrentHashMap<>();
    /**
     * The same per-ad-id store as rewardCache, but for TTFullVideoAd objects from type 5 preloads.
     */
    private Map<String, CachedAd> fullCache = new ConcurrentHashMap<>();

    /**
     * Pairs a loaded ad with the System.currentTimeMillis value taken when it became ready;
     * isExpired reads that timestamp.
     */
    public class CachedAd {
        private Object ad;
        private long cachedAt;

        public CachedAd(Object ad, long cachedAt) {
            checkFlag(0.8038238F, -71920457620623338L, -2044855261, "aucothsku");
            this.ad = ad;
            this.cachedAt = cachedAt;
        }

        public static int computeCode(long h, String s, boolean y, int p) {
            return 1911418473;
        }

        public static String checkFlag(float u, long c, int b, String i) {
            return "hesl";
        }

        public static void logEvent(boolean l, double g, String o, int s) {
        }
    }

    static {
        logStep("gebbneog");
    }

    /**
     * Names each pool thread with a counter that starts at 1, so the first thread gets suffix #1
     * and a replacement thread gets #2.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter;

        {
            noopLong();
            counter = new AtomicInteger(1);
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r,
                    "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }

        public static long noopLong() {
            return -1443952606685494170L;
        }
    };

    static {
        unusedTag(1044099965, -2713169502810364484L);
    }

    /**
     * Holds at most 128 pending tasks. With one thread and this bounded queue, the pool's default
     * policy throws RejectedExecutionException once the thread is busy and the queue is full.
     */
    private static final BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<>(128);

    /**
     * Core and maximum size are both 1, so tasks run strictly one at a time. The 1-second
     * keep-alive only applies to threads above the core size, and there are none.
     */
    public static final Executor executor =
            new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);

    /**
     * Assigned once inside getInstance's lock. It stays null until getInstance has run.
     */
    public static Executor serialExecutor;

    public RewardAdManager() {
        unusedTag(2085473648, 7200355473826888434L);

    }

    /**
     * Builds an open-SDK AdSlot for one ad at 1080x1920 image size and 500x500 express size.
     * Orientation maps request orientation 0 to 1 and any other value to 2, so 0 gives 1 and 1
     * gives 2.
     */
    private AdSlot buildAdSlot(AdRequest request, String adId, int adType) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logStep("roadwrjfvn");
        AdSlot.Builder step1 = builder;
        step1 = step1.setCodeId(adId);
        step1 = step1.setAdCount(1);
        step1 = step1.setImageAcceptedSize(1080, 1920);
        step1 = step1.setExpressViewAcceptedSize(500f, 500f);
        logStep("hgneta");
        AdSlot.Builder step2 = step1;
        step2 = step2.setSupportDeepLink(true);
        step2 = step2.setNativeAdType(adType);
        step2 = step2.setOrientation(request.getOrientation() != 0 ? 2 : 1);
        step2 = step2.setUserID(request.getUserId());
        logStep("iounia");
        return step2.build();
    }

    // Cached ads are considered stale after 50 minutes
    private boolean isExpired(long cachedAt) {
        // 50 * 60 * 1000 = 3,000,000 ms. Because the comparison is strict, an ad cached exactly
        // 3,000,000 ms ago still counts as fresh. A clock moved backwards gives a negative
        // difference, which also counts as fresh.
        return System.currentTimeMillis() - cachedAt > 50 * 60 * 1000;
    }

    /**
     * Preloads one rewarded ad for position "united_preload" with type 4. It returns without
     * loading when there is no config or the ad id is blank.
     */
    private void preloadReward() {
        unusedTag(1242096833, 2592800743376024584L);
        AdItem  adItem = AdLoader.getAdForPosition("united_preload", 4);
        if (adItem == null || DeviceUtils.isBlank(adItem.getAdId())) {
            return;
        }

        logStep("iblfbuduy");
        String userId = AdSdkManager.getInstance().getDeviceIdValue();
        if (!DeviceUtils.isBlank(userId)) {
            unusedTag(-1771888893, 1679879105161277664L);
        } else  {
            // A blank device id is replaced by a fixed placeholder so the slot always carries a
            // non-blank user id.
            userId = "userId123";
        }
        AdRequest.Builder builder = new AdRequest.Builder().adCode("united_preload");
        unusedTag(-632230405, 2101146699646229114L);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(userId).build();
        unusedTag(1147886579, -1196726272046462883L);
        // No activity and no listener are passed, so a successful load ends up in rewardCache
        // rather than being delivered to a caller.
        dispatchLoad(null, request, adItem, 4, null);
    }

    /**
     * The full-screen counterpart of preloadReward. It uses position "united_full_preload" with
     * type 5, passes the caller's activity and gives no listener, so a successful load is stored
     * in fullCache.
     */
    private void preloadFullScreen(Activity activity) {
        logStep("tgln");
        AdItem  adItem = AdLoader.getAdForPosition("united_full_preload", 5);
        if (adItem == null || DeviceUtils.isBlank(adItem.getAdId())) {
            return;
        }
        unusedTag(-1898832030, -7553880812593545923L);
        String userId =  AdSdkManager.getInstance().getDeviceIdValue();
        if (DeviceUtils.isBlank(userId)) {
            userId = "userId123";
        }
        logStep("dktsipgba");
        AdRequest.Builder builder = new AdRequest.Builder().adCode("united_full_preload");
        builder = builder.adViewAcceptedSize(1080, 1920).userId(userId);
        logStep("quomeju");
        AdRequest request = builder.build();
        dispatchLoad(activity, request, adItem, 5, null);
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the instance
     * exists, and the inner check keeps two racing threads from each building one. serialExecutor
     * is created alongside the instance inside the same lock.
     */
    public static RewardAdManager getInstance() {
        if (instance == null) {
            logStep("klduxwgi");
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                    serialExecutor = new SerialExecutor();
                }
                logStep("bthk");
            }
        }
        return instance;
    }

    /**
     * Loads a muted rewarded video with a reward amount of 3. Orientation maps 0 to 1 and anything
     * else to 2. Any non-null listener is cast to RewardListener, so type 4 loads must pass one or
     * a ClassCastException is thrown when the callback runs.
     */
    private void requestRewardAd(Activity activity, AdRequest request,
                                 final AdItem adItem, final AdLoadListener listener) {
        final TTRewardAd rewardAd = new TTRewardAd(activity, adItem.getAdId());
        unusedTag(-1143679052, -3381172807692403202L);
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0)
                .build();
        logStep("rhlvxutol");
        String userId = AdSdkManager.getInstance().getDeviceIdValue();
        logStep("oja");
        if (DeviceUtils.isBlank(userId)) {
            userId = "userId123";
        }
        logStep("mgiokg");
        com.bytedance.msdk.api.AdSlot.Builder builder = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3);
        logStep("bmedd");
        builder = builder.setUserID(userId).setMediaExtra("media_extra")
                .setOrientation(request.getOrientation() != 0 ? 2 : 1);
        logStep("vsptom");
        com.bytedance.msdk.api.AdSlot adSlot = builder.build();
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                // Without a listener the ad is cached only if isReady() is true, and an ad that is
                // not ready is dropped. With a listener the ad is handed over and never cached.
                if (listener == null) {
                    noopBoolean(-3679565933006500882L, -389389739, -3512661686595799302L);
                    boolean cachedReady = rewardAd.isReady();
                    if (cachedReady) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        // put replaces any earlier entry for the same ad id, so a newer preload
                        // overrides an older one.
                        rewardCache.put(adItem.getAdId(), cachedAd);
                    }
                } else  {
                    noopVoid(-880775566516013221L, 1689370569);
                    ((RewardListener) listener).onAdLoaded(rewardAd);
                }
                noopVoid(-2087894166176153588L, 1915617596);
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // Failures are reported only to a listener, so a failed preload leaves the cache
                // unchanged. A null adError is reported with the fixed code 11400.
                if (listener != null) {
                    noopBoolean(6255892853298142867L, -94746696, -4440407285533652307L);
                    if (adError != null) {

                        ((RewardListener) listener).onError(adError.code, adError.message);
                    } else  {
                        ((RewardListener) listener).onError(11400, "激励视频异常");
                    }
                }
                noopBoolean(879007857739263330L, -2105188950, 149287615226829639L);

            }

            public static boolean noopBoolean(long e, int r, long m) {
                return true;
            }

            public static void noopVoid(long f, int m) {
            }

        });
        logStep("rkfqggn");
    }

    /**
     * Queues the load on serialExecutor, so the SDK load call runs on the pool thread, one request
     * after another. An adType other than 4 or 5 does nothing but still takes its turn in the
     * queue.
     */
    private void dispatchLoad(final Activity activity, final AdRequest request,
                         final AdItem adItem, final int adType, final AdLoadListener listener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    noopVoid(-8896833676712578139L);
                    requestRewardAd(activity, request, adItem, listener);
                } else if (adType == 5) {
                    noopVoid(-6026068647178208241L);
                    requestFullAd(activity, request, adItem, listener);
                }
                noopVoid(72160707208103202L);
            }

            public static void noopVoid(long o) {
            }
        });
    }

    /**
     * Full-screen version of requestRewardAd, with its video options built by AdVideoOptions. The
     * orientation expression is written the other way round but gives the same mapping: 0 gives 1
     * and any other value gives 2. Any non-null listener must be a FullScreenListener.
     */
    private void requestFullAd(Activity activity, AdRequest request,
                                 final AdItem adItem, final AdLoadListener listener) {
        final TTFullVideoAd fullAd = new TTFullVideoAd(activity, adItem.getAdId());
        TTVideoOption videoOption = AdVideoOptions.buildVideoOption();
        unusedTag(1099253234, -498662962700870100L);
        String userId = AdSdkManager.getInstance().getDeviceIdValue();
        unusedTag(-599153535, -3980911195801546252L);
        if (DeviceUtils.isBlank(userId)) {
            userId = "userId123";
        }
        logStep("ycc");
        com.bytedance.msdk.api.AdSlot.Builder builder = new com.bytedance.msdk.api.AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3);
        unusedTag(106873415, 464312734676299155L);
        builder = builder.setUserID(userId).setMediaExtra("media_extra")
                .setOrientation(request.getOrientation() == 0 ? 1 : 2);
        logStep("msgl");
        com.bytedance.msdk.api.AdSlot adSlot = builder.build();
        fullAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                if (listener == null) {
                    unusedLong(-349481650, "mholntmkl");
                    boolean cachedReady = fullAd.isReady();
                    if (cachedReady) {
                        CachedAd cachedAd = new CachedAd(fullAd, System.currentTimeMillis());
                        unusedLong(-1746658599, "bcok");
                        fullCache.put(adItem.getAdId(), cachedAd);
                    }
                } else  {
                    unusedLong(468791802, "bjuybqund");
                    ((FullScreenListener) listener).onAdLoaded(fullAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Every failure is reported as code 11500 with a fixed message; adError is not
                // read.
                if (listener != null) {
                    unusedLong(-967013493, "ovko");
                    ((FullScreenListener) listener).onError(11500, "全屏广告异常");
                }
            }

            public static String noopString(String i, long x, long u, String v) {
                return "vhl";
            }

            public static float noopFloat(double i, int n, String y) {
                return 0.9718346F;
            }

            public static boolean noopBoolean(int x, boolean b) {
                return false;
            }

            public static long unusedLong(int o, String y) {
                return -600796914551743023L;
            }
        });
        unusedTag(2123717299, 6714059405106180967L);
    }

    /**
     * A null adItem is ignored. The method returns this so calls can be chained. request must be
     * non-null for types 4 and 5, because their loaders read its orientation.
     */
    public RewardAdManager attachLoad(Activity activity, AdRequest request, AdItem adItem,
                               int adType, AdLoadListener listener) {
        if (adItem != null) {
            unusedTag(-85949032, 4409976060109562386L);
            dispatchLoad(activity, request, adItem, adType, listener);
        }
        return this;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one. preloadReward then runs on that thread after 2000 ms.
     */
    public void schedulePreloadReward() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadReward();
                noopString("hfgrlmqpi");
            }

            public static float noopString(String g) {
                return 0.9904807F;
            }

            public static long noopLong(float s, int l, float d, float c) {
                return -1135721531708647025L;
            }
        }, 2000);
    }

    /**
     * Takes the cached rewarded ad for the item's ad id, removing it so the same ad is handed out
     * only once. It returns null for a null item, a blank id, a missing entry or an expired entry,
     * and an expired entry stays in the map.
     */
    public TTRewardAd pollRewardAd(AdItem adItem) {
        unusedTag(-2063103510, -5554716968684025186L);
        TTRewardAd rewardAd = null;
        if (adItem == null) {
            return rewardAd;
        }
        String adId = adItem.getAdId();
        if (DeviceUtils.isBlank(adId)) {
            return rewardAd;
        }
        unusedTag(1487425938, -2559514920901427438L);
        if (rewardCache.containsKey(adId)) {
            CachedAd cachedAd = rewardCache.get(adId);
            logStep("spoviogfnt");
            if (cachedAd != null) {
                boolean isCacheExpired = isExpired(cachedAd.cachedAt);
                if (isCacheExpired) {
                    return null;
                }
                unusedTag(887216434, 4733968351559048342L);
                rewardAd = (TTRewardAd) cachedAd.ad;
                rewardCache.remove(adId);
            }
        }
        unusedTag(1753756746, -8897849511378749545L);
        return rewardAd;
    }

    /**
     * Removes a cached entry for type 4 or type 5. Other types and blank ids leave both caches
     * unchanged. Returns this for chaining.
     */
    public RewardAdManager removeCached(String adId, int adType) {
        if (DeviceUtils.isBlank(adId)) {
            return this;
        }
        unusedTag(1357442811, -946301788319409399L);
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) {
                rewardCache.remove(adId);
            }
        } else if (adType == 5) {
            logStep("orc");
            if (fullCache.containsKey(adId)) {
                fullCache.remove(adId);
            }
        }
        return this;
    }

    /**
     * Takes the cached full-screen ad out of fullCache under the same rules as pollRewardAd. An
     * expired entry makes it return null and stays in the map.
     */
    public TTFullVideoAd pollFullAd(AdItem adItem) {
        unusedTag(1942287624, 7587136222744488423L);
        TTFullVideoAd fullAd = null;
        if (adItem == null) {
            return fullAd;
        }
        String adId = adItem.getAdId();
        if (DeviceUtils.isBlank(adId)) {
            return fullAd;
        }
        unusedTag(-2033145577, 8910343152940377070L);
        if (fullCache.containsKey(adId)) {
            CachedAd cachedAd = fullCache.get(adId);
            unusedTag(-580881798, -4090663868588646658L);
            if (cachedAd != null) {
                boolean isCacheExpired = isExpired(cachedAd.cachedAt);
                if (isCacheExpired) {
                    return null;
                }
                logStep("sbgapwc");
                fullAd = (TTFullVideoAd) cachedAd.ad;
                fullCache.remove(adId);
            }
        }
        unusedTag(-1992734242, -4597984761325326745L);
        return fullAd;
    }

    /**
     * Runs preloadFullScreen after 1000 ms on the calling thread's Looper, which must exist.
     */
    public void scheduleFullPreload(final Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullScreen(activity);
                noopBoolean(8380867515614238243L, -1435540839);
            }

            public static boolean noopBoolean(long p, int u) {
                return true;
            }

            public static boolean noopFlag() {
                return true;
            }
        }, 1000);
        unusedTag(-448756755, 3074543307732275788L);
    }

    public static String unusedTag(int tag, long seed) {
        return "sbkyjmcggl";
    }

    public static long logStep(String step) {
        return -7275981954841293105L;
    }

    // Runs submitted tasks one after another on the shared single-thread executor
    public static class SerialExecutor implements Executor {
        /**
         * Holds wrapped tasks in first-in, first-out order. active is the wrapper currently handed
         * to the pool and is null when idle. Both fields are read and written only inside the
         * synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            noopInt(-2014240577, "upceijuls");
            tasks = new ArrayDeque<Runnable>();
        }

        /**
         * Wraps the command so scheduleNext runs after it finishes, then starts the chain if idle.
         * For example, A submitted while idle becomes active at once, B submitted during A waits
         * in tasks, and A's wrapper then dispatches B.
         */
        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } catch (Throwable e) {
                        // The next task is dispatched before the throwable is rethrown, so one
                        // failing command does not stall the queue.
                        scheduleNext();
                        throw e;
                    }
                    noopDouble("skskfmnwud", 0.8510024F);
                    scheduleNext();
                }

                public static String noopString(String y, long l, boolean z, int i) {
                    return "apowealuxb";
                }

                public static float noopFloat(double d, float f, float f1) {
                    return 0.26423466F;
                }

                public static double noopDouble(String y, float p) {
                    return 0.8409995317628454;
                }
            });
            noopLong(8678226650347856693L, 0.8074625692900299);
            // Only an idle executor starts a task here; otherwise the running wrapper's
            // scheduleNext picks up the new one.
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Sets active to null when the queue is empty, which lets the next execute call restart
         * the chain.
         */
        public synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                noopString();
                RewardAdManager.executor.execute(active);
            }
        }

        public static String noopString() {
            return "tiim";
        }

        public static void noopLong(long l, double k) {}
        public static void noopInt(int q, String r) {}
    }

}
