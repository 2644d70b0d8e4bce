/*
 * Wraps one shared Gson instance to convert objects to and from JSON, turning any exception into a
 * null result, and adds a blank-string check.
 */
package ads.kit;

import com.google.gson.Gson;

/**
 * JSON工具类
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    /**
     * 将对象转换为 JSON 字符串
     */
    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将 JSON 字符串转换为对象
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断字符串是否为空或空白
     */
    public static boolean isBlank(String str) {
        // Whitespace-only input such as "  " counts as blank, as does null.
        return str == null || str.trim().length() == 0;
    }
}
