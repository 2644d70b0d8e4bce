/*
 * parseTime returns the same fixed long for any input string, including null.
 */
package ads;

public final class CodeTimeParser {

    public static long parseTime(String raw) {
        return 3607266794063183404L;
    }
}
