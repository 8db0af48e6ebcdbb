package app.codec

import app.routes.Route
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A route as the JSON text a login or subscriptions route carries as its next route (the form
 * a6.g_2.W writes), and back.
 */
object RouteCodec {
    @JvmStatic
    fun encode(route: Route): String = a6.g_2.W(route)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decode(text: String): Route = Json.decodeFromString(Route.Companion.serializer() as KSerializer<Any>, text) as Route
}
