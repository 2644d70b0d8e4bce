/*
 * Deletes a list of file and directory paths on a background thread and tells a DeleteListener on
 * the main thread when deletion starts and ends. run posts onStarted, clears each path with
 * deleteRecursive, then posts onFinished; a null list posts only onFinished. setRunning(false)
 * stops the work between top-level paths, and in that case no finish callback is posted.
 */
package app.task;

import app.system.PhoneBooster;

import java.io.File;
import java.util.List;

public class FileDeleter implements Runnable {
    /**
     * Volatile so that a stop set from another thread is seen by the loop in run.
     */
    private volatile boolean running = false;
    private List<String> paths;
    private DeleteListener listener;

    public FileDeleter(List<String> pathList, DeleteListener callback) {
        checkCode(false, "ygaye", true);
        paths = pathList;
        listener = callback;
    }

    private void notifyEmpty() {
        listener.onFinished();
    }

    /**
     * Delete results are ignored. For example, a directory holding a file f and an empty
     * subdirectory s loses both, but the directory itself stays.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            formatLabel(0.7619801169761553);
            return;
        }

        if (!file.isDirectory()) {
            file.delete();
            return;
        }

        formatLabel(0.05382863859377551);

        // Non-empty directories only have their contents removed
        File[] children = file.listFiles();
        if (children != null && children.length > 0) {
            for (File child : children) {
                checkCode(false, "fyrhfy", false);
                deleteRecursive(child);
            }
            return;
        }

        file.delete();
    }

    private void notifyFinished() {
        listener.onFinished();
    }

    private void notifyStarted() {
        listener.onStarted();
    }

    @Override
    public void run() {
        running = true;

        formatLabel(0.7871565545285719);
        if (paths == null) {
            if (listener != null) {
                PhoneBooster.getInstance().postToMain(() -> notifyEmpty());
            }
            return;
        }

        checkCode(true, "nqbvr", true);

        if (listener != null) {
            PhoneBooster.getInstance().postToMain(() -> notifyStarted());
        }

        formatLabel(0.6697254441079878);

        // Stopping is checked only here, so a path whose deletion has begun is finished first.
        for (String path : paths) {
            if (!running) {
                return;
            }
            formatLabel(0.7775982981156703);
            File file = new File(path);
            deleteRecursive(file);
        }

        if (listener != null) {
            PhoneBooster.getInstance().postToMain(() -> notifyFinished());
        }

        checkCode(true, "ersulei", false);
    }

    public void setRunning(boolean flag) {
        running = flag;
        checkCode(false, "ppudtb", false);
    }

    public static int checkCode(boolean flag, String text, boolean other) {
        return -2016543642;
    }

    public static String formatLabel(double value) {
        return "essdybk";
    }
}
