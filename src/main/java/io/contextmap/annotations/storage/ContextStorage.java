/*
 * Marks a type with a required storage name and a storage kind taken from the nested enum. Both
 * are kept for reflection at run time.
 */
package io.contextmap.annotations.storage;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * <p>Annotate Storage entities using this annotation.</p>
 *
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContextStorage {
    String name();

    // Uses FILE_SYSTEM when the element is omitted.
    StorageType type() default StorageType.FILE_SYSTEM;

    // Nested, so code names its kinds as ContextStorage.StorageType constants.
    enum StorageType {
        CACHE,
        ELASTIC,
        JDBC,
        MONGODB,
        SOLR,
        FILE_SYSTEM
    }
}
