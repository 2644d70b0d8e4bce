/*
 * Holds one compile-time flag, fixed to false in this build.
 */
package resource;

/**
 * 一些flag
 */
public class Flags {
    public static final boolean DEBUG_FLAG = false;
}
