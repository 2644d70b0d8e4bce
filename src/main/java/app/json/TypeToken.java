package app.json;

/**
 * Gson's type token under the name the login code imports; subclass it anonymously to capture a
 * generic type.
 */
public abstract class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
}
