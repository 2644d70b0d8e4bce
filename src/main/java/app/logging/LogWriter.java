package app.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import utils.StringUtils2;

/**
 * Log writer
 */
public final class LogWriter {

    /**
     * These three fields are set together by configure. An empty file name or prefix turns every
     * write into a no-op.
     */
    public static String logDirectory = "";

    public static String logFileName = "";

    public static String prefix = "";

    /**
     * Core log writing for multi-threading, create the log file if file is unavailable
     */
    public static synchronized void writeLines(final List<String> messages) {
        // If log file names or prefix it's missing we can't continue here
        if (StringUtils2.isEmpty(LogWriter.logFileName) || StringUtils2.isEmpty(LogWriter.prefix)) {
            return;
        }
        // One call writes exactly one line: the prefix, then each message after ", ". Example:
        // prefix "P" with messages a and b gives "P, a, b".
        final StringBuffer logBuffer = new StringBuffer();
        logBuffer.append(LogWriter.prefix);

        for (final String message : messages) {
            logBuffer.append(", " + message);
        }
        logBuffer.append("\n");

        // Failures here are swallowed, so logging never throws to its caller.
        try {
            final File logDir = new File(LogWriter.logDirectory);
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            final File targetFile = new File(LogWriter.logDirectory, LogWriter.logFileName);
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            // If the existing file plus the new line would pass 50 * 1024 = 51200, the file is
            // overwritten instead of appended. This keeps it near that size.
            final FileWriter logWriter = (targetFile.length() + logBuffer.length() > 50 * 1024) ? new FileWriter(targetFile) : new FileWriter(targetFile, true);
            logWriter.write(logBuffer.toString());
            logWriter.flush();
            logWriter.close();
        } catch (Exception e) { }
    }

    /**
     * It organizes the data to be written into the log,
     * the throwable's stacktrace into  a string.
     */
    public static synchronized void logThrowable(final Throwable throwable) {
        final List<String> messages = new ArrayList<>();

        final String stackTrace;
        // A null throwable still writes a line, with an empty message after the prefix.
        if (throwable != null) {
            final StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            stackTrace = sw.toString();
        } else {
            stackTrace = "";
        }
        messages.add(stackTrace);
        writeLines(messages);
    }

    /**
     * Just log the message, not a Throwable
     */
    public static synchronized void logMessage(final String message) {
        final List<String> list = new ArrayList<>();
        list.add(message);
        writeLines(list);
    }

    /**
     * Configure log system
     */
    public static synchronized void configure(final String logDirectory, final String logFileName, final String logPrefix) {
        // Takes effect for the next write. Until it is called, the empty defaults make writes do
        // nothing.
        LogWriter.logDirectory = logDirectory;
        LogWriter.logFileName = logFileName;
        LogWriter.prefix = logPrefix;
    }
}
