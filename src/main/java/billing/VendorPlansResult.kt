package billing

import com.android.billingclient.api.ProductDetails

/**
 * One Play subscription product with its purchasable base plans. vendorOfferKey is the product id,
 * vendorProductKey the product's name.
 */
data class VendorPlansResult(
    val vendorOfferKey: String,
    val vendorProductKey: String,
    val title: String,
    val description: String,
    val items: List<ItemNode>,
    val product: ProductDetails,
) {
    /** The base plans, as the plan list shows them. */
    val plans: List<ItemNode>
        get() = items
}
