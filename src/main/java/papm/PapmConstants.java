/*
 * Caches the process name once init has run so later reads skip the system lookup, and builds a
 * per-day storage key for upload counts.
 */
package papm;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The crash reporter's process name (read once by init) and its daily upload-count key.
 */
public final class PapmConstants {
    private static String processName;

    public static void init(Context context) {
        processName = QfqSystemUtil.getProcessName(context);
    }

    public static String getProcessName(Context context) {
        // Before init, each call does a fresh lookup and caches nothing.
        return processName != null ? processName : QfqSystemUtil.getProcessName(context);
    }

    /** One key a day, so the upload counts start again each day. */
    public static String getUploadRecordKey() {
        // The date comes from the default time zone, so the key changes at local midnight;
        // Locale.US keeps the digits ASCII.
        return "upload_record_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
