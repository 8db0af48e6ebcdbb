package launch

import app.routes.RouteSubscriptionDetails

/**
 * What the subscription details screen was opened with (the Koin parameter of BillingViewModel):
 * the id of the subscription the route RouteSubscriptionDetails names. The details request reads
 * it as subscriptionId, the disconnect request as stored (the id kept for the screen's life).
 */
data class LaunchArgs(val subscriptionId: String) {
    constructor(route: RouteSubscriptionDetails) : this(route.subscriptionId)

    /** The same id: the disconnect request's path parameter. */
    val stored: String get() = subscriptionId
}
