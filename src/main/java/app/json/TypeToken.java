package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type token under the name the login code imports; subclass it anonymously to capture a
 * generic type. (Gson's own TypeToken accepts direct subclasses only.)
 */
public abstract class TypeToken<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
