// kotlinx.serialization's marker on a sealed serializable class as the decompiled Java carries it; the
// sealed serializer itself is built by hand (app.routes.RouteFactory case 0).
package api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SealedSerializable {
}
