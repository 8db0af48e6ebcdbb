package billingext

import billing.BillingManager
import billing.VendorPlansResult

/** The Play product [productId] with its base plans and offers; null when the store has none. */
suspend fun BillingManager.queryProductDetails(productId: String): VendorPlansResult? =
    queryProductDetails(productId, emptyArray()).firstOrNull()
