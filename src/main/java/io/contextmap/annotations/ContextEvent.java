/*
 * Marks a type and can list the names of its publishers. The list is empty by default and readable
 * at run time.
 */
package io.contextmap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContextEvent {
    String[] publishedBy() default {};
}
