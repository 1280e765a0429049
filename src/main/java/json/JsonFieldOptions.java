/*
 * Runtime-retained annotation whose serialize and deserialize flags both default to true when
 * omitted.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface JsonFieldOptions {
    boolean deserialize() default true;

    boolean serialize() default true;
}
