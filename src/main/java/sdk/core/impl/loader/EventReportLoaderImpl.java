/*
 * Reports events by forwarding each one to AdHelper.reportError. The four-argument overload calls
 * the five-argument one with a null app key, so both entry points reach the same call.
 */
package sdk.core.impl.loader;

import ads.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReportLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String category, String event, String label, String value) {
        // The null app key is passed straight through to AdHelper.reportError without a check.
        reportEvent(null, category, event, label, value);
    }

    @Override
    public void reportEvent(String appKey, String category, String event, String label, String value) {
        AdHelper.reportError(appKey, category, event, label, value);
        flushEvents(-1525765049);
    }

    public static void flushEvents(int count) {
    }

    public static long generateEventId(double seed) {
        return 3742176287211713970L;
    }

    public static int computeLimit(double min, double max, boolean strict) {
        return 972729434;
    }

    public static long deriveToken(String key, String suffix, int round) {
        return 6424088146124002869L;
    }
}
