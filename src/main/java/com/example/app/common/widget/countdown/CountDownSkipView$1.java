/*
 * Fills, once at class load, a table that turns each CountDownSkipView.Direction constant into a
 * case number: 1 for FORWARD and 2 for REVERSE. Its other static method always answers false.
 */
package com.example.app.common.widget.countdown;

public class CountDownSkipView$1
{

    // Maps each Direction constant to its switch case label.
    public static final int[] $SwitchMap$com$example$app$common$widget$countdown$CountDownSkipView$Direction = new int[CountDownSkipView.Direction.values().length];

    /**
     * Each entry has its own try block, so a missing constant leaves its slot at the array default
     * of 0 and class loading goes on.
     */
    static
    {
        try
        {
            $SwitchMap$com$example$app$common$widget$countdown$CountDownSkipView$Direction[CountDownSkipView.Direction.FORWARD.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$example$app$common$widget$countdown$CountDownSkipView$Direction[CountDownSkipView.Direction.REVERSE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }

    /**
     * Returns false whatever arguments it gets.
     */
    public static boolean shouldAnimate(float f, int i, int j, String s)
    {
        return false;
    }
}
