package app.routes

@kotlinx.serialization.Serializable(with = RouteLoginSerializer::class)
data class RouteLogin(
    val nextRoute: String = a6.g_2.W(DefaultNextRoute()),
) : RouteNode() {

    // Used when decoding; falls back to the default route when nextRoute was absent.
    constructor(seenFields: Int, nextRoute: String?) : this(
        if ((seenFields and 1) == 0) a6.g_2.W(DefaultNextRoute()) else nextRoute!!
    )
}
