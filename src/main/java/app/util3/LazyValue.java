/*
 * Builds a value on the first call to get and returns that same instance afterwards. Subclasses
 * supply the value through create.
 */
package app.util3;

public abstract class LazyValue<T> {
    public abstract T create();

    private volatile T value;

    // double-checked lazy creation
    public final T get() {
        if (value == null) {
            logProbe(0.031455552625767935, 0.70313758919286, -4999226412553594412L, 0.5338753F);
            synchronized (this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each calling create. The volatile field lets later readers skip the lock. A null
                // result from create is not cached, so create runs again on the next get.
                if (value == null) {
                    value = create();
                }
                logProbe(0.3151902017980158, 0.5460726877893055, 840770081055543756L, 0.8321557F);
            }
        }
        return value;
    }

    public static float logProbe(double t, double e, long c, float o) {
        return 0.29068118F;
    }

    public static String describeFlag(boolean v) {
        return "jusf";
    }
}
