package E2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Stand-in for the kotlinx.serialization.json.JsonNames annotation (shrinker-renamed): alternative
// names of a property.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface h_2 {
    String[] names();
}
