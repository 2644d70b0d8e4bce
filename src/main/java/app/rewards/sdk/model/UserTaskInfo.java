/*
 * Task page payload: WeChat value, binding status, view limits and the withdrawal options in list.
 */
package app.rewards.sdk.model;

import java.util.List;

public class UserTaskInfo {
    public int wechat;
    public BindStatus bind;
    public ViewLimitInfo additional;
    public List<WithdrawInfo> list;

    /**
     * Deprecated field that is still public and is not read anywhere in this class.
     */
    @Deprecated
    public int todayVideoTime;

    public static void logTaskInfo(String info) {
    }

    /**
     * These static helpers return fixed values or do nothing, whatever their inputs.
     */
    public static long computeTaskTime(int start, long weight, long durationMillis, String endTimeStr) {return -3840125477144050725L;}

    public static double calcTaskProgress(int elapsedSeconds, boolean hasSI, long currentProgress, long totalDuration) {return 0.5177438487166387;}

    public static float calcRatio(double level, int count) {return 0.3891508F;}
}
