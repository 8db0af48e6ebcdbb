// kotlinx.serialization.Serializable as the decompiled Java route classes carry it: a marker, since
// their serializers are built by hand (see app.routes.RouteFactory).
package api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
