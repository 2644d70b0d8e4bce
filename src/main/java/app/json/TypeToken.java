/*
 * The constructor reads the first type argument of the direct generic superclass, so new
 * TypeToken<List<User>>(){} yields List<User>.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type token under the name the login code imports: subclass it anonymously to capture a
 * generic type, which getType hands to Gson. (Gson's own TypeToken takes only direct subclasses.)
 */
public abstract class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        // A raw subclass, or a subclass one level further down, has no ParameterizedType here and
        // throws ClassCastException.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
