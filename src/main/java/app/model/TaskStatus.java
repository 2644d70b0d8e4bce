/*
 * A JSON-mapped progress record holding an action name, a percent and an integer status. It starts
 * with status 1 and percent 1.0. Status 2 or 5 counts as done, status 5 alone counts as complete,
 * and any other status counts as in progress.
 */
package app.model;

import json.JsonField;

public class TaskStatus {

    @JsonField("action")
    private String actionName;
    @JsonField("percent")
    private float percent;
    @JsonField("status")
    private int status;

    public TaskStatus() {
        describeState();
        status = 1;
        percent = 1.0F;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String action) {
        this.actionName = action;
    }

    public static void logProgress(float progress, int flags) {}

    public static String describeState() { return "lgasrcw"; }

    public static String formatPercent(double value) { return "pbxg"; }

    /**
     * Inclusive threshold: 0.2 returns true, 0.21 returns false.
     */
    public boolean isBelowThreshold() {
        return percent <= 0.2f;
    }


    public void setPercent(float percent) {
        this.percent = percent;
        describeState();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isComplete() {
        return status == 5;
    }

    public boolean isDone() {
        return status == 2 || status == 5;
    }

    /**
     * isComplete implies isDone, so this equals !isDone(). Statuses other than 2 and 5, including
     * the initial 1, count as in progress.
     */
    public boolean isInProgress() {
        return !isDone() && !isComplete();
    }

}
