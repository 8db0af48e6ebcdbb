/*
 * Writes and reads RouteSubscriptions as a three-element structure: forSubscriptionIds at 0,
 * isGoNextRouteIfUserConnected at 1 and nextRoute at 2, in the descriptor's declaration order.
 * serialize skips each element that holds its default (null, false, null), unless composite.e
 * reports that defaults are to be encoded. deserialize ORs one bit per element seen into
 * seenFields and passes that mask, with the raw values, to RouteSubscriptions' decoding
 * constructor.
 */
package app.routes

object RouteSubscriptionsSerializer : ec.C_2<RouteSubscriptions> {
    // The Java companions read the shared instance through this static field.
    @JvmField
    val serializer: RouteSubscriptionsSerializer = this

    override val descriptor: cc.g_2 =
        ec.c0_2("live.fennonix.ui.routes.RouteSubscriptions", this, 3).apply {
            k(RouteSubscriptions::forSubscriptionIds.name, true)
            k(RouteSubscriptions::isGoNextRouteIfUserConnected.name, true)
            k(RouteSubscriptions::nextRoute.name, true)
        }

    override fun childSerializers(): Array<ac.c_2<*>> {
        // Only the two nullable fields go through a.a_2.A, and the Boolean's ec.g_2.a is returned
        // as is. The list serializer comes from RouteSubscriptions.lazyChildSerializers[0], the
        // same entry that serialize and deserialize use.
        val idsSerializer = a.a_2.A(RouteSubscriptions.lazyChildSerializers[0].value)
        val nextRouteSerializer = a.a_2.A(ec.p0_2.a)
        return arrayOf(idsSerializer, ec.g_2.a, nextRouteSerializer)
    }

    override fun serialize(encoder: dc.d_2, value: RouteSubscriptions) {
        val composite = encoder.a(descriptor)
        val forSubscriptionIds = value.forSubscriptionIds
        if (composite.e(descriptor) || forSubscriptionIds != null) {
            composite.k(
                descriptor,
                0,
                RouteSubscriptions.lazyChildSerializers[0].value,
                forSubscriptionIds
            )
        }
        val isGoNextRouteIfUserConnected = value.isGoNextRouteIfUserConnected
        // A true flag is always written, while false is written only when defaults are encoded.
        if (composite.e(descriptor) || isGoNextRouteIfUserConnected) {
            (composite as B7.u0_2).F(
                descriptor,
                1,
                isGoNextRouteIfUserConnected
            )
        }
        val nextRoute = value.nextRoute
        if (composite.e(descriptor) || nextRoute != null) {
            composite.k(
                descriptor,
                2,
                ec.p0_2.a,
                nextRoute
            )
        }
        composite.b(descriptor)
    }

    override fun deserialize(decoder: dc.c_2): RouteSubscriptions {
        val composite = decoder.a(descriptor)
        val lazySerializers = RouteSubscriptions.lazyChildSerializers
        var forSubscriptionIds: List<String>? = null
        var reading = true
        var seenFields = 0
        var isGoNextRouteIfUserConnected = false
        var nextRoute: String? = null
        while (reading) {
            when (val index = composite.x(descriptor)) {
                -1 -> {
                    reading = false
                }
                // composite.v receives the value held so far, which is null unless this element
                // already appeared earlier in the same input.
                0 -> {
                    forSubscriptionIds = composite.v(
                        descriptor,
                        0,
                        lazySerializers[0].value,
                        forSubscriptionIds
                    ) as List<String>?
                    seenFields = seenFields or 1
                }
                1 -> {
                    isGoNextRouteIfUserConnected = composite.G(descriptor, 1)
                    // Bits 1, 2 and 4 stand for elements 0, 1 and 2. Input carrying only
                    // isGoNextRouteIfUserConnected and nextRoute gives 2 | 4 = 6 and leaves
                    // forSubscriptionIds null.
                    seenFields = seenFields or 2
                }
                2 -> {
                    nextRoute = composite.v(
                        descriptor,
                        2,
                        ec.p0_2.a,
                        nextRoute
                    ) as String?
                    seenFields = seenFields or 4
                }
                else -> throw ac.p_2(index)
            }
        }
        composite.b(descriptor)
        return RouteSubscriptions(
            seenFields,
            forSubscriptionIds,
            isGoNextRouteIfUserConnected,
            nextRoute,
        )
    }
}
