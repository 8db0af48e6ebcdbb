/*
 * Turns the route held in a shared Ref into a destination and passes it, with a callback built on
 * that Ref, to host.a. Mode 0 decodes the next subscription route; mode 1 wraps the encoded
 * current route in a RouteLogin.
 */
package app.navigation

import app.codec.RouteCodec
import app.routes.Route
import app.routes.RouteLogin
import app.routes.RouteSubscriptions
import app.config.z_2
import kotlin.jvm.internal.Ref

class LoadAction private constructor(val mode: Int, val host: z_2, val ref: Ref.ObjectRef<Any?>) : Function0<Any> {

    /**
     * Argument order alone picks the mode: (ref, host) gives mode 0, and (host, ref) gives mode 1.
     */
    constructor(ref: Ref.ObjectRef<Any?>, host: z_2) : this(0, host, ref)

    constructor(host: z_2, ref: Ref.ObjectRef<Any?>) : this(1, host, ref)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val nextRoute = (ref.element as RouteSubscriptions).nextRoute!!
                val destination = RouteCodec.decode(nextRoute)
                val obj = SwitchLambda(2, ref, destination)
                host.a(obj, destination)
                return Unit
            }
            else -> {
                val routeLogin = RouteLogin(RouteCodec.encode(ref.element as Route))
                val obj1 = NavigationLambda(ref, 0)
                host.a(obj1, routeLogin)
                return Unit
            }
        }
    }
}
