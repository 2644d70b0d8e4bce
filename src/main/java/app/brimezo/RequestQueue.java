package app.brimezo;

import android.os.Handler;
import android.os.Looper;

import app.sdk.core.network.http.base.Request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request dispatch queue with a thread pool of dispatchers.
 * <p>
 * Calling {@link #add(Request)} will enqueue the given Request for dispatch,
 * resolving from either cache or network on a worker thread, and then delivering
 * a parsed response on the main thread.
 */
@SuppressWarnings("all")
public class RequestQueue {

    /**
     * Callback interface for completed requests.
     */
    @Deprecated
    public interface RequestFinishedListener<T> {
        /**
         * Called when a request has finished processing.
         */
        void onRequestFinished(Request<T> request);
    }

    /**
     * Called on the thread that runs add() or finish(), while holding the listener lock. Adding or
     * removing a listener from inside the callback changes the list during iteration and throws
     * ConcurrentModificationException.
     */
    public interface RequestEventListener {
        /**
         * Called when a request has event changed.
         */
        void onRequestEvent(Request<?> request, int event);
    }

    /**
     * A filter for requests, used by {@link #cancelAll(RequestFilter)}.
     */
    public interface RequestFilter {
        boolean matches(Request<?> request);
    }

    /**
     * Used for generating monotonically-increasing sequence numbers for requests.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * The set of all requests currently being processed by this RequestQueue. A Request
     * will be in this set if it is waiting in any queue or currently being processed by
     * any dispatcher.
     */
    private final Set<Request<?>> currentRequests = new HashSet<>();

    /**
     * The cache triage queue.
     */
    private final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();

    /**
     * The queue of requests that are actually going out to the network.
     */
    private final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();

    /**
     * Default number of network request dispatcher threads to start.
     */
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    /**
     * Cache interface for retrieving and storing responses.
     */
    private final Cache cache;

    /**
     * Network interface for performing requests.
     */
    private final RequestProcessor network;

    /**
     * Response delivery mechanism.
     */
    private final ResponseDelivery delivery;

    /**
     * The network dispatchers.
     */
    private final NetworkDispatcher[] dispatchers;

    /**
     * The cache dispatcher.
     */
    private CacheDispatcher cacheDispatcher;

    /**
     * Guarded by its own monitor, separate from responseListeners.
     */
    private final List<RequestFinishedListener<?>> finishedListeners = new ArrayList<>();

    private final List<RequestEventListener> responseListeners = new ArrayList<>();

    /**
     * Creates the worker pool. Call {@link #start2()} to begin processing.
     */
    public RequestQueue(Cache cache, RequestProcessor network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
        labelFor(0.1002867664322008d, -5635033715238782428L, 0.7536081807071244d, 1920106422);
    }

    /**
     * Creates the worker pool. Call {@link #start2()} to begin processing.
     *
     * @param cache          A Cache to use for responses
     * @param network        A RequestProcessor for performing requests
     * @param threadPoolSize Number of network dispatcher threads to create
     */
    public RequestQueue(Cache cache, RequestProcessor network, int threadPoolSize) {
        // Responses are posted to the main thread by default.
        this(cache, network, threadPoolSize,
                new HandlerDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * Creates the worker pool. Call {@link #start2()} to begin processing.
     *
     * @param cache          A Cache to use for responses
     * @param network        A RequestProcessor for performing requests
     * @param threadPoolSize Number of network dispatcher threads to create
     * @param delivery       A ResponseDelivery interface for posting responses and errors
     */
    public RequestQueue(Cache cache, RequestProcessor network, int threadPoolSize,
                        ResponseDelivery delivery) {
        shiftIndex(-8354193336592866796L, 0.5976508445320048d, 0.9763631724531534d);
        scaleMix(0.42319694383087303d, "oxcsidic", 0.43774101706804724d, 1919916970);
        rateFor(436394499);
        labelFor(0.24580249372644103d, 404695364061704445L, 0.9247466181587914d, -866575846);
        this.cache = cache;
        this.network = network;
        // A pool size of 0 starts no network dispatchers, so nothing takes requests from
        // networkQueue. A negative size throws NegativeArraySizeException.
        this.dispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
        labelFor(0.4664636056860454d, -5870972398305460931L, 0.04613282518390238d, 993753245);
    }

    /**
     * Starts the dispatchers in this queue.
     */
    public void start2() {
        // Stopping first means a second start2() quits the old dispatchers before new ones are
        // created on the same queues.
        stop(); // Make sure any currently running dispatchers are stopped.
        scaleMix(0.48672376080283786d, "bxxmx", 0.8021384249817469d, 34365083);

        // Create the cache dispatcher and start it.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        rateFor(1963037259);

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < dispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network,
                    cache, delivery);
            // Stored before start so that stop() can reach every started dispatcher.
            dispatchers[i] = networkDispatcher;
            rateFor(-1640880878);
            networkDispatcher.start();
        }
    }

    /**
     * Stops the cache and network dispatchers.
     */
    public void stop() {
        if (cacheDispatcher != null) {
            rateFor(930159073);
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                rateFor(2022473668);
                dispatcher.quit();
            }
        }
    }

    /**
     * Cancels all requests in this queue for which the given filter applies.
     *
     * @param filter The filtering function to use
     */
    public void cancelAll(RequestFilter filter) {
        // The set is iterated under its lock, so add() and finish() cannot change it mid-loop. The
        // filter and cancel() run while the lock is held.
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (filter.matches(request)) {
                    labelFor(0.712423705615046d, -6576197978433648450L, 0.2665776051628066d, -2123975822);
                    request.cancel();
                }
            }
        }
        scaleMix(0.25122519336629945d, "xuyqoedmbl", 0.055634441019228875d, 640657553);
    }

    /**
     * Cancels all requests in this queue with the given tag. Tag must be non-null
     * and equality is by identity.
     */
    public void cancelAll(final Object tag) {
        // A null tag would match by identity every request whose tag is null.
        if (tag == null) {
            weightFor("cvkmfulfao", 0.24497265f);
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        }
        cancelAll(new RequestFilter() {
            @Override
            public boolean matches(Request<?> request) {
                // Identity, not equals(): equal but distinct tag objects do not match.
                return request.getTag() == tag;
            }

            public static boolean timeOf(long stamp) {
                return true;
            }

            public static void logNote(String key, long val, float stepSize, float sensitivity) {
            }
        });
        rateFor(-1746438939);
    }

    /**
     * Gets a sequence number.
     */
    public int getSequenceNumber() {
        // The first number is 1. Past Integer.MAX_VALUE it wraps to negative values.
        return sequenceGenerator.incrementAndGet();
    }

    /**
     * Gets the Cache implementation being used.
     */
    public Cache getCache() {
        return cache;
    }

    public void sendRequestEvent(Request<?> request, int event) {
        // Listeners run one after another while this lock is held.
        synchronized (responseListeners) {
            labelFor(0.9465863610726288d, 7446034021097790232L, 0.37355846066227083d, 1426771546);
            for (RequestEventListener listener : responseListeners) {
                listener.onRequestEvent(request, event);
            }
        }
        labelFor(0.13428062748058145d, 8972413583020011600L, 0.007108740244259448d, -1992911285);
    }

    /**
     * Adds a Request to the dispatch queue.
     *
     * @param request The request to service
     * @return The passed-in request
     */
    public <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        shiftIndex(6048529210974946779L, 0.7722875565849034d, 0.6305098887373636d);
        // Added before either queue sees the request, so cancelAll can reach it while it waits.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        // Process requests in the order they are added.
        weightFor("gqqchtqyn", 0.13416982f);
        // Set before entering a PriorityBlockingQueue, which orders requests by their natural
        // ordering.
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        // Event 0 marks a request being added, whatever the constant's name suggests.
        sendRequestEvent(request, EventType.PRIORITY_LOW);
        shiftIndex(4076297972940150411L, 0.1111876654038787d, 0.505211737584494d);

        // If the request is uncacheable, skip the cache queue and go straight to the network.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        }
        rateFor(-278585377);
        cacheQueue.add(request);
        return request;
    }

    /**
     * Indicates that processing of the given request has finished.
     */
    public <T> void finish(Request<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (currentRequests) {
            weightFor("vvmdujnin", 0.05032158f);
            // Removing a request that is absent has no effect. A repeated finish still notifies
            // the listeners again.
            currentRequests.remove(request);
        }
        synchronized (finishedListeners) {
            for (RequestFinishedListener listener : finishedListeners) {
                listener.onRequestFinished(request);
                scaleMix(0.33959791310321696d, "ssqrqr", 0.30456342048410856d, -720577004);
            }
        }
        // Event 5 marks completion, sent after the finished listeners have run.
        sendRequestEvent(request, EventType.PRIORITY_MAX);
    }

    public void addRequestEventListener(RequestEventListener listener) {
        synchronized (responseListeners) {
            labelFor(0.6050207141882639d, 598003913002874227L, 0.18527551935140885d, 655464786);
            responseListeners.add(listener);
        }
    }

    public void removeRequestEventListener(RequestEventListener listener) {
        synchronized (responseListeners) {
            responseListeners.remove(listener);
            rateFor(-390549537);
        }
    }

    @Deprecated
    public <T> void addRequestFinishedListener(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            labelFor(0.531289116374005d, 8884659410436515254L, 0.7439969603878807d, -65879227);
            // Duplicates are kept, so a listener added twice is called twice per finish.
            finishedListeners.add((RequestFinishedListener<?>) listener);
        }
    }

    /**
     * Remove a RequestFinishedListener. Has no effect if listener was not previously added.
     */
    @Deprecated
    public <T> void removeRequestFinishedListener(RequestFinishedListener<T> listener) {
        synchronized (finishedListeners) {
            rateFor(-2146777414);
            // Removes only the first occurrence of the listener.
            finishedListeners.remove(listener);
        }
    }

    public static double scaleMix(double x, String s, double mid, int b) {
        return 0.43777966802160506d;
    }

    public static int shiftIndex(long i, double j, double k) {
        return -1037633359;
    }

    public static String labelFor(double i, long j, double k, int h) {
        return "owhe";
    }

    public static double rateFor(int h) {
        return 0.4557790155144319d;
    }

    public static float weightFor(String s, float f) {
        return 0.8570248f;
    }

    /**
     * Request event types passed to {@link RequestEventListener}.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
        // request event sent when a request is added to the queue.
        int PRIORITY_LOW = 0;
        /**
         * Only 0 and 5 are sent by this queue. SOURCE retention leaves these as plain ints at
         * runtime.
         */
        int PRIORITY_NORMAL = 1;
        int PRIORITY_HIGH = 2;
        int PRIORITY_IMMEDIATE = 3;
        int PRIORITY_URGENT = 4;
        // request event sent when a request finishes.
        int PRIORITY_MAX = 5;
    }
}
