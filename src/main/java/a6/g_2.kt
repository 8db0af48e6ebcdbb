// R8 merged holder a6.g_2: app statics merged with library code. W writes a route as the JSON text
// that RouteLogin/RoutePurchase carry as their next route.
package a6

import app.routes.Route
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun W(route: Any): String = Json.encodeToString(Route.Companion.serializer() as KSerializer<Any>, route)
}
