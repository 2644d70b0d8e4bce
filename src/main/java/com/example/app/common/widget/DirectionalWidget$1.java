/*
 * Fills, once at class load, a table that turns each DirectionalWidget.Direction constant into a
 * case number: 1 for FORWARD and 2 for REVERSE. Its other static methods do no work.
 */
package com.example.app.common.widget;

public class DirectionalWidget$1
{

    // Maps each Direction constant to its switch case label.
    public static final int[] $SwitchMap$com$example$app$common$widget$DirectionalWidget$Direction = new int[DirectionalWidget.Direction.values().length];

    /**
     * Each entry has its own try block, so a missing constant leaves its slot at 0 without
     * stopping class loading.
     */
    static
    {
        try
        {
            $SwitchMap$com$example$app$common$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.FORWARD.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$example$app$common$widget$DirectionalWidget$Direction[DirectionalWidget.Direction.REVERSE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }

    public static void reset(double d, long l, long l1)
    {
    }

    /**
     * Returns false for every input.
     */
    public static boolean isDirty(float f)
    {
        return false;
    }
}
