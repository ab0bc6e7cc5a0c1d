/*
 * Wraps several ContextCapability values on one type, because ContextCapability is not repeatable.
 * The array is empty by default.
 */
package io.contextmap.annotations.capability;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextCapabilities {
    ContextCapability[] value() default {};
}
