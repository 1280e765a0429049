/*
 * Runtime-retained annotation holding one required double value, readable through reflection.
 */
package json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Until {
    double value();
}
