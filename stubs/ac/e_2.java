// kotlinx.serialization.Polymorphic as the decompiled Java carries it on a sealed route base: a marker.
package ac;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
