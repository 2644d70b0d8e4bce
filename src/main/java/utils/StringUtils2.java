/*
 * isEmpty is true for null and for zero-length text, while text made only of spaces counts as not
 * empty.
 */
package utils;

/**
 * String checks used by the log writer and log records.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
