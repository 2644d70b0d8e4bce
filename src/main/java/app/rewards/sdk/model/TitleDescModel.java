/*
 * Title and description pair with getters and setters. The two-argument constructor stores both
 * values directly. The setters also call logTitleChange, which has an empty body.
 */
package app.rewards.sdk.model;

public class TitleDescModel {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until the setters run.
     */
    public TitleDescModel() {
    }

    public TitleDescModel(String title, String desc) {
        // initTitle returns a constant that is discarded; it runs before the fields are assigned
        // but does not read them.
        initTitle();
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        // logTitleChange has an empty body, so only the assignment has an effect.
        logTitleChange(false, -1525020879, 0.071763575F, 6814425616502631601L);
    }

    public void setTitle(String title) {
        this.title = title;
        logTitleChange(true, -426520040, 0.4719085F, 4162371917831442203L);
    }

    public static int initTitle() {return 841930864;}

    public static void logTitleChange(boolean note, int dc, float factor, long baseId) {}

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static float calcLabelWidth(String label, boolean margin, double border, String color) {return 0.11346018F;}

    public static String buildLabel(long lastId, double lastTotal, int size) {return "xjh";}

    public static boolean checkTitleValid(boolean len, double min){return true;}
}
