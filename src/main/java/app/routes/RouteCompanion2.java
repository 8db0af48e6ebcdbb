/*
 * Companion that gets its serializer by unwrapping SettingsRoute.serializerHolder as a kotlin
 * Lazy.
 */
package app.routes;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RouteCompanion2 {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SettingsRoute.serializerHolder).getValue();
    }
}
