package vch.qqf.common.utils;

import com.google.gson.Gson;

/**
 * String and JSON helpers.
 */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The object as JSON text; null gives null.
     */
    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }
}
