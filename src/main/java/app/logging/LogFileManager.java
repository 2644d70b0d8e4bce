package app.logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import report.LegacyReportApi;
import utils.FileUtils2;

/**
 * Log file cleanup and collector
 */
public final class LogFileManager {

    public File logDir = null;
    public LegacyReportApi collector = null;

    /**
     * Constructor
     */
    public LogFileManager(final String logDir, final LegacyReportApi collector) {
        this.logDir = new File(logDir);
        this.collector = collector;
    }

    /**
     * Send the newest log file older than today in JSON format and delete the older files,
     * keeping the sent file if it was not accepted
     */

    private synchronized void cleanOldLogs() throws JSONException {
        // Directory non-exists or directory is empty
        if (null == this.logDir || !this.logDir.exists() || !this.logDir.isDirectory() || this.logDir.list().length == 0) {
            return;
        }

        final List<String> logFileList = new ArrayList<>();
        for (String item : this.logDir.list()) {
            logFileList.add(item);
        }

        // Names sort as strings, so for yyyyMMdd.log names the last entry is the newest day.
        Collections.sort(logFileList);
        // skip today's log file and send the newest older one
        String lastFileName = logFileList.get(logFileList.size() - 1);
        // This is the number of leading entries to delete, which starts as all of them.
        int lastToSentBuddyIndex = logFileList.size();
        // Today's file is still being written, so it is skipped and kept. If it is the only file,
        // nothing is sent or deleted.
        if (lastFileName.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
            if (logFileList.size() < 2) {
                return;
            }
            lastFileName = logFileList.get(logFileList.size() - 2);
            lastToSentBuddyIndex--;
        }
        final String rawJsonString = buildErrorJson(FileUtils2.readFile(this.logDir.getAbsolutePath(),
                lastFileName));
        // On rejection the delete range shrinks by one, so the sent file survives for the next
        // pass. Example: with [0101, 0102, today], acceptance deletes 0101 and 0102, and rejection
        // deletes only 0101.
        if (!collector.logCollect(rawJsonString)) {
            // number of files to delete
            lastToSentBuddyIndex--;
        }

        for (int i = 0; i < lastToSentBuddyIndex; i++) {
            final File oldFileToDelete = new File(this.logDir, logFileList.get(i));
            oldFileToDelete.delete();
        }
    }

    /**
     * Start cleanup and log collection thread
     */
    public final void startCleanupThread() {
        // Each call starts a new thread for one cleanup pass. The synchronized pass makes
        // overlapping calls on one manager run one after another.
        final Thread logCollectorAndCleanerThread = new Thread(new CleanupRunnable(this));
        logCollectorAndCleanerThread.start();
    }

    /**
     * Wrapper cleanup method for multi-threading
     */
    public static void runCleanup(final LogFileManager manager) throws JSONException {
        manager.cleanOldLogs();
    }

    /**
     * Format log file content into an JSON string
     */
    public static String buildErrorJson(final String content) {
        // The whole file content goes under "error". If building fails, an empty string is
        // returned.
        final JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", content);
        } catch (Exception e) {
            return "";
        }
        return json.toString();
    }
}
