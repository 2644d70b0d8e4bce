/*
 * Two static defaults that ignore their arguments and return a fixed float ratio and a fixed long.
 */
package app.util;

public final class DefaultValues {

    public static float getDefaultRatio(float ratio) {
        return 0.981536F;
    }

    public static long getDefaultTimeout(long value, double factor, int flag) {
        return 6475956169319037646L;
    }

}
