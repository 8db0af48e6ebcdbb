// The RuStore billing client's handler of an unauthorized user's purchase flow (its SDK name is
// lost): the pay SDK is not served here, so it only notes the product type it was told about.
package app.billing

import ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType

class UnauthorizedFlowHandler {
    @JvmField
    var lastType: UnauthorizedProductType? = null

    companion object {
        @JvmStatic
        fun notifyUnauthorized(handler: UnauthorizedFlowHandler, type: UnauthorizedProductType) {
            handler.lastType = type
        }
    }
}
