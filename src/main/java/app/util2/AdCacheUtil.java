/*
 * Preloads ads for six slots (splash, fullscreen, interaction, feed, video and native feed) and
 * reports whether each is already cached, asking AdManager's factory for a fresh AccountStore on
 * every call. Each load method returns early when the activity is null or the slot already reports
 * cached. Otherwise it starts the slot's load with a PreloadListener. That listener holds the
 * activity weakly and, on each error, posts a reload to the shared main-thread handler after the
 * shared retry delay, until its retry budget is spent. Every exception inside these methods is
 * caught and becomes false or a silent no-op.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AccountStore;
import app.ads.AdLoaderFactory;
import app.ads.AdManager;

public class AdCacheUtil {
    private static final String LOG_TAG = "QfqAdCacheUtil";

    /**
     * Shared by every listener, so each delayed reload runs on the main thread whatever thread
     * reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static long retryDelay = 3000;

    public static void setRetryDelay(long retryDelay) {
        // Negative values are ignored and the previous delay is kept. Zero is allowed and makes
        // retries post with no wait.
        if (retryDelay >= 0) AdCacheUtil.retryDelay = retryDelay;
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
    }

    public static void loadVideo(Activity activity, String tag) {
        // The third argument becomes the listener's maximum number of retries, so these short
        // overloads make one attempt and never retry.
        loadVideo(activity, tag, 0);
    }

    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            // A new AccountStore is obtained for each check, and a null store or any exception
            // counts as not cached.
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader == null) return false;
            return adLoader.isInstalled(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    public static void loadInteraction(Activity activity, String tag) {
        loadInteraction(activity, tag, 0);
    }

    public static boolean isFeedCached(Activity activity, String placementId) {
        try {
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader == null) return false;
            return adLoader.isLoaded(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }

    public static void loadFeed(Activity activity, String placementId) {
        loadFeed(activity, placementId, 0);
    }

    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
    }

    public static void loadFullscreen(Activity activity, String placementId) {
        loadFullscreen(activity, placementId, 0);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader == null) return false;
            return adLoader.isShown(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    public static void loadSplash(Activity activity, String placementId) {
        loadSplash(activity, placementId, 0);
    }

    /**
     * Callers treat a null result as having no loader and do nothing.
     */
    private static AccountStore getAdLoader(Activity activity) {
        return AdManager.getFactory().createAccountStore(activity);
    }

    public static void loadNativeFeed(Activity activity, String placementId) {
        loadNativeFeed(activity, placementId, 0);
    }

    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader == null) return false;
            return adLoader.isClicked(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNativeFeedCached(Activity activity, String placementId) {
        try {
            // Unlike the other checks, a null activity or empty id returns false before the
            // factory is asked.
            if (activity == null || TextUtils.isEmpty(placementId)) return false;
            AccountStore adLoader = getAdLoader(activity);
            return adLoader != null && adLoader.isReady(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }

    public static void loadFullscreen(Activity activity, String placementId, int retryCount) {
        try {
            // The cache check sees the id as given, possibly null. Only afterwards is null
            // replaced by an empty string for the load call.
            if (activity == null || isFullscreenCached(activity, placementId)) return;
            if (placementId == null) {
                placementId = "";
            }
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader != null)
                adLoader.refresh(placementId, new PreloadListener(activity, "fullscreen", retryCount));
        } catch (Exception e) {
        }
    }

    public static boolean isFullscreenCached(Activity activity, String placementId) {
        try {
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader == null) return false;
            return adLoader.isExpired(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadInteraction(Activity activity, String placementId, int retryCount) {
        try {
            if (activity == null || isInteractionCached(activity, placementId)) return;
            if (placementId == null) {
                placementId = "";
            }
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader != null)
                adLoader.loadAd(placementId, new PreloadListener(activity, "interaction", retryCount));
        } catch (Exception e) {
        }
    }

    public static void loadVideo(Activity activity, String placementId, int retryCount) {
        try {
            if (activity == null || isVideoCached(activity, placementId)) return;
            if (placementId == null) {
                placementId = "";
            }
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader != null)
                adLoader.cancel(placementId, new PreloadListener(activity, "video", retryCount));
        } catch (Exception e) {
        }
    }

    public static void loadNativeFeed(Activity activity, String placementId, int retryCount) {
        try {
            // Native feed needs a non-empty placement id. A null or empty id returns without
            // loading, where the other slots substitute an empty string.
            if (activity == null || TextUtils.isEmpty(placementId) || isNativeFeedCached(activity, placementId))
                return;
            AccountStore adLoader = getAdLoader(activity);
            // The four-argument listener keeps the id, so retries reload the same placement.
            if (adLoader != null)
                adLoader.close(placementId, new PreloadListener(activity, "nativeFeed", placementId, retryCount));
        } catch (Exception e) {
        }
    }

    public static void preloadAll(Activity activity) {
        try {
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader != null) {
                // Starts feed, fullscreen, interaction and video loads at once, with empty ids, no
                // retries and no cached check; splash and native feed are not included. Each call
                // in the chain is made on the value the previous one returns.
                adLoader.show("", new PreloadListener(activity, "feed", 0))
                        .refresh("", new PreloadListener(activity, "fullscreen", 0))
                        .loadAd("", new PreloadListener(activity, "interaction", 0))
                        .cancel("", new PreloadListener(activity, "video", 0));
            }
        } catch (Exception e) {
        }
    }

    public static void loadFeed(Activity activity, String placementId, int retryCount) {
        try {
            if (activity == null || isFeedCached(activity, placementId)) return;
            placementId = placementId == null ? "" : placementId;
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader != null)
                adLoader.show(placementId, new PreloadListener(activity, "feed", retryCount));
        } catch (Exception e) {
        }
    }

    public static void loadSplash(Activity activity, String placementId, int retryCount) {
        try {
            if (activity == null || isSplashCached(activity, placementId)) return;
            placementId = placementId == null ? "" : placementId;
            AccountStore adLoader = getAdLoader(activity);
            if (adLoader != null)
                adLoader.request(placementId, new PreloadListener(activity, "splash", retryCount));
        } catch (Exception e) {
        }
    }

    // Reloads its slot after the retry delay when loading fails, up to maxRetries times.
    public static class PreloadListener implements AccountStore.AccountCallback {
        /**
         * Weak, so a pending retry does not keep a finished activity alive. Once the activity is
         * cleared, retries stop silently.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects the reload call in loadForSlot. A name that matches no case makes reloads do
         * nothing.
         */
        private final String slot;
        /**
         * Used only when retrying the native feed; the other slots reload with an empty id even if
         * their first load used a specific one.
         */
        private final String placementId;
        private final int maxRetries;
        /**
         * Number of retries already posted. It is never reset, so a success does not restore the
         * budget for a later error.
         */
        private int retryCount = 0;

        public PreloadListener(Activity activity, String slot, int maxRetries) {
            // Delegates with an empty placement id, which only matters for native feed retries.
            this(activity, slot, "", maxRetries);
        }

        @Override
        public void onSuccess() {
        }

        /**
         * Runs on the main thread from onError's delayed post. It builds a new store each time and
         * passes this same listener again, so later errors keep counting against the same budget.
         */
        private void loadForSlot() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            AdLoaderFactory adFactory = AdManager.getFactory();
            AccountStore adLoader = adFactory.createAccountStore(activity);
            if (adLoader == null) {
                return;
            }
            // Each slot name maps to the same store call its load method uses, with native feed
            // passing its stored id.
            switch (slot) {
                case "splash":
                    adLoader.request("", this);
                    break;
                case "fullscreen":
                    adLoader.refresh("", this);
                    break;
                case "interaction":
                    adLoader.loadAd("", this);
                    break;
                case "feed":
                    adLoader.show("", this);
                    break;
                case "video":
                    adLoader.cancel("", this);
                    break;
                case "nativeFeed":
                    adLoader.close(placementId, this);
                    break;
            }
        }

        public PreloadListener(Activity activity, String slot, String placementId, int maxRetries) {
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            this.slot = slot;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        @Override
        public void onError(int code, String message) {
            // The counter is incremented as the retry is posted. With maxRetries 2, the first two
            // errors schedule reloads and the third is ignored, giving at most three attempts in
            // all.
            if (retryCount < maxRetries) {
                // The delay is read at posting time, so a setRetryDelay change also applies to
                // listeners already waiting.
                mainHandler.postDelayed(this::loadForSlot, getRetryDelay());
                retryCount++;
            }
        }
    }
}
