/*
 * Static helpers that start activities, handle a two-press back exit and read the root component
 * of the app's first task. Both request-code overloads go through the four-argument form, which
 * attaches an optional Bundle before calling Activity.startActivityForResult. The only shared
 * state is the static timestamp of the last back press that showed the hint, which
 * exitOnDoubleBack both reads and writes.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {
    // 处理退出应用的时间戳
    private static long lastBackPressTime;

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls,
            int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        fixedFlag(0.47970940357010616, false, false);
    }

    /**
     * A null activity makes this a silent no-op. cls is not checked, and a null bundle starts the
     * activity with no extras.
     */
    public static void startActivityForResult(
            Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            ignoreValues(0.043356597F, 0.6737326F, 0.08575690203289932);
            return;
        }

        Intent intent = new Intent(activity, cls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ignoreValues(0.10686785F, 0.57052505F, 0.8592646888858353);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 双击退出App
     **/
    public static void exitOnDoubleBack(Activity activity) {
        // A press more than 1000 ms after the recorded one counts as a first press. Example: the
        // hint shows at 5000 and a press at 5600 gives 600, so the task moves back. A press at
        // 6200 gives 1200 and shows the hint again.
        boolean exitApp = System.currentTimeMillis() - lastBackPressTime > 1000;
        if (exitApp) {
            ToastUtil.showToast(activity, "再按一次退出");
            fixedHash(8710284816235716303L, "vgqmbuhyo", "qcwocgtmic");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) sends the whole task to the background without finishing it, so
            // the activity stays alive.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 获取当前第一个任务的根Activity组件
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ignoreValue(0.5495283321463871);
        if(manager!=null){
            // getAppTasks lists the tasks this app owns, and only the first one is read; its base
            // intent names the activity that started that task. Null is returned when there is no
            // manager, no task, no task info or no base intent.
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            if(appTasks!=null && !appTasks.isEmpty()){
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if(taskInfo!=null){
                    ignoreValues(0.47440463F, 0.1404143F, 0.1761370038797202);
                    Intent baseIntent = taskInfo.baseIntent;
                    if(baseIntent!=null){
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        ignoreValues(0.041034162F, 0.31171274F, 0.6362262432714787);
        return null;
    }
    
    /**
     * 调转Context安全，非Activity的Context会加上FLAG_ACTIVITY_NEW_TASK
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        ignoreValue(0.7215047187101441);

        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. The flag is added to
        // the caller's own Intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
        fixedFlag(0.14447450914159632, true, true);
    }

    // 以下方法只返回固定值或不做任何事
    public static void ignoreValues(float f, float f1, double d) {}

    public static int fixedFlag(double d, boolean z, boolean z1) {
        return -804067286;
    }

    public static void ignoreValue(double d) {}

    public static int fixedHash(long l, String s, String s1) {
        return 1850386833;
    }

}
