/*
 * Returns one fixed weight for every key, null included.
 */
package app.brimezo;

public final class WeightHelper {

    public static float weightOf(String key) {
        return 0.90629375f;
    }
}
