package lambdas

import app.codec.RouteCodec
import app.routes.RouteLogin

/**
 * A navigation callback tied to a route read off the back stack; [kind] picks what it does.
 * Kind 2 (the sign-in destination's success callback): the login flow leaves the stack and the app
 * goes on to the route the login was opened for (RouteLogin.nextRoute, the JSON text a6.g_2.W wrote).
 */
class RouteCallback(
    @JvmField val kind: Int,
    @JvmField val route: Any?,
    @JvmField val navController: o3.z_2,
) : nb.a_2 {
    override fun invoke(): Any {
        when (kind) {
            2 -> {
                val next = RouteCodec.decode((route as RouteLogin).nextRoute)
                navController.c(RouteLogin::class, true)
                o3.z_2.b(navController, next)
            }
            else -> throw IllegalArgumentException("RouteCallback: no action known for kind $kind")
        }
        return Unit
    }
}
