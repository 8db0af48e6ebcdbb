// Google Play Billing (com.android.billingclient.api): the client, its builder and the listener
// and result types the app uses. Google Play cannot be reached here: the client connects, lists
// only the products a test set (none by default), and every purchase flow ends USER_CANCELED with
// no purchases unless a test set the purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.concurrent.Executors

open class BillingResult(val responseCode: Int, val debugMessage: String) {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PendingPurchasesParams private constructor() {
    class Builder {
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            /**
             * A product built without an id or type gets an empty id and SUBS here, whereas the
             * real builder refuses to build without both.
             */
            private var productType = BillingClient.ProductType.SUBS
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList: List<Product> = emptyList()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(
    val obfuscatedAccountId: String?,
    val obfuscatedProfileId: String?,
    val productDetailsParamsList: List<ProductDetailsParams>,
) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder {
            private var productDetails: ProductDetails? = null
            private var offerToken: String? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            fun setOfferToken(offerToken: String) = apply { this.offerToken = offerToken }
            fun build() = ProductDetailsParams(requireNotNull(productDetails) { "ProductDetails is required" }, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var accountId: String? = null
        private var profileId: String? = null
        private var list: List<ProductDetailsParams> = emptyList()
        fun setObfuscatedAccountId(id: String) = apply { accountId = id }
        fun setObfuscatedProfileId(id: String) = apply { profileId = id }
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(accountId, profileId, list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    object FeatureType {
        const val SUBSCRIPTIONS = "subscriptions"
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * The params are ignored and build() checks nothing, whereas the real builder requires a
         * purchases listener and enabled pending purchases.
         */
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        fun build() = BillingClient(listener)
    }

    @Volatile
    var isReady = false
        private set

    /**
     * Answers without Play and without checking isReady: subscriptions give OK and any other
     * feature FEATURE_NOT_SUPPORTED, unlike the real client, which asks the Play service.
     */
    fun isFeatureSupported(feature: String): BillingResult =
        if (feature == FeatureType.SUBSCRIPTIONS) BillingResult(BillingResponseCode.OK, "")
        else BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature not supported: $feature")

    /**
     * Reports OK at once on the caller's thread, and no disconnect is ever reported; the real
     * client binds to Play and answers asynchronously.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
    }

    fun endConnection() {
        isReady = false
    }

    /** Answers on a background thread, as Play does, with the test's products of the asked ids. */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val ids = params.productList.map { it.productId }.toSet()
        worker.execute {
            if (!isReady) {
                listener.onProductDetailsResponse(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), emptyList())
            } else {
                listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK, ""), products.filter { it.productId in ids })
            }
        }
    }

    /**
     * Shows no purchase screen: the flow starts (OK) and then ends through the listener, with the
     * test's purchase if one was set, otherwise as cancelled by the user with no purchases.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The activity and params are never read, whereas the real client opens Play's purchase
        // screen over that activity.
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")
        val purchase = nextPurchase
        nextPurchase = null
        worker.execute {
            if (purchase != null) {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""), mutableListOf(purchase))
            } else {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null)
            }
        }
        return BillingResult(BillingResponseCode.OK, "")
    }

    companion object {
        /**
         * The worker, products and pending purchase live in the companion, so every client shares
         * them.
         */
        private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "Play Billing").apply { isDaemon = true } }

        @Volatile
        private var products: List<ProductDetails> = emptyList()

        @Volatile
        private var nextPurchase: Purchase? = null

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** Tests only: the products Play lists from now on. */
        fun setProductDetailsForTest(list: List<ProductDetails>) {
            products = list
        }

        /** Tests only: the purchase the next purchase flow ends with. */
        fun setPurchaseForTest(purchase: Purchase?) {
            nextPurchase = purchase
        }
    }
}
