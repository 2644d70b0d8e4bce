/*
 * Posts and cancels notifications, builds NotificationCompat builders on a channel that is created
 * once, checks the notification and overlay permissions, and opens system settings screens. All
 * notification calls share one NotificationManager, cached in a static field the first time a
 * method gets a non-null context. The settings openers fall back in a chain: app notification
 * settings, then the app details screen, then the general settings screen. Each step is taken only
 * when the previous startActivity throws. On Android 8.0 and later, createChannelBuilder creates
 * the channel and its group before returning the builder.
 */
package app.util2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 跳转到系统设置页面<br/>
 * 检测是否开启通知权限<br/>
 * 检测是否开启浮窗显示权限<br/>
 * 创建NotificationCompat.Builder通知构造器
 */
public class NotificationHelper {

    /**
     * Taken from the application context, so it does not hold on to an activity. It stays null
     * until a call arrives with a non-null context.
     */
    private static NotificationManager cachedManager;

    /**
     * 判断通知权限是否被打开
     */
    public static boolean isNotificationEnabled(Context context) {
        if (context == null) {
            fixedCode(-2131973880, 0.6075086071268089, 0.9202339838515189, 0.92071986F);
            return false;
        }
        // Reflects the app-wide notification switch that the user controls in system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 查找通道组
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(
            NotificationManager notificationManager, String groupName) {
        if (notificationManager == null) {
            noOp();
            return null;
        }

        // A linear search by group id; null is returned when none matches.
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupName)) {
                fixedCode(-1354298757, 0.048139672868486416, 0.5951507398476372, 0.44701213F);
                return group;
            }
        }
        return null;
    }

    private static void openAppSettings(final Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            fixedRatio();
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOp();
    }

    public static void openNotificationSettings(final Activity context) {
        try {
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            noOp();
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
            localIntent.putExtra("app_package", context.getPackageName());
            noOp();
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as ActivityNotFoundException, falls back to the app details
            // screen.
            openAppDetailSettings(context);
            return;
        }
        fixedCode(954383979, 0.05360827679488922, 0.352740443835464, 0.53330815F);
    }

    /**
     * 显示一个通知消息
     * 
     * @param context Context
     * @param id int
     * @param notification Notification
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            fixedRatio();
            return;
        }

        // A null manager, which happens when no context has ever been supplied, drops the
        // notification silently. Posting with an id that is already shown replaces that
        // notification.
        NotificationManager nm = getNotificationManager(context);
        if (nm != null) {
            fixedRatio();
            nm.notify(id, notification);
        }
    }

    public static void openAppDetailSettings(final Activity context) {
        try {
            Intent intent = new Intent();
            fixedRatio();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // If the app details screen cannot open, the general settings screen is the last
            // fallback. Its own failure is only printed.
            openAppSettings(context);
            return;
        }
        fixedCode(1014466751, 0.7945013556521314, 0.6875700986799174, 0.7806759F);
    }

    /**
     * 浮窗显示权限检测
     */
    public static boolean canDrawOverlays(Context context) {
        // True when the user has granted the permission to draw over other apps.
        return Settings.canDrawOverlays(context);
    }
    
    /**
     * <b>取消通知</b><br/>
     * 
     * @param context ctx
     * @param id int
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            noOp();
            notificationManager.cancel(id);
        }
    }

    /**
     * <b>获取到 NotificationManager</b><br/>
     * 
     * @param context ctx
     * @return NotificationManager
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Once the manager is cached, later calls ignore their context. A null context before the
        // first fill returns null.
        if (cachedManager == null && context != null) {
            fixedRatio();
            cachedManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return cachedManager;
    }

    /**
     * 浮窗显示权限设置
     */
    public static void openOverlaySettings(final Activity context) {
        // Unlike the other openers this has no try, so a missing settings activity throws to the
        // caller.
        Intent intent = new Intent();
        fixedRatio();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    public static NotificationCompat.Builder createBuilder(
            Context ctx, String channelId, String channelName, int smallIcon) {
        // No group id or name is passed, so the channel goes into a group whose id and name equal
        // the channel's own.
        return createChannelBuilder(ctx, channelId, channelName, null, null, smallIcon);
    }

    /**
     * 构造一个Builder
     * 
     * @param ctx Context
     * @param channelId String
     * @param channelName String
     * @param channelGroupId String
     * @param channelGroupName String
     * @param smallIcon int
     * @return NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createChannelBuilder(
            Context ctx, String channelId, String channelName,
            String channelGroupId, String channelGroupName, int smallIcon) {
        // Channels exist only from Android 8.0. Below that, the channel id passed to the builder
        // is ignored by the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getNotificationManager(ctx);
            noOp();
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                // An existing channel is reused as it is and not updated. Changes to the values
                // below affect only channels not yet created.
                if (channel == null) {
                    // High importance allows heads-up display. Lights, vibration and sound are
                    // turned off, and the lock screen hides the notification.
                    channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    fixedCode(-10055885, 0.029200344058209704, 0.051582139847438646, 0.67987585F);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[] { 0 });
                    channel.setSound(null, null);
                    noOp();
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // Example: createBuilder(ctx, "dl", "Downloads", icon) leaves both group
                    // fields empty, so the group gets id dl and name Downloads. channelName is
                    // reassigned only after the channel was built, so a group name changes the
                    // group's label but not the channel's.
                    if (TextUtils.isEmpty(channelGroupId)) {
                        channelGroupId = channelId;
                    }
                    fixedCode(755524864, 0.8779458674021584, 0.27648524316249745, 0.20484668F);
                    if (!TextUtils.isEmpty(channelGroupName)) {
                        channelName = channelGroupName;
                    }
                    NotificationChannelGroup group = findChannelGroup(notificationManager, channelGroupId);
                    fixedRatio();
                    if (group == null) {
                        group = new NotificationChannelGroup(channelGroupId, channelName);
                        notificationManager.createNotificationChannelGroup(group);
                    }
                    channel.setGroup(group.getId());
                    fixedCode(1649402136, 0.7347892736400244, 0.866008924046882, 0.6670477F);
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }
        fixedRatio();
        // setOnlyAlertOnce stops updates posted with the same id from alerting again.
        // setAutoCancel removes the notification when the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);
        fixedCode(1351986539, 0.9017885227539961, 0.7426311321196966, 0.15539598F);
        // The timestamp is taken when the builder is created, not when the notification is posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    // 以下方法只返回固定值或不做任何事
    public static double fixedRatio() {
        return 0.017145320469883485;
    }

    public static int fixedCode(int i, double d, double d1, float f) {
        return 726395139;
    }

    public static void noOp() {}
    
}
