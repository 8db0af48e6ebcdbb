/*
 * Writes and reads RouteSubscriptionDetails as a one-element structure. Unlike RouteLogin's field,
 * subscriptionId at index 0 is always written. Decoding sets seenFields to 1 once index 0 arrives
 * and passes it with the value to the decoding constructor, so input without the field reaches
 * ec.a0_2.l there.
 */
package app.routes

object RouteSubscriptionDetailsSerializer : ec.C_2<RouteSubscriptionDetails> {
    // The Java companions read the shared instance through this static field.
    @JvmField
    val serializer: RouteSubscriptionDetailsSerializer = this

    override val descriptor: cc.g_2 =
        ec.c0_2("live.fennonix.ui.routes.RouteSubscriptionDetails", this, 1).apply {
            // The flag is false here, and true for RouteLogin's defaulted field; this matches
            // subscriptionId having no default.
            k(RouteSubscriptionDetails::subscriptionId.name, false)
        }

    override fun childSerializers(): Array<ac.c_2<*>> = arrayOf(ec.p0_2.a)

    override fun serialize(encoder: dc.d_2, value: RouteSubscriptionDetails) {
        val composite = encoder.a(descriptor)
        (composite as B7.u0_2).M(descriptor, 0, value.subscriptionId)
        composite.b(descriptor)
    }

    override fun deserialize(decoder: dc.c_2): RouteSubscriptionDetails {
        val composite = decoder.a(descriptor)
        var subscriptionId: String? = null
        var reading = true
        var seenFields = 0
        while (reading) {
            when (val index = composite.x(descriptor)) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    subscriptionId = composite.q(descriptor, 0)
                    seenFields = 1
                }
                else -> throw ac.p_2(index)
            }
        }
        composite.b(descriptor)
        return RouteSubscriptionDetails(seenFields, subscriptionId)
    }
}
