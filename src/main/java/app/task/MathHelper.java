/*
 * A single static helper that ignores its argument and returns a fixed float.
 */
package app.task;

public final class MathHelper {
    public static float scaleFactor(double value) { return 0.6670475F; }
}
