package vch.qqf.common.utils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * JSON and string helpers. Model fields are named by json.JsonField or app.rewards.json.JsonField.
 */
public class QfqStringUtil {
    private static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            json.JsonField a = f.getAnnotation(json.JsonField.class);
            if (a != null) {
                return a.value();
            }
            app.rewards.json.JsonField b = f.getAnnotation(app.rewards.json.JsonField.class);
            return b != null ? b.value() : f.getName();
        }
    };
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public static boolean isStringEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null for an empty or unparsable string.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }
}
