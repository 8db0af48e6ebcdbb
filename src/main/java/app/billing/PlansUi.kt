/*
 * PlansUiState that mirrors PlansLoaded, with the same Success-labelled toString output.
 */
package app.billing

import api.models.SubscriptionPlanPriceResponse

data class PlansUi(
    val subscriptionPlans: List<SubscriptionPlanPriceResponse>
) : PlansUiState {
    override fun toString(): String = "Success(subscriptionPlans=$subscriptionPlans)"
}
