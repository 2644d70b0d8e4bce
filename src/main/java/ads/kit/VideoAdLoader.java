/*
 * Loads reward and full-screen video ads through the TTAdNative SDK. Each result either goes
 * straight to the caller's listener or, when no listener is given, is cached by ad id for a later
 * poll. Every load goes through the static SerialExecutor, which feeds tasks one at a time to a
 * single-thread pool, so loads start in submission order. getInstance must run before any load
 * because it assigns serialExecutor, and setContext must be called before the first load because
 * getAdNative builds the SDK handle from that context once. scheduleDelayedPreload tries to fill
 * the reward cache a second after it is called.
 */
package ads.kit;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import app.adinit.AdSdkManager;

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

public class VideoAdLoader {
    public static Executor serialExecutor;
    private static volatile VideoAdLoader instance;
    private static final String adSource = "csj";
    /**
     * The queue holds at most 128 waiting tasks. SerialExecutor submits only one task at a time,
     * so its own work never fills it.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        public Thread newThread(Runnable runnable) {
            // Each new thread gets the next number, starting at 1.
            return new Thread(runnable, "QfqVideoMyDownloadManager #" + this.threadNumber.getAndIncrement());
        }
    };
    public static final Executor executor;

    static {
        // One core thread and one maximum thread, so tasks handed to this pool run strictly one
        // after another.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * Holds ads loaded without a listener, keyed by ad id. A later load for the same id overwrites
     * the earlier ad, and the poll methods remove an entry as they return it.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private TTAdNative adNative;
    private Context context;

    public VideoAdLoader() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    private void preloadRewardVideo() {
        // Type 4 selects the reward video path in loadAdAsync. Nothing is loaded when no item or a
        // blank ad id comes back.
        AdItem adItem = AdLoader.loadAdForChannel("csj_preload", adSource, 4);
        if (adItem != null && !DeviceUtils.isBlank(adItem.getAdId())) {
            String userId = AdSdkManager.getInstance().getDeviceIdValue();
            if (DeviceUtils.isBlank(userId)) {
                // Falls back to a fixed user id when the device id is blank, so the request
                // builder always receives a value.
                userId = "userId" + "123";
            }
            AdRequest adRequest = new AdRequest.Builder().adCode("csj_preload").adViewAcceptedSize(1080, 1920).userId(userId).build();
            // Because the listener is null, the loaded ad goes into rewardVideoAds for
            // pollRewardVideoAd instead of being delivered.
            loadAdAsync(adRequest, adItem, 4, null);
        }
    }

    private TTAdNative getAdNative() {
        // The handle is created once and reused. The context set at first use is the one it is
        // built from, so later setContext calls do not change it.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    // Type 4 loads a reward video, type 5 a full-screen video; other types are ignored.
    private void loadAdAsync(AdRequest adRequest, AdItem adItem, int adType, AdCallbacks.RewardAdListener rewardAdListener) {
        // The SDK call runs on the serial pool thread. serialExecutor is null until getInstance
        // has run.
        serialExecutor.execute(new Runnable() {
            public void run() {
                if (adType == 4) {
                    doLoadRewardVideo(adRequest, adItem, rewardAdListener);
                } else if (adType == 5) {
                    doLoadFullScreenVideo(adRequest, adItem, rewardAdListener);
                }
            }
        });
    }

    private AdSlot buildAdSlot(AdRequest adRequest, String adCode, int type) {
        String userId = AdSdkManager.getInstance().getDeviceIdValue();

        // The slot code comes from the ad item's id, not the request's ad code. Orientation 0 maps
        // to 1 and any other value maps to 2, and each load asks for one ad.
        return new AdSlot.Builder().setCodeId(adCode).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500f, 500f).setSupportDeepLink(true).setNativeAdType(type).setOrientation(adRequest.getOrientation() != 0 ? 2 : 1).setMediaExtra(Integer.toString(15)).setUserID(userId).build();
    }

    private void doLoadRewardVideo(AdRequest adRequest, AdItem adItem, AdCallbacks.RewardAdListener rewardAdListener) {
        // The listener is cast to RewardAdCallback here and below, so a listener passed for type 4
        // must implement it or a ClassCastException follows.
        if (getAdNative() == null) {
            if (rewardAdListener != null) {
                ((AdCallbacks.RewardAdCallback) rewardAdListener).onError(2400, "TTAdNative is null");
            }
            return;
        }
        AdSlot adSlot = buildAdSlot(adRequest, adItem.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) {
                if (rewardAdListener != null) {
                    // SDK errors are reported under 2400 with the SDK's own code folded into the
                    // message. For example, code 20 with "timeout" arrives as onError(2400,
                    // "20,timeout").
                    String format = String.format("%d,%s", code, message);
                    ((AdCallbacks.RewardAdCallback) rewardAdListener).onError(2400, format);
                }
            }

            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    // Without a listener the ad is cached by ad id. With a listener it is handed
                    // over and not cached, so it cannot be polled later.
                    if (rewardAdListener == null) {
                        rewardVideoAds.put(adItem.getAdId(), ttRewardVideoAd);
                    } else {
                        ((AdCallbacks.RewardAdCallback) rewardAdListener).onRewardVideoAdLoad(ttRewardVideoAd);
                    }
                } else if (rewardAdListener != null) {
                    ((AdCallbacks.RewardAdCallback) rewardAdListener).onError(2400, "ttRewardVideoAd is null");
                }
            }

            public void onRewardVideoCached() {
            }

            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
    }

    private void doLoadFullScreenVideo(AdRequest adRequest, AdItem adItem, AdCallbacks.RewardAdListener rewardAdListener) {
        // This path casts to FullScreenAdListener instead, so a type 5 caller must pass that
        // listener type.
        if (getAdNative() == null) {
            if (rewardAdListener != null) {
                ((AdCallbacks.FullScreenAdListener) rewardAdListener).onError(5200, "全屏广告异常");
            }
            return;
        }
        AdSlot slot = buildAdSlot(adRequest, adItem.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
                if (rewardAdListener != null) {
                    ((AdCallbacks.FullScreenAdListener) rewardAdListener).onError(code, message);
                }
            }

            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (rewardAdListener == null) {
                        fullScreenVideoAds.put(adItem.getAdId(), ttFullScreenVideoAd);
                    } else {
                        ((AdCallbacks.FullScreenAdListener) rewardAdListener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    }
                } else {
                    if (rewardAdListener != null) {
                        ((AdCallbacks.FullScreenAdListener) rewardAdListener).onError(5200, "全屏广告异常");
                    }
                }
            }

            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void scheduleDelayedPreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one. After 1000 ms the preload runs on that thread and hands the load to the
        // serial pool.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();
            }
        }, 1000);
    }

    public void loadAd(AdRequest adRequest, AdItem adItem, int adType, AdCallbacks.RewardAdListener rewardAdListener) {
        // A null item is dropped silently, and the listener is never called.
        if (adItem != null) {
            loadAdAsync(adRequest, adItem, adType, rewardAdListener);
        }
    }

    public TTRewardVideoAd pollRewardVideoAd(AdItem adItem) {
        if (adItem != null) {
            String adId = adItem.getAdId();
            // Taking the ad also removes it, so a second poll for the same id returns null until
            // another listener-less load fills the entry again.
            if (!DeviceUtils.isBlank(adId) && this.rewardVideoAds.containsKey(adId)) {
                TTRewardVideoAd rewardVideoAd = this.rewardVideoAds.get(adId);
                this.rewardVideoAds.remove(adId);
                return rewardVideoAd;
            }
        }
        return null;
    }

    public TTFullScreenVideoAd pollFullScreenVideoAd(AdItem adItem) {
        if (adItem != null) {
            String adId = adItem.getAdId();
            // Follows the same take-and-remove rule as pollRewardVideoAd, but checks the ad id
            // only for null or empty.
            if (adId != null && !adId.equals("") && this.fullScreenVideoAds.containsKey(adId)) {
                TTFullScreenVideoAd ttFullScreenVideoAd = this.fullScreenVideoAds.get(adId);
                this.fullScreenVideoAds.remove(adId);
                return ttFullScreenVideoAd;
            }
        }
        return null;
    }

    public static VideoAdLoader getInstance() {
        if (instance == null) {
            synchronized (VideoAdLoader.class) {
                if (instance == null) {
                    // The executor is created before the instance is published, so a thread that
                    // sees the instance never finds a null executor.
                    serialExecutor = new SerialExecutor();
                    instance = new VideoAdLoader();
                }
            }
        }
        return instance;
    }

    // Runs queued tasks one after another on the shared single-thread executor.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable runnable) {
            // The wrapper puts scheduleNext in a finally block, so the next queued task starts
            // even when this one throws.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        runnable.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // active is null only when nothing is running or handed to the pool. So only the first
            // task after an idle period starts the chain here, and later tasks are picked up by
            // the finally block.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // When the queue is empty, active becomes null, which tells the next execute call to
            // restart the chain.
            if ((active = tasks.poll()) != null) {
                executor.execute(active);
            }
        }
    }
}
