/*
 * Marks a type with a required name and an optional description, kept for reflection at run time.
 */
package io.contextmap.annotations.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextRestApi {
    String name();

    String description() default "";
}
