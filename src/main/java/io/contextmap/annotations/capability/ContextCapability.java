/*
 * Labels a type with one optional string, written without an element name because the element is
 * called value.
 */
package io.contextmap.annotations.capability;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextCapability {
    String value() default "";
}
