/*
 * Subclasses FileProvider without changing its behaviour; scale just returns a constant.
 */
package app.rewards.sdk.core;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static double scale(float factor, int count, long time, float offset) {
        return 0.5297634277405847d;
    }
}
