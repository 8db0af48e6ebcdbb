/*
 * PaymentAction that carries the chosen plan price; equality follows that price.
 */
package app.billing

import api.models.SubscriptionPlanPriceResponse

data class LaunchPaymentForm(
    val price: SubscriptionPlanPriceResponse,
) : PaymentAction
