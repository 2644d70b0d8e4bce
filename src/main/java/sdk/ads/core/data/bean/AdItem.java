/*
 * Holds one ad slot's identifiers and display settings as a serializable value object. The
 * constructor fixes id, channel and render type, the other fields stay null until their setters
 * run, and getters hand back the stored values unchanged. Several setters also call the static
 * helpers below and discard their results, so the assignment is the only change a setter makes to
 * state.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;

public class AdItem implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, desc and source stay
     * null, so callers reading them must handle null.
     */
    public AdItem(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        trackChange(true, 0.7784897426020615d, "vfusgx", 5126471008287317521L);
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        trackChange(false, 0.6648102480240738d, "hbmmcsyp", -5206721728409578401L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        trackChange(true, 0.820479444549986d, "wbwfwct", 7227939368120324757L);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeRatio(false, 0.08937836f, false);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeRatio(true, 0.18807054f, false);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        trackChange(true, 0.5022191891695374d, "sgwaub", -2923086226457962614L);
    }

    public void setSource(String source) {
        this.source = source;
        trackChange(false, 0.88672244588936d, "nng", 9122125182512469871L);
    }

    /**
     * Returns the same fixed float for every combination of arguments; setChannel and setDesc call
     * it and ignore the result.
     */
    public static float computeRatio(boolean enabled, float ratio, boolean strict) {
        return 0.5538211f;
    }

    public static double computeWeight(int base, float factor, int offset) {
        return 0.5931257745350749d;
    }

    /**
     * Empty body, so each setter that calls it changes only its own field.
     */
    public static void trackChange(boolean changed, double weight, String tag, long stamp) {
    }
}
