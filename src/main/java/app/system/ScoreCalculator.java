/*
 * Static helpers whose bodies ignore their arguments: configure and reset do nothing, and
 * computeScore, getRatio and getWeight each return one fixed value on every call.
 */
package app.system;

public final class ScoreCalculator
{
    public static void configure(boolean primary)
    {
    }

    public static void reset(final float value, double min,
                             double max)
    {
    }

    public static double computeScore(int base, int key, long timestamp, String tag)
    {
        return 0.5224959987748733;
    }

    public static float getRatio()
    {
        return 0.61903155F;
    }

    public static float getWeight(int index)
    {
        return 0.07036829F;
    }
}
