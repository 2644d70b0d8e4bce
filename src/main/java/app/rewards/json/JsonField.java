/*
 * RUNTIME retention is what lets QfqStringUtil find the key by reflection. Only fields can carry
 * the annotation, and value holds the key.
 */
package app.rewards.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON key of a model field; QfqStringUtil reads and writes the field under this name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    String value();
}
