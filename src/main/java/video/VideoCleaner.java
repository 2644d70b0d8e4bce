/*
 * Deletes the videoCache folder under the external cache dir, together with everything in it,
 * found through the SDK application instance.
 */
package video;

import java.io.File;

import sdkbase.core.app.BaseSdkApplication;

/**
 * The video players' cache ("videoCache" under the external cache dir, where the players keep
 * their downloaded clips) is emptied when the system runs low on memory.
 */
public class VideoCleaner {
    private static final String CACHE_FOLDER = "videoCache";

    public static void clearCache() {
        BaseSdkApplication app = BaseSdkApplication.instance;
        // With no application instance yet or no external cache dir, nothing is deleted.
        if (app == null || app.getExternalCacheDir() == null) {
            return;
        }
        delete(new File(app.getExternalCacheDir(), CACHE_FOLDER));
    }

    private static void delete(File file) {
        // Children go first because a directory must be empty to delete; listFiles gives null for
        // a plain file, which ends the recursion, and failed deletes are ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
