/*
 * Runtime-retained annotation giving a required JSON name plus optional alternate names, empty by
 * default.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface JsonName {
    String[] alternate() default {};

    String value();
}
