/*
 * Runtime-retained annotation naming an adapter class in value, with nullSafe defaulting to true.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface JsonAdapterBinding {
    Class<?> value();

    boolean nullSafe() default true;
}
