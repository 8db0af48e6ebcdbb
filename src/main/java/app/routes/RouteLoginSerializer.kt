/*
 * Writes and reads RouteLogin as a one-element structure named by its fully qualified serial name.
 * serialize opens the structure, writes nextRoute at index 0 when required, and closes it.
 * deserialize loops over the returned indices, records in bit 1 of seenFields whether index 0 was
 * seen, and lets RouteLogin's decoding constructor choose between the value read and the default.
 */
package app.routes

object RouteLoginSerializer : ec.C_2<RouteLogin> {
    // The Java companions read the shared instance through this static field.
    @JvmField
    val serializer: RouteLoginSerializer = this

    override val descriptor: cc.g_2 =
        ec.c0_2("live.fennonix.ui.routes.RouteLogin", this, 1).apply {
            k(RouteLogin::nextRoute.name, true)
        }

    override fun childSerializers(): Array<ac.c_2<*>> = arrayOf(ec.p0_2.a)

    override fun serialize(encoder: dc.d_2, value: RouteLogin) {
        val composite = encoder.a(descriptor)
        val nextRoute = value.nextRoute
        // The default route is only written when defaults are encoded.
        if (composite.e(descriptor) || nextRoute != a6.g_2.W(DefaultNextRoute())) {
            (composite as B7.u0_2).M(descriptor, 0, nextRoute)
        }
        composite.b(descriptor)
    }

    override fun deserialize(decoder: dc.c_2): RouteLogin {
        val composite = decoder.a(descriptor)
        var nextRoute: String? = null
        var reading = true
        var seenFields = 0
        while (reading) {
            // -1 ends the loop, and any other index besides 0 throws ac.p_2.
            when (val index = composite.x(descriptor)) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    nextRoute = composite.q(descriptor, 0)
                    seenFields = 1
                }

                else ->
                    throw ac.p_2(index)
            }
        }
        composite.b(descriptor)
        return RouteLogin(seenFields, nextRoute)
    }
}
