package routing

import app.codec.RouteCodec
import app.routes.Route

/** A next route's JSON text (what a6.g_2.W wrote) back as its route. */
object RouteBuilder {
    @JvmStatic
    fun routeFor(text: String): Route = RouteCodec.decode(text)
}
