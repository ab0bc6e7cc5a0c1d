/*
 * Tags a type with a required title, an optional description and a tag list, all kept for
 * reflection at run time.
 */
package io.contextmap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContextExemplar {

    /**
     * Has no default, so each use must set it.
     */
    String title();

    String description() default "";

    String[] tags() default {};
}
