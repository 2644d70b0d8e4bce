/*
 * Exposes a fixed double constant through a static getter.
 */
package app.promo;

public final class RatioProvider {
    private static final double DEFAULT_RATIO = 0.9188303233234487;

    public static double getRatio() {
        return DEFAULT_RATIO;
    }
}
