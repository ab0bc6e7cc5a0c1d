package io.contextmap.annotations.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * <p>Annotate entity attributes that soft-link to entities in the same or other contexts using this annotation.</p>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ContextSoftLink {
    // Annotation members cannot default to null, so void.class is the default when no entity class
    // is given.
    Class<?> entity() default void.class;

    String entityName() default "";

    String component() default "";
}
