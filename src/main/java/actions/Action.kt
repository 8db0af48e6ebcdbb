package actions

import app.config.NavOptionsBuilder
import app.routes.RoutePurchase

/**
 * The navigate options DelayedLookupAction passes when a purchase is done: 15 after a subscription's
 * purchase, 14 after an asset's. Either way the purchase page leaves the stack, so back does not
 * return to it.
 */
class Action(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as NavOptionsBuilder
        builder.popUpToRouteClass = RoutePurchase::class
        builder.inclusive = true
        return Unit
    }
}
