/*
 * Groups several ContextClient entries on a type or method, with the same targets as
 * ContextClient. The array defaults to empty.
 */
package io.contextmap.annotations.client;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ContextClients {
    ContextClient[] value() default {};
}
