package app.billing

import api.models.SubscriptionPlanPriceResponse
import api.models.SubscriptionPlanResponse

/** A plan chosen on the plans page, with the price it was chosen at. */
data class SubscriptionStateUpdate(val plan: SubscriptionPlanResponse, val price: SubscriptionPlanPriceResponse)
