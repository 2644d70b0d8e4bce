/*
 * One shared Gson with a field naming rule, null-tolerant JSON reading and writing, a blank check
 * and formatting in the device locale.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Locale;

import com.google.gson.reflect.TypeToken;

/**
 * JSON through Gson, and small string helpers. A JSON text that can't be read gives null. Model
 * fields are named by json.JsonField or app.rewards.json.JsonField.
 */
public class QfqStringUtil {
    private static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            // json.JsonField wins over app.rewards.json.JsonField when a field has both; a field
            // with neither keeps its Java name.
            json.JsonField a = f.getAnnotation(json.JsonField.class);
            if (a != null) {
                return a.value();
            }
            app.rewards.json.JsonField b = f.getAnnotation(app.rewards.json.JsonField.class);
            return b != null ? b.value() : f.getName();
        }
    };
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public static String toJson(Object object) {
        if (object == null) {
            // Null becomes an empty string, not the text null.
            return "";
        }
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Any parse failure, such as text that doesn't fit cls, returns null just as empty input
        // does.
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        // Delegates to the Type overload with the token's full generic type, so a list keeps its
        // element type.
        return fromJson(json, typeToken.getType());
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        // Whitespace-only text counts as empty: three spaces give true.
        return text == null || text.trim().isEmpty();
    }

    public static String format(String format, Object... args) {
        // Uses the device locale, so %.1f of 1.5 gives 1,5 where a comma is the decimal mark.
        return String.format(Locale.getDefault(), format, args);
    }
}
