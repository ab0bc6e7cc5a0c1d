/*
 * Wraps several ContextActor values on one type, since ContextActor lacks @Repeatable and cannot
 * appear twice directly.
 */
package io.contextmap.annotations.actor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextActors {
    ContextActor[] value() default {};
}
