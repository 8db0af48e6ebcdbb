/*
 * Returns RoutePlayerSideMenu's serializer by casting the lazy value stored in
 * RoutePlayerSideMenu.serializerDelegate3 to KSerializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;
import app.coroutines2.Lazy;

public final class RoutePlayerSideMenuCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RoutePlayerSideMenu.serializerDelegate3).getValue();
    }
}
