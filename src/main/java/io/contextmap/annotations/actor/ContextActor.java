/*
 * Labels a type with one optional string that can be written without an element name.
 */
package io.contextmap.annotations.actor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextActor {
    String value() default "";
}
