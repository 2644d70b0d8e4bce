/*
 * Feature gate whose isEnabled returns true for every input, so every feature reads as on.
 */
package features;

public final class FeatureSwitch {

    public static boolean isEnabled(String featureKey, int rolloutPercent, float defaultRatio, boolean debugMode) {
        return true;
    }
}
