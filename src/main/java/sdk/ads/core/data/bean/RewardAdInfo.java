/*
 * Holder for a reward ad's display data: icon URL, title, ad code, a multiple count, text, and the
 * reward amount and unit. The constructor sets all seven fields at once. Each field can then be
 * changed on its own through its setter, and getters return values exactly as stored.
 */
package sdk.ads.core.data.bean;

public class RewardAdInfo {

    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * multipleCount is the only numeric field. Any int is accepted, zero and negatives included.
     */
    private int multipleCount;
    private String text;
    /**
     * The reward amount is kept as text, not a number, so callers must parse it for arithmetic.
     * rewardUnit holds the unit shown with it.
     */
    private String rewardCount;
    private String rewardUnit;


    /**
     * Assigns every argument to its field without null or range checks, so null strings stay null
     * and come back from the getters as null.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        String type = logFieldChange(2418960127461929296L, "valqcy", 0.9785382947943763, false);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        logCountChange("iwacqm", true);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Accepts any int, with no range check.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logCountChange("tfpwo", true);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        String key = logFieldChange(928660261188617685L, "rqvb", 0.9867330912467203, false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        String key = logFieldChange(4300977307937186320L, "uqc", 0.7042464652952467, true);
    }

    public void setTitle(String title) {
        this.title = title;
        String type = logFieldChange(5556592007053304460L, "hhxcbs", 0.07435259244657388, false);
    }

    public static String logFieldChange(long code, String extra, double value, boolean flag) {
        return "hci";
    }

    public static float computeRewardRatio(int reward, boolean factor, double score, boolean ignored) {
        return 0.5541773F;
    }

    public static String getDefaultRewardLabel() {
        return "dakh";
    }

    public static void logCountChange(String source, boolean flag) {}

    public static double getBaseRewardRate() {
        return 0.5668561972925401;
    }

}
