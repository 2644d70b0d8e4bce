/*
 * Builds {start, end} millisecond ranges in the default time zone for today, yesterday, the
 * current week and the current month. The today, week and month ranges all end at the last
 * millisecond of today, taken from getTodayEnd.
 */
package app.util2;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeRanges {
    private static final long MILLIS_PER_DAY = 86400000L;

    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // The week starts on Sunday whatever first day of the week the default locale sets.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Moves back to the Sunday that opens the current week. A Wednesday gives the date three
        // days earlier, and on a Sunday the date stays today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEnd()};
    }

    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 of the current month at midnight. The end is still today's last millisecond, not
        // the month's.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEnd()};
    }

    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Keeps today's date and sets the clock to 23:59:59.999.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEnd()};
    }

    public static long[] getYesterdayRange() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Stepping back 24 hours from now lands on yesterday's date before the time fields are
        // cleared to midnight.
        calendar.setTimeInMillis(currentTimeMillis - MILLIS_PER_DAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // Unlike the other ranges, the end is start plus 24 hours rather than 23:59:59.999, and it
        // is capped at the current time so the range never passes the present instant.
        long dayEnd = timeInMillis + MILLIS_PER_DAY;
        if (dayEnd > currentTimeMillis) {
            dayEnd = currentTimeMillis;
        }
        return new long[]{timeInMillis, dayEnd};
    }
}
