package app.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * All three fields have defaults, so an empty input decodes to null ids, false and a null next
 * route.
 */
@Serializable
data class RouteSubscriptions(
    val forSubscriptionIds: List<String>? = null,
    val isGoNextRouteIfUserConnected: Boolean = false,
    val nextRoute: String? = null,
) : RoutePlayerSideMenu() {

    /** The arguments in the order the VOD details' subscribe action passes them (SwitchLambda kind 1). */
    constructor(nextRoute: String?, forSubscriptionIds: List<String>?, isGoNextRouteIfUserConnected: Boolean) :
        this(forSubscriptionIds, isGoNextRouteIfUserConnected, nextRoute)

    // Used when decoding (RouteSubscriptionsSerializer): a clear bit in seenFields gives the default.
    constructor(
        seenFields: Int,
        forSubscriptionIds: List<String>?,
        isGoNextRouteIfUserConnected: Boolean,
        nextRoute: String?,
    ) : this(
        if (seenFields and 1 == 0) null else forSubscriptionIds,
        if (seenFields and 2 == 0) false else isGoNextRouteIfUserConnected,
        if (seenFields and 4 == 0) null else nextRoute,
    )

    companion object {
        // The id list's serializer, built once on first use.
        @JvmField
        val lazyChildSerializers: Array<Lazy<KSerializer<List<String>>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
    }
}
