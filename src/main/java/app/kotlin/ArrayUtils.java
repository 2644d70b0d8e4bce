/*
 * Wraps Arrays.asList, returning a fixed-size list view backed by the given array.
 */
package app.kotlin;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> toList(T[] a) {
        return Arrays.asList(a);
    }
}
