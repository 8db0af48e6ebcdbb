/*
 * Response code, debug message and purchases of one purchase update.
 */
package billing

data class VendorPurchaseUpdatedResult(
    val responseCode: Int,
    val message: String?,
    val purchases: List<VendorPurchase>
)
