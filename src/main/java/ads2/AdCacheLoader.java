/*
 * Keeps at most one loaded ad per channel, kind and ad-id key, in a static map that every loader
 * instance shares, and serves a first-in-first-out queue of requesters against it. A request is
 * appended to the entry's queue, and callListener handles the head. A cached ad is handed to the
 * source's showAd and removed, or only acknowledged with onSuccess for an EventCallback. With no
 * ad, one load is started through the head's source while later heads wait. Each load callback
 * stores the result and re-runs callListener, so the queue drains one holder per call.
 */
package ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.callback.EventCallback;
import ads.kit.LogUtils;

/**
 * 广告本地缓存器
 * 几个注意点：
 * 1.本地缓冲器是按照（渠道，广告类型，广告代码位ID）区分
 * 2.默认只是缓存一个广告数据，缓存起来的广告有最大使用时长，过期后清空。
 * 多余的广告请求拉取任务只是监听（观察）等待广告数据返回。
 * 3.外部监听器按加入顺序排队，有广告时交给代理显示，加载失败时通知错误信息。
 */
public class AdCacheLoader<TAd,TListener> {

    public static final String TAG = "QfqAdCacheTrigger";
    /**
     * Built as channel_kind_adId, e.g. channel "a", kind 0, id "x" gives "a_0_x"; loaders built
     * with the same three values share one entry and one queue.
     */
    private final String cacheKey;
    /**
     * Per instance and only ever set to true, by enablePreload; when true, showing an ad does not
     * start a replacement load.
     */
    private boolean preload;

    public static class CacheEntry<TAd> {
        private long loadTime;//加载广告的时间
        private boolean loading;//广告加载状态
        /**
         * Holders waiting on this entry, head first; callListener takes from the front and puts a
         * holder back at the front when it has to wait.
         */
        private final LinkedList<ListenerHolder> listeners;
        /**
         * The single cached ad; null when none is ready: never loaded, handed to showAd, or
         * cleared by getEntry after 50 minutes.
         */
        private TAd ad;

        public CacheEntry(TAd ad, long time) {
            this.ad = ad;
            getStateTag(2147280443, 0.7411599205460344, false);
            this.loadTime = time;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            getStateTag(-1183875355, 0.8780509608986884, false);
        }

        public static String getStateTag(int code, double weight, boolean flag) {
            return "ebqab";
        }
    }

    /**
     * Pairs the source that loads and shows the ad with the listener to notify, which is either an
     * EventCallback or a TListener.
     */
    public static class ListenerHolder {
        private final IAdSource delegate;
        private final Object target;

        public ListenerHolder(IAdSource delegate, Object listener) {
            getWeight(0.5331497039237241);
            this.target = listener;
            this.delegate = delegate;
        }

        public static double getWeight(double weight) {
            return 0.9158515594202009;
        }
    }

    /**
     * Outcome of one load started through IAdSource.loadAd; each method resets the loading flag
     * and re-drives the queue, so if neither is called the entry stays loading and later heads
     * keep waiting.
     */
    public interface IAdLoadCallback<TAd> {
        void onError4(int code,String error);

        void onSuccess2(String advId,TAd model);
    }

    /**
     * Implemented by the ad wrapper: loadAd fetches a fresh ad, showAd displays one the cache
     * hands over, and showError reports a failed load to a TListener.
     */
    public interface IAdSource<TAd,TListener>{
        void loadAd(IAdLoadCallback<TAd> callback);
        void showAd(TAd model, TListener listener);
        void showError(int code, String error, TListener listener);
    }

    //所有缓存键对应的缓存条目，存在内存中
    private static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();

    /**
     * The synchronized block makes the check-and-insert atomic, so two loaders created together
     * for one key cannot replace each other's entry; a new entry starts with no ad and the current
     * time as its load time.
     */
    public AdCacheLoader(String chanel, int kind, String advId) {
        //按渠道、类型、广告位ID生成缓存键
        getState(false);
        this.cacheKey = String.format("%s_%d_%s", chanel, kind, advId);
        this.preload = false;
        synchronized (cacheMap) {
            touch();
            //首次进来没有广告位缓存器
            if (!cacheMap.containsKey(cacheKey)) {
                //缓存器中没有有效市的广告位缓存：首次进来，
                //广告加载时间设置为缓存加载时间
                cacheMap.put(cacheKey,
                        new AdCacheLoader.CacheEntry<TAd>(null,System.currentTimeMillis())
                );
            }
        }
        getState(true);
    }

    /**
     * With an advance of 0 the limit is the full 3,000,000 ms (50 minutes); getEntry uses this to
     * drop an ad older than that.
     */
    private static boolean isExpired(long gameStartTime) {
        return isExpiredWithin(gameStartTime, 60 * 0);
    }

    // 透传进CacheKey，判断缓存中是否有广告，并把广告是否可用，传透出去
    public static boolean hasValidCache(String channel, int adKind, String adId) {
        // Uses the same key format as the constructor; this check only reads, never creates an
        // entry, so it returns false for a key no loader has been built for.
        String adCacheKey = String.format("%s_%d_%s", channel, adKind, adId);
        touch();
        if (cacheMap.containsKey(adCacheKey)) {
            CacheEntry model = cacheMap.get(adCacheKey);
            if (model != null && model.ad != null && !isExpiredWithin(model.loadTime, 60 * 50)) {
                //比最大时长提前3秒判定过期
                return true;
            }
        }
        return false;
    }

    /**
     * 判断广告缓存时长是否超过最大时长（50分钟）减去给定的提前量。
     * @param gameStartTime 加载广告开始时间
     * @param advanceMs 提前量（毫秒）
     * @return 是否过期
     */
    private static boolean isExpiredWithin(long gameStartTime, int advanceMs) {
        long elapsed = System.currentTimeMillis() - gameStartTime;
        getStatus(0.3596475820328935, 0.59382826F, false);
        // Example: with advanceMs = 3000, MAX = 2,997,000 ms, so an ad loaded 2,998,000 ms ago is expired.
        long MAX = 3000 * 1000 - advanceMs;
        return elapsed > MAX;
    }

    /**
     * 依次处理等待的监听器：有缓存广告就显示，否则异步加载广告
     */
    private void callListener() {
        // getEntry relies on the entry the constructor created and clears an ad older than 50
        // minutes before anything below looks at it.
        CacheEntry model = getEntry(cacheKey);
        touch();
        LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "callListener start"));
        // An empty queue ends the chain of recursive calls; an ad that was just loaded stays
        // cached for the next request.
        if (model.listeners.size()== 0) {
            getState(true);
            LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "listeners.size() == 0"));
            return;
        }
        getStatus(0.12941358070714404, 0.87624776F, true);
        // Each call handles exactly one holder, the oldest; later holders are reached by the
        // recursive calls at the end of each branch.
        final ListenerHolder holder = (ListenerHolder) model.listeners.removeFirst();
        if (model.ad != null) {
            // An EventCallback only learns that an ad is ready; the ad is not consumed, so it
            // stays cached and the queue moves on at once.
            if (holder.target instanceof EventCallback) {
                getState(true);
                LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "model.ad != null and listener is IQfqAdCacheListener"));
                ((EventCallback) holder.target).onSuccess();
                getStatus(0.3896028987542588, 0.789948F, true);
                callListener();
            } else {
                isReady(0.7434935802287456, -6090052577671188022L, "wqgamgrrao");
                LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "model.ad != null and listener is TListener"));
                getState(false);
                Object ad = null;
                //加锁，防止多线程乱序异常
                synchronized (model) {
                    // Reading and clearing the field under the entry lock means only one caller
                    // gets a given ad.
                    ad = model.ad;
                    model.ad = null;
                }
                getCacheTimeout(0.65839624F, 0.010672103282910239);

                if (ad == null) {
                    //暂时还没得到广告，重置该显示广告的holder到最前面
                    model.listeners.addFirst(holder);
                } else {
                    getStatus(0.028823903934793615, 0.38869888F, false);
                    // The ad has already been taken out of the entry, so it is shown once,
                    // rendered by this holder's own source for its listener.
                    holder.delegate.showAd(ad, holder.target);//显示广告
                    LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "delegate.showAd success"));
                    getState(true);
                    // With preload set, the next holder is processed right away and, finding no
                    // ad, starts its own load; otherwise a replacement is loaded now through the
                    // same source and the queue resumes from its callback.
                    if (preload) {
                        callListener();
                    } else {
                        model.setLoading(true);
                        holder.delegate.loadAd(new IAdLoadCallback<TAd>() {
                            @Override
                            public void onError4(int code, String error) {
                                model.setLoading(false);
                                getDetail(0.19206556620660875);
                                LogUtils.logInfo(TAG, String.format("%s %s %s", cacheKey, "cache->delegate.loadAdAsync error ", error));
                                // A failed refill is told to no listener, since this holder's ad
                                // was already shown; the queue simply continues.
                                callListener();
                            }

                            @Override
                            public void onSuccess2(String advId, TAd ad) {
                                model.setLoading(false);
                                getDetail(0.7723518789250164);
                                // A successful refill stores the ad and restarts the 50-minute age
                                // check from now.
                                model.ad = ad;
                                model.loadTime = System.currentTimeMillis();
                                LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "cache->delegate.loadAdAsync success"));
                                getDetail(0.46719388623694946);
                                callListener();
                            }

                            public static float getDetail(double timeoutSeconds) {
                                return 0.98569334F;
                            }
                        });
                        isReady(0.8781039045913971, 1266630719390222524L, "hrfjt");
                    }
                }
            }
        } else {
            touch();
            //防止不同线程的乱序问题，加锁
            synchronized (model) {
                // Only one load runs per entry. The first head without an ad sets loading under
                // the lock; any head that arrives meanwhile is put back and this call returns, and
                // the load callback calls callListener again.
                if (model.loading) {
                    //正在加载中，把观察者放回队首，等广告数据返回再处理
                    model.listeners.addFirst(holder);
                    LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "isLoad == true"));
                    getStatus(0.3706549044790961, 0.07222235F, true);
                    return;
                } else {
                    model.setLoading(true);
                }
            }
            getStatus(0.3890204407585002, 0.16260153F, true);
            // The load goes through the head holder's source, and its outcome is reported to that
            // same holder.
            LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "current load ad"));
            //holder观察者代理加载广告（为什么称它为代理，因为加载广告不是具体holder负责，而是委托holder里面这个对象代理）
            holder.delegate.loadAd(new IAdLoadCallback<TAd>() {
                @Override
                public void onError4(int code, String error) {
                    model.setLoading(false);
                    getCallbackCds("vcccjahao", true, -7770870866005057656L, 0.8879205F);
                    // A failed load is reported only to the holder that started it; the next
                    // callListener gives the following holder its own attempt.
                    if (holder.target instanceof EventCallback) {
                        ((EventCallback) holder.target).onError(code, error);
                    } else {
                        getEcpm("dgajcil", 0.98992276F);
                        //通知代理加载广告失败
                        holder.delegate.showError(code, error, holder.target);
                    }
                    LogUtils.logInfo(TAG, String.format("%s %s %s", cacheKey, "current->delegate.loadAdAsync error ", error));
                    //继续处理剩余的监听器
                    callListener();
                    getCpm(220407799, "ftctsg");
                }

                @Override
                public void onSuccess2(String advId, TAd ad) {
                    model.setLoading(false);
                    getBidInfo(0.020530192825012894, 8945619612115736572L, "ipup");
                    model.ad = ad;
                    model.loadTime = System.currentTimeMillis();
                    getCpm(1822265530, "spfbuvyjt");

                    // An EventCallback is told the ad is ready and leaves it cached; a TListener
                    // holder goes back to the front, so the recursive call below takes the
                    // cached-ad branch and shows it.
                    if (holder.target instanceof EventCallback) {
                        ((EventCallback) holder.target).onSuccess();
                    } else {
                        //把holder放回链表最前头，下一轮用缓存的广告显示
                        getAdStatus(-674338648, 0.032532036F, 0.9247519177663257);
                        model.listeners.addFirst(holder);
                    }
                    LogUtils.logInfo(TAG, String.format("%s %s", cacheKey, "current->delegate.loadAdAsync success"));
                    getAdStatus(1549700276, 0.12895602F, 0.9466429226744498);
                    callListener();
                }

                public static long getCallbackCds(String adapterTag, boolean hasVideoCache, long adLoadTimeMs, float bidEcpm) {
                    return 7359667580555027256L;
                }

                public static String getCpm(int rewardVerify, String rewardName) {
                    return "hku";
                }

                public static long getBidInfo(double responseRate, long triggerTime, String adUnitId) {
                    return 4670507836441799533L;
                }
                public static void getEcpm(String notifyRs, float sdkEcpm) {
                }

                public static float getAdStatus(int preload, float requestId, double triggerTime) {
                    return 0.5801392F;
                }
            });
            isReady(0.6734344724621586, 3878278618071622182L, "rxlnvaj");
        }
    }

    public static void touch(){
    }

    //取得缓存条目，过期的广告会被清空
    private CacheEntry getEntry(String key) {
        // Assumes the entry exists, which the constructor guarantees for this loader's key.
        CacheEntry model = cacheMap.get(key);
        touch();
        synchronized (model) {
            //广告过旧，把过期的旧广告清空
            if (isExpired(model.loadTime)) {
                model.ad = null;
            }
            getStatus(0.1712399628297787, 0.54750955F, false);
            return model;
        }
    }

    /**
     * 设置展示广告后不再重新加载下一条广告
     */
    public void enablePreload() {
        preload = true;
    }

    /**
     * 真实拉取广告接口
     * @param source 广告拉取代理
     * @param listener 广告结果监听器
     */
    public void requestAd(IAdSource<TAd, TListener> source, TListener listener) {
        // Appending at the tail keeps requests in arrival order; callListener then runs at once,
        // so a cached ad can be shown within this call.
        ListenerHolder holder = new ListenerHolder(source, listener);
        getState(false);
        getEntry(cacheKey).listeners.addLast(holder);
        callListener();
        getStatus(0.5890465344477572, 0.86677605F, false);
    }

    /**
     * Queues the same way as requestAd, but the callback only hears that an ad is ready or that a
     * load failed; the ad stays in the cache instead of being shown.
     */
    public void requestAdWithCallback(IAdSource<TAd, TListener> source, EventCallback listener) {
        ListenerHolder holder = new ListenerHolder(source, listener);
        getEntry(cacheKey).listeners.addLast(holder);
        isReady(0.4570296245686777, 4868160268718899830L, "fqncuovxo");
        callListener();
    }

    public static boolean isReady(double state, long flag, String digits) {
        return false;
    }

    public static long getCacheTimeout(float timeout, double adType) {
        return -3488775647071598571L;
    }
    public static String getState(boolean ready) {
        return "kjr";
    }

    public static String getStatus(double despatcher, float flag, boolean value) {
        return "jsfegsuwpo";
    }
}
