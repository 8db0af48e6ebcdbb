package pricing

import api.models.SubscriptionPlanPriceResponse
import api.models.SubscriptionPlanResponse
import api.models.SubscriptionResponse

/** The subscription, plan and price an asset's price line is built from (the cheapest price). */
data class SubscriptionSelection(
    val subscription: SubscriptionResponse,
    val plan: SubscriptionPlanResponse,
    val price: SubscriptionPlanPriceResponse,
)
