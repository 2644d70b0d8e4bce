/*
 * Holds only a two-value direction enum; the outer class itself has no state and no behaviour.
 */
package com.example.app.common.widget.countdown;

/**
 * The countdown's direction setting, which CountDownSkipView$1 maps to switch cases.
 */
public class CountDownSkipView {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
