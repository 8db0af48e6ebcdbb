/*
 * PlansState for loaded plans; toString labels it Success and lists the plans.
 */
package app.billing

import api.models.SubscriptionPlanPriceResponse

data class PlansLoaded(
    val subscriptionPlans: List<SubscriptionPlanPriceResponse>,
) : PlansState {
    override fun toString(): String = "Success(subscriptionPlans=$subscriptionPlans)"
}
