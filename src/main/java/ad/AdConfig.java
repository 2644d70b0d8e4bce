/*
 * Holds which ad form a page wants and whether it is hidden.
 */
package ad;

/**
 * A page's ad request: the ad type ("banner" or "feed") and whether to hide it.
 */
public class AdConfig {
    public String adType;
    public boolean hidden;
}
