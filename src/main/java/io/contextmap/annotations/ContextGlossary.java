/*
 * Attaches glossary text, a name and aliases to a type, all optional and kept at run time.
 */
package io.contextmap.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContextGlossary {

    /**
     * Named value, so the text can be given without naming the element.
     */
    String value() default "";

    String name() default "";

    String[] aliases() default {};
}
