/*
 * Task entry with id, texts, icon, action code, and an AppTarget in actionSetting.
 */
package app.rewards.sdk.model;

public class TaskItem {
    public int id;
    public String title;
    public String desc;
    public int action;
    public AppTarget actionSetting;

    /**
     * Returns true for any action value, so it filters nothing.
     */
    public static boolean isValidAction(int action) {
        return true;
    }

    public String icon;
    public String subtitle;

    /**
     * Both helpers are static and touch no task fields.
     */
    public static boolean isTaskEnabled() {
        return true;
    }

    public static void resetTaskItem() {
    }
}
