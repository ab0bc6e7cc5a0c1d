/*
 * Lets a type carry an optional description and example text, both empty by default and readable
 * through reflection at run time.
 */
package io.contextmap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextApi {
    String description() default "";

    String example() default "";
}
