package app.routes

@kotlinx.serialization.Serializable(with = RouteSubscriptionDetailsSerializer::class)
data class RouteSubscriptionDetails(
    val subscriptionId: String,
) : SubscriptionsAppRoute() {

    // Used when decoding; a missing subscriptionId is reported as a missing field.
    constructor(seenFields: Int, subscriptionId: String?) : this(
        if (1 != (seenFields and 1)) {
            // This call reports the missing field. The throw after it only satisfies the compiler
            // that this branch cannot produce a value.
            ec.a0_2.l(seenFields, 1, RouteSubscriptionDetailsSerializer.descriptor)
            throw NullPointerException()
        } else {
            // Reaching this branch means bit 1 was set during decoding, so the value was assigned.
            subscriptionId!!
        }
    )
}
