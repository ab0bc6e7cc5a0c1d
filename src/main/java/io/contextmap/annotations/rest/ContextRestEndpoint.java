package io.contextmap.annotations.rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ContextRestEndpoint {
    // Optional text for the annotated method, empty by default and readable at run time.
    String description() default "";
}
