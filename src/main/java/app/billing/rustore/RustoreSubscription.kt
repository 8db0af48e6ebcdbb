/*
 * Holds one server subscription joined with its store plans, built by fetchSubscriptions.
 */
package app.billing.rustore

data class RustoreSubscription(
    val id: String,
    val name: String,
    val title: String,
    val description: String?,
    val plans: List<RustoreSubscriptionPlan>,
    val nativeSubscription: String
)
