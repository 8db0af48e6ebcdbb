/*
 * Casts its argument to a LifecycleStartEffectScope and records a payment method choice on the
 * view model. It then returns a StartEffectResult built from that scope, the view model and a
 * numeric code.
 */
package app.billing

import androidx.lifecycle.compose.LifecycleStartEffectScope

public class LifecycleStartEffectLambda(
    public val viewModel: SubscriptionDetailsViewModel,
    public val kind: Int,
) : (Any) -> Any {
    override fun invoke(receiver: Any): Any {
        // Any other argument type makes this cast throw ClassCastException.
        val scope = receiver as LifecycleStartEffectScope
        // kind 0 reports the site payment method, any other kind the bePaid one
        return when (kind) {
            0 -> {
                viewModel.selectPaymentMethod(PaymentMethod.Site, null)
                StartEffectResult(scope, viewModel, 0)
            }
            else -> {
                viewModel.selectPaymentMethod(PaymentMethod.BePaid, null)
                // Here the code passed on is 3, where kind 0 passes 0.
                StartEffectResult(scope, viewModel, 3)
            }
        }
    }
}
