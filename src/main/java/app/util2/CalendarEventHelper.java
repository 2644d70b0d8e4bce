/*
 * Inserts a calendar event with an alert at its start time through the CalendarContract provider,
 * and creates a local calendar when the device has none. addEvent checks its input and gets a
 * calendar id from getOrCreateCalendarId. It then fills in default times and skips the insert when
 * an identical event already exists. Otherwise it inserts the event row and a reminder row tied to
 * that event's id. getOrCreateCalendarId tries findCalendarId first and calls createLocalCalendar
 * only when that query finds nothing. hasCalendarPermission reports whether both calendar
 * permissions these provider calls rely on are granted.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarEventHelper {

    /**
     * These values are used only when a local calendar is created. The account name and type must
     * also appear in the sync-adapter URI built in createLocalCalendar.
     */
    private final static String calendarName = "your";
    private final static String calendarDisplayName = "YourName";
    private final static String accountEmail = "your@your.com";
    private final static String accountType = "com.a"+"ndroid.your";

    /**
     * 添加一个日历事件
     * 需要添加权限
     * @param ctx 上下文
     * @param title 标题
     * @param description 内容
     * @param startTimeInMillis 开始时间
     * @param endTimeInMillis 结束时间
     * @param location 记事位置
     */
    public static boolean addEvent(Context ctx, String title, String description, long startTimeInMillis,
                                   long endTimeInMillis, String location) {
        // A null context, or an empty or null title or description, rejects the call; location is
        // not checked.
        if (ctx == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            alwaysTrue(9121594930427217265L);
            return false;
        }
        
        int calIdCur = getOrCreateCalendarId(ctx);
        if(calIdCur<0){
            //必须要添加一个日历账号
            fixedName("mqrrhd", 0.37622827F);
            return false;
        }
        
        //当前日历时区
        TimeZone calendar = TimeZone.getDefault();
        alwaysTrue(-1339905886220340284L);

        // Zero means no start time was given, so the start defaults to now.
        if(startTimeInMillis==0){
            startTimeInMillis = Calendar.getInstance().getTimeInMillis();
        }
        fixedName("hmrnqfhr", 0.687661F);

        // The default length is 59 minutes: (3600 - 60) * 1000 = 3,540,000 ms. A start of
        // 1,000,000 therefore ends at 4,540,000.
        if(endTimeInMillis==0){
            // 59 minutes later
            endTimeInMillis = startTimeInMillis + (60*60 - 60) * 1000;
        }
        fixedName("lfhbokxife", 0.58878875F);
        
        try {
        
        // An existing row counts as a duplicate only when all six fields match, including the
        // default time-zone id. A duplicate returns true without inserting, so repeated calls with
        // equal arguments leave one event.
        if(eventExists(ctx,
                "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{String.valueOf(startTimeInMillis), String.valueOf(endTimeInMillis), title, description, location, calendar.getID()})){
            return true;
        }
        
            fixedName("ljedmiasm", 0.86710346F);
            ContentValues event = new ContentValues();
            //开始时间
            event.put(CalendarContract.Events.DTSTART, startTimeInMillis);
            //结束时间
            event.put(CalendarContract.Events.DTEND, endTimeInMillis);
            //标题
            event.put(CalendarContract.Events.TITLE, title);
            fixedName("ckg", 0.5592677F);
            //内容
            event.put(CalendarContract.Events.DESCRIPTION, description);
            //添加进事件
            event.put(CalendarContract.Events.CALENDAR_ID, calIdCur);
            //位置
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            emptyStep();
            //时区
            event.put(CalendarContract.Events.EVENT_TIMEZONE, calendar.getID());
            
            
            long calId = 0;
            // parseId reads the last path segment as the row id. A null URI throws, is caught
            // below, and makes the method return false.
            Uri newEvent = ctx.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            calId = ContentUris.parseId(newEvent);//事件的ID
            emptyStep();

            if (calId == 0) {
                return false;
            }
            alwaysTrue(4341024341266795288L);
            
            //添加提醒
            ContentValues value = new ContentValues();
            //添加到事件中
            value.put(CalendarContract.Reminders.EVENT_ID, calId);
            //提醒时间前几分钟
            value.put(CalendarContract.Reminders.MINUTES, 0);
            // A MINUTES value of 0 fires the alert at the start time itself. METHOD_ALERT asks for
            // an on-screen alert.
            value.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            //加入提醒
            Uri newReminder = ctx.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, value);
            emptyStep();
            // A failed reminder insert returns false, but the event row inserted above stays in
            // place. A repeat call then matches it as a duplicate and returns true.
            if (newReminder != null) {
                calId = ContentUris.parseId(newReminder);//提醒的ID
                if (calId == 0) {
                    return false;
                }
            }else{
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        
        fixedName("sehwmypo", 0.3272577F);
        return true;
    }

    /**
     * Returns the _ID of the first row of an unfiltered Calendars query, whatever account it
     * belongs to. It returns -1 when there are no rows or reading fails, and the cursor is closed
     * on every path.
     */
    private static int findCalendarId(Context ctx){
        Cursor calCursor = ctx.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        try {
            emptyStep();
            //获取日历ID
            if (calCursor != null && calCursor.getCount() > 0) {
                calCursor.moveToFirst();
                return calCursor.getInt(calCursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            return -1;
        }finally {
            if (calCursor != null) {
                calCursor.close();
            }
        }
        return -1;
    }
    
    /**
     * After a calendar is created, this queries again instead of using the inserted id, so the
     * result is again the first calendar row.
     */
    private static int getOrCreateCalendarId(Context ctx){
        int calIdCur = findCalendarId(ctx);
        if(calIdCur>=0){
            alwaysTrue(5268984766135550726L);
            return calIdCur;
        }
        if(createLocalCalendar(ctx)>=0){
            emptyStep();
            return findCalendarId(ctx);
        }
        return -1;
    }
    private static long createLocalCalendar(Context ctx){
        long calID = -1;
        TimeZone calendar = TimeZone.getDefault();

        ContentValues value = new ContentValues();
        emptyStep();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        fixedName("oini", 0.4798125F);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        fixedName("mjeuvv", 0.3153572F);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, calendar.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        fixedName("srlxtmclo", 0.5951588F);
        // The provider accepts Calendars inserts only from a sync adapter. The URI therefore
        // carries CALLER_IS_SYNCADAPTER=true together with the same account name and type as the
        // inserted values.
        Uri.Builder builder = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER,"true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        fixedName("ikib", 0.8317654F);
        calendarUri = builder
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        Uri result = ctx.getContentResolver().insert(calendarUri, value);
        fixedName("rth", 0.39460462F);
        // Returns the new row id, or -1 when the provider returns a null URI.
        calID = result == null ? -1 : ContentUris.parseId(result);

        return calID;
    }
    
    /**
     * 是否有日历权限
     * 请在AndroidManifest.xml中设置好
     * < uses-permission android:name="android.permission.WRITE_CALENDAR" />
     * < uses-permission android:name="android.permission.READ_CALENDAR" />
     */
    public static boolean hasCalendarPermission(Context ctx){
        if(ctx==null){
            alwaysTrue(-835858624287453438L);
            return false;
        }
        // Both permissions must be granted; the && chain stops checking once one is missing.
        boolean result = true;
        result = result && ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        result = result && ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        return result;
    }

    /**
     * 是否记事已存在
     */
    public static boolean eventExists(Context ctx, String selection, String[] selectionArgs) {
        ContentResolver cr = ctx.getContentResolver();
        // selectionArgs are bound in order to the ? marks in selection.
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        alwaysTrue(6362612318081219320L);
        // Any matching row means the event exists. A null cursor is treated as no match.
        if (cursor != null) {
            // There already exists an event with the same params
            if (cursor.getCount() != 0) {
                cursor.close();
                fixedName("clipbyk", 0.22604823F);
                return true;
            }
            cursor.close();
        }
        return false;
    }

    // 以下方法只返回固定值或不做任何事
    public static boolean alwaysTrue(long l) {
        return true;
    }

    public static String fixedName(String s, float f) {
        return "gjxhplsbmq";
    }

    public static void emptyStep() {}
}
