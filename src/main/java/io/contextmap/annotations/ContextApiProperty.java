/*
 * Gives a field or method an optional data type, description and example text. The values stay
 * readable at run time, and an empty string means the value is unset.
 */
package io.contextmap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ContextApiProperty {
    String dataType() default "";

    String description() default "";

    String example() default "";
}
