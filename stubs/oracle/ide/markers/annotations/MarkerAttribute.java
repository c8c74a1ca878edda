// Stand-in for the IDE host's oracle.ide.markers.annotations.MarkerAttribute: names the attribute a marker accessor reads or writes.
package oracle.ide.markers.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MarkerAttribute {
    String id();

    String name() default "";

    String description() default "";
}
