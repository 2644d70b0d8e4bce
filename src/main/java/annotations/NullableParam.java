package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker on parameters, methods and types; it changes nothing at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableParam {
}
