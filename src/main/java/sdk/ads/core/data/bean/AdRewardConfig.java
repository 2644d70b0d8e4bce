/*
 * Holds the settings for a reward-multiplier ad: a title and text for display, an ad code, a
 * multiple count, and a reward amount and unit kept as strings. The constructor fills all six
 * fields, and the setters replace them one at a time. None of the fields is checked, so nulls and
 * any int count are stored exactly as given.
 */
package sdk.ads.core.data.bean;

/**
 * 倍数广告配置
 */
public class AdRewardConfig {

    private int multipleCount;
    private String adCode;
    private String title;
    private String text;
    /**
     * Kept as a String rather than a number, so callers must parse it before doing arithmetic;
     * nothing here checks its format.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Parameter order differs from field order: code goes to adCode and count goes to
     * multipleCount, so swapping arguments of the same type compiles silently.
     */
    public AdRewardConfig(String title, String code, int count, String text, String rewardCount, String rewardUnit) {
        computeScale("dhcgo", false, 1730991604626247904L);
        this.title = title;
        this.adCode = code;
        this.multipleCount = count;
        this.text = text;
        computeScale("hwfdo", true, -3993705850697484686L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        computeScale("gscqkxnk", false, 5498211756883421489L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeScale("cfnyjmle", true, 5582965242699970640L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        computeScale("gnmrtggc", true, 4486157371748030469L);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a fixed float for any arguments; every caller here discards it.
     */
    public static float computeScale(String key, boolean flag, long seed) {
        return 0.49814314F;
    }
}
