/*
 * Holds only a two-value direction enum; the outer class itself has no state and no behaviour.
 */
package com.example.app.common.widget;

/**
 * The widget's direction setting, which DirectionalWidget$1 maps to switch cases.
 */
public class DirectionalWidget {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
