/*
 * Computes formatted dates and millisecond ranges with java.util.Calendar in the default time
 * zone. A period runs from a chosen day of the month to the day before it in the next month.
 * getCurrentMonthRange and getPreviousMonthRange pass today to getPeriodRange and
 * getPreviousPeriodRange, and their bounds keep the time of day of that date rather than midnight.
 * Where a month lacks the chosen day, the code clamps to the month's last day or moves to the 1st
 * of the next month. Ranges are returned as {start, end} arrays.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期区间计算工具
 */
public class DateRangeUtils {

    /**
     * DATE_PATTERN is used only by isSameDay; DATE_TIME_PATTERN is the fallback for formatNow.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 格式化当前时间
     */
    public static final String formatNow(String pattern) {
        // 如果没有传递格式,使用默认的
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 格式化时间
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date yields an empty string; the formatter is built on each call with
        // Locale.CHINA.
        String result = "";
        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            result = format.format(date);
        }
        return result;
    }

    /**
     * 计算从本月的某天到下个月的某天的时间区间
     * 
     * 比如 今天是9月6日,计算每月20日开始的区间
     * 由于9月20日还不到,传回的时间是8月20日-9月19日
     *
     * @param dayOfMonth 月度天(1 - 31)
     */
    public static long[] getCurrentMonthRange(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPeriodRange(new Date(), dayOfMonth);
    }

    /**
     * 计算上一个完整区间,即上一区间的某天到本区间开始前一天
     *
     * @param dayOfMonth 月度天(1 - 31)
     */
    public static long[] getPreviousMonthRange(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPreviousPeriodRange(new Date(), dayOfMonth);
    }

    /**
     * 计算指定日期所在的区间(某天到下个月该天的前一天)
     */
    public static long[] getPeriodRange(Date date,
                                        @IntRange(from = 1, to = 31) int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar starCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        int currentDaysOfMonth = calendar.get(Calendar.DATE);
        // Today is on or after the chosen day, so the period starts this month: for Sep 25 with
        // day 20, the start is Sep 20, the end moves to Oct 20 and then steps back one day to Oct
        // 19.
        if (dayOfMonth <= currentDaysOfMonth) {
            calendar.set(Calendar.DATE, dayOfMonth);
            starCal.setTime(calendar.getTime());
            endCal.setTime(calendar.getTime());
            endCal.add(Calendar.MONTH, 1);
            int daysOfMonth = endCal.getActualMaximum(Calendar.DATE);
            // Adding a month clamps into a shorter month, so Jan 31 with day 31 becomes Feb 28,
            // and the end stays on that last day instead of stepping back.
            if (daysOfMonth < dayOfMonth) {
                endCal.set(Calendar.DATE, daysOfMonth);
            } else {
                endCal.add(Calendar.DATE, -1);
            }
        } else {
            // The chosen day is not reached yet, so the period ends this month: for Sep 6 with day
            // 20, the end is Sep 19, it steps back to Aug 19 and the start becomes Aug 20.
            endCal.setTime(calendar.getTime());
            int daysOfMonth = endCal.getActualMaximum(Calendar.DATE);
            if (daysOfMonth >= dayOfMonth) {
                endCal.set(Calendar.DATE, dayOfMonth - 1);
            } else {
                endCal.set(Calendar.DATE, daysOfMonth);
            }
            starCal.setTime(endCal.getTime());
            starCal.add(Calendar.MONTH, -1);
            int monthDays = starCal.getActualMaximum(Calendar.DATE);
            // The previous month may lack the chosen day: for Mar 10 with day 30 in a non-leap
            // year, the end is Mar 29, stepping back clamps to Feb 28, and so the start becomes
            // Mar 1.
            if (monthDays < dayOfMonth) {
                starCal.add(Calendar.MONTH, 1);
                starCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                starCal.set(Calendar.DATE, dayOfMonth);
            }
        }
        return new long[]{starCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 计算指定月份的某天到下个月该天前一天的时间区间
     *
     * @param starMonthDay 月(1 - 12)
     * @param endMonthDay  日(1 - 31)
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int starMonthDay,
                                          @IntRange(from = 1, to = 31) int endMonthDay) {
        // Starts from day 1 of month starMonthDay in the current year and keeps the current time
        // of day; for example, month 9 with day 20 gives Sep 20 to Oct 19.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, starMonthDay - 1);
        Calendar starCal = Calendar.getInstance();
        starCal.setTimeInMillis(calendar.getTimeInMillis());
        int starDaysOfMonth = starCal.getActualMaximum(Calendar.DATE);
        // If the start month lacks the day, the start moves from the 1st to the 1st of the next
        // month, so month 2 with day 30 starts on Mar 1 and ends on Mar 29.
        if (endMonthDay > starDaysOfMonth) {
            starCal.add(Calendar.MONTH, 1);
        } else {
            starCal.set(Calendar.DATE, endMonthDay);
        }

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(calendar.getTime());
        endCal.add(Calendar.MONTH, 1);
        int endDaysOfMonth = endCal.getActualMaximum(Calendar.DATE);
        if (endMonthDay > endDaysOfMonth) {
            endCal.set(Calendar.DATE, endCal.getActualMaximum(Calendar.DATE));
        } else {
            // With endMonthDay 1 this sets day 0, which the lenient Calendar rolls back to the
            // last day of the start month.
            endCal.set(Calendar.DATE, endMonthDay - 1);
        }
        return new long[]{starCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 获取今天开始时间
     */
    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天结束时间
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取本月到现在的日期时间范围
     */
    public static long[] getMonthToNowRange() {
        long nowMillis = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0); //00点
        start.set(Calendar.MINUTE, 0);      //00分
        start.set(Calendar.SECOND, 0);      //00秒
        start.set(Calendar.MILLISECOND, 0);
        return new long[]{start.getTimeInMillis(), nowMillis};
    }

    /**
     * 把时间(秒)格式化
     *
     * @param seconds 秒数
     */
    public static String formatSeconds(long seconds) {
        // Negative input counts as 0, and minutes are not wrapped into hours, so 3725 gives
        // "62:05".
        seconds = seconds < 0 ? 0 : seconds;
        long minute = seconds / 60;
        long second = seconds % 60;
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * 两个时间戳是否是同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Compares yyyy-MM-dd strings formatted in the default time zone, so local calendar days
        // are compared.
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        String date1 = format.format(time1);
        String date2 = format.format(time2);
        return date1.equals(date2);
    }

    /**
     * Returns the complete period before the one that contains date. For day 20, both Sep 6 and
     * Sep 25 end the day before the latest 20th on or before them: Jul 20–Aug 19 and Aug 20–Sep
     * 19.
     */
    public static long[] getPreviousPeriodRange(Date date,
                                                @IntRange(from = 1, to = 31) int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar starCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        int currentDaysOfMonth = calendar.get(Calendar.DATE);
        if (currentDaysOfMonth == dayOfMonth) {
            calendar.add(Calendar.DATE, -1);    //如果相等 前移1天
        } else if (currentDaysOfMonth > dayOfMonth) {
            // For dayOfMonth 1 this sets day 0, which rolls back to the last day of the previous
            // month.
            calendar.set(Calendar.DATE, dayOfMonth - 1);
        } else {
            calendar.set(Calendar.DATE, 1);     //到上个月范围去 先设置为1号
            calendar.add(Calendar.MONTH, -1);   //前移一月
            int daysOfMonth = calendar.getActualMaximum(Calendar.DATE);
            // If the prior month lacks the chosen day, the end clamps to its last day, so day 31
            // on Mar 10 ends on Feb 28.
            calendar.set(Calendar.DATE, dayOfMonth <= daysOfMonth ? dayOfMonth - 1 : daysOfMonth);
        }

        endCal.setTime(calendar.getTime());
        starCal.setTime(calendar.getTime());
        // With dayOfMonth 1 the end is already the last day of a month, so the start is in that month.
        starCal.add(Calendar.MONTH, dayOfMonth == 1 ? 0 : -1);
        int monthDays = starCal.getActualMaximum(Calendar.DATE);
        // When the start month lacks dayOfMonth, the start becomes the 1st of the following month:
        // day 30 on Apr 10 ends on Mar 29, February has no 30th, so the start is Mar 1.
        if (dayOfMonth > monthDays) {
            starCal.set(Calendar.DATE, 1);
            starCal.add(Calendar.MONTH, 1);
        } else {
            starCal.set(Calendar.DATE, dayOfMonth);
        }
        return new long[]{starCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Changes the given calendar in place and keeps its date and zone; setEndOfDay does the same
     * for the day's last millisecond.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);      // 00
        calendar.set(Calendar.MINUTE, 0);           // 00
        calendar.set(Calendar.SECOND, 0);           // 00
        calendar.set(Calendar.MILLISECOND, 0);      // 000
    }

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);     // 23
        calendar.set(Calendar.MINUTE, 59);          // 59
        calendar.set(Calendar.SECOND, 59);          // 59
        calendar.set(Calendar.MILLISECOND, 999);    // 999
    }

}
