/*
 * Builds file locations for crash reports under a papm/pdd_crash_report directory and creates the
 * directories on demand. getReportDir prefers the app's external files area and falls back to
 * internal storage only when that call throws. getCrashXlogDir nests a subdirectory inside it. The
 * two create methods only build File objects and never create the files.
 */
package papm.crash.util;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CrashFileUtils {
    public static File getCrashXlogDir(Context context) {
        File file = new File(getReportDir(context), "crash_xlog_dir");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File createReportFile(Context context, String prefix, String tag) {
        // Names follow prefix_tag_yyyy-MM-dd in the default locale, so the same prefix and tag on
        // the same day map to the same file.
        String fileName = prefix + "_" + tag + "_" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        UUID.randomUUID().toString().replace("-", "");
        return new File(getCrashXlogDir(context), fileName);
    }

    public static File getReportDir(Context context) {
        File file;
        try {
            file = new File(context.getExternalFilesDir("papm"), "pdd_crash_report");
        } catch (Throwable th) {
            file = new File(context.getFilesDir().getPath() + File.separator + "papm" + File.separator + "pdd_crash_report");
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File createCrashFile(Context context, String prefix, long time) {
        return new File(getReportDir(context), prefix + "_" + time + ".pddcrash");
    }
}
