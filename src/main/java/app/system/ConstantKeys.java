/*
 * Keeps one private string and hands it back unchanged through getValue.
 */
package app.system;

public class ConstantKeys {

    private static String key = "dvssrx";

    public static String getValue()
    {
        return key;
    }
}
