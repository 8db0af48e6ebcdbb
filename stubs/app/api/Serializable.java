// kotlinx.serialization.Serializable as the decompiled Java classes carry it: a marker, since the
// serializers of those classes are written out by hand.
package app.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
