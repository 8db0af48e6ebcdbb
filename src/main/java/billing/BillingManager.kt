/*
 * Wraps the Play billing client for subscription products. It connects with up to three attempts
 * and publishes the result in the connected flow. It queries product details and turns each base
 * plan into an ItemNode with its price, payment period and optional trial. It also launches a
 * purchase flow. The client's purchase callback, onPurchasesUpdated, writes each result into
 * purchaseUpdates. launchBillingFlow2 clears that slot before launching and suspends until the
 * next non-null value arrives. launchBillingFlowAsync sets the required order: connect if needed,
 * wait until ready, launch, then read the stored update.
 */
package billing

import android.app.Activity
import android.app.Application

import co.touchlab.kermit.Logger

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import common.BasePlan

import app.api2.SubscriptionApi

import java.time.Period

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlinx.datetime.Instant

import model.PeriodType

class BillingManager(
    application: Application,
    subscriptionApi: SubscriptionApi
) : PurchasesUpdatedListener {
    /**
     * Built during construction with this manager as the purchases listener, so every purchase
     * update from this client reaches onPurchasesUpdated.
     */
    private val billingClient = createBillingClient(application)

    /**
     * Set only by startConnection: true after a setup that answered OK, false on a failed setup, a
     * disconnection or an exception thrown while connecting.
     */
    private val connected = MutableStateFlow(false)
    // Not private: the purchase flow's cancellation handler (app.screen.ResponseCallbackAdapter) clears it.
    val purchaseFlowActive = MutableStateFlow(false)

    val connectedState = connected.asStateFlow()
    private val productDetails = MutableSharedFlow<List<VendorPlansResult>>()
    /**
     * Latest purchase result; null means no update has arrived since the last launch cleared it.
     */
    private val purchaseUpdates = MutableStateFlow<VendorPurchaseUpdatedResult?>(null)

    private fun createBillingClient(application: Application): BillingClient {
        return BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Logs nothing itself; it returns true only when the client answers OK for the subscriptions
     * feature, and onConnected does the logging.
     */
    fun logConnectionStatus(): Boolean {
        val result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        val enabled = result.responseCode == BillingResponseCode.OK
        return enabled
    }

    /** The Play client is connected (SubscriptionResolver asks after awaitReady). */
    fun isReady(): Boolean = billingClient.isReady

    /**
     * Polls isReady every 100 ms on the Default dispatcher in GlobalScope with no timeout, so it
     * suspends until the client is ready or the caller is cancelled.
     */
    suspend fun awaitReady() = suspendCancellableCoroutine<Unit> { cont ->
        var waited = 0L
        val delayMs = 100L

        val job = GlobalScope.launch(Dispatchers.Default) {
            while (isActive) {
                if (billingClient.isReady) {
                    cont.resume(Unit)
                    // Breaking right after resume keeps the continuation from being resumed twice.
                    break
                }

                delay(delayMs)
                waited += delayMs
            }
        }

        // Cancelling the caller stops the polling loop, which would otherwise keep running in
        // GlobalScope.
        cont.invokeOnCancellation { job.cancel() }
    }

    suspend fun queryProductDetails(
        productId: String,
        productIds: Array<String>
    ): List<VendorPlansResult> {
        // Build product list and call queryProductDetailsAsync
        val productList =
            listOf(productId, *productIds).map { id ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }

        val params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()


        // Bridges the client's callback to this suspending call; await below has no timeout.
        val deferred = CompletableDeferred<ProductDetailsResult>()

        val listener = ProductDetailsResponseListener { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }

        billingClient.queryProductDetailsAsync(params, listener)

        val result = deferred.await()
        if (result.billingResult.responseCode == BillingResponseCode.OK) {
            val cProductDetails = result.productDetailsList!!

            // Products without any subscription offer details are dropped and produce no
            // VendorPlansResult.
            val filteredProducts = cProductDetails.filter { offer ->
                offer.subscriptionOfferDetails?.isNotEmpty() ?: false
            }

            return filteredProducts.map { product ->
                VendorPlansResult(
                    vendorOfferKey = product.productId,
                    vendorProductKey = product.name,
                    title = product.title,
                    description = product.description,
                    items = product.subscriptionOfferDetails
                        ?.groupBy { it.basePlanId }
                        ?.mapNotNull { (_, offers) ->
                            // The base plan itself carries no offer id
                            val productOffer = offers.firstOrNull {
                                // A group without an offer-less entry that has pricing phases is
                                // skipped entirely.
                                it.offerId == null && it.pricingPhases.pricingPhaseList.isNotEmpty()
                            } ?: return@mapNotNull null
                            // The payment period comes from the first pricing phase's ISO 8601
                            // billing period, e.g. "P1M" gives count 1, type Month.
                            val paymentPeriod = parseSubscriptionPeriod(productOffer.pricingPhases.pricingPhaseList[0].billingPeriod)

                            val trialOffer = offers.firstOrNull {
                                // The trial is the first offer in the group whose id contains
                                // "trial" in any case; without one, every trial field stays null.
                                it.offerId?.contains("trial", ignoreCase = true) == true &&
                                        it.pricingPhases.pricingPhaseList.isNotEmpty()
                            }
                            val trialPeriod = trialOffer?.let { parseSubscriptionPeriod(it.pricingPhases.pricingPhaseList[0].billingPeriod) }

                            // Prices come in micros, so 4990000 becomes 4.99.
                            val firstPhase = productOffer.pricingPhases.pricingPhaseList[0]

                            ItemNode(
                                vendorBasePlanKey = productOffer.basePlanId,
                                vendorOfferKey = product.productId,
                                vendorProductKey = product.name,
                                itemTitle = product.title,
                                itemDescription = product.description,

                                paymentPrice = firstPhase.priceAmountMicros / 1e6,
                                priceCurrencyCode = firstPhase.priceCurrencyCode,

                                paymentPeriodOptions = paymentPeriod.count,
                                paymentPeriodType = paymentPeriod.period,

                                trialPrice = trialOffer?.let { it.pricingPhases.pricingPhaseList[0].priceAmountMicros / 1e6 },
                                trialPeriodOptions = trialPeriod?.count,
                                trialPeriodType = trialPeriod?.period,
                                subscription = BasePlan(productOffer, trialOffer, product),
                            )
                        } ?: emptyList(),
                    product = product
                )
            }
        } else {
            // Any response other than OK surfaces as a plain Exception carrying the client's debug
            // message.
            throw Exception("Error querying billing product details: ${result.billingResult.debugMessage}")
        }
    }

    /**
     * The unit is chosen by which letter the string contains, checked in the order W, M, Y, with
     * days as the fallback: "P3M" gives 3 Month, "P1Y" gives 1 Year and "P3D" gives 3 Day.
     */
    private fun parseSubscriptionPeriod(billingPeriod: String): SubscriptionPeriod {
        val period = Period.parse(billingPeriod)
        return when {
            // Period.parse stores weeks as days ("P1W" becomes 7 days), so dividing by 7 gives
            // back 1 Week.
            billingPeriod.contains("W") -> SubscriptionPeriod(period.days / 7, PeriodType.Week)
            billingPeriod.contains("M") -> SubscriptionPeriod(period.months, PeriodType.Month)
            billingPeriod.contains("Y") -> SubscriptionPeriod(period.years, PeriodType.Year)
            else -> SubscriptionPeriod(period.days, PeriodType.Day)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A null purchase list becomes empty, and a missing order id or account identifier becomes
        // an empty string.
        val purchaseList = purchases?.map { purchase ->
            VendorPurchase(
                purchaseToken = purchase.purchaseToken,
                purchaseTime = Instant.fromEpochMilliseconds(purchase.purchaseTime),
                purchaseState = purchase.purchaseState,
                orderId = purchase.orderId.orEmpty(),
                tpAccountId = purchase.accountIdentifiers?.obfuscatedAccountId.orEmpty(),
                tpSubscriptionId = purchase.accountIdentifiers?.obfuscatedProfileId.orEmpty(),
                isAcknowledged = purchase.isAcknowledged,
                isAutoRenew = purchase.isAutoRenewing,
            )
        }.orEmpty()

        // Prepare result to be emitted
        val result = VendorPurchaseUpdatedResult(
            responseCode = billingResult.responseCode,
            message = billingResult.debugMessage,
            purchases = purchaseList
        )

        // Overwrites any earlier result; this non-null value is what the job in launchBillingFlow2
        // waits for.
        purchaseUpdates.value = result
    }

    fun startConnection() {
        // The loop ends after three passes, or sooner if isConnected is already true when the
        // condition is checked; only the setup callback sets it.
        var attempts = 1
        var isConnected = false

        do {
            try {
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            isConnected = true
                        }
                        // isConnected is never reset, so once any pass has succeeded, connected
                        // stays true on later callbacks.
                        connected.value = isConnected
                    }

                    override fun onBillingServiceDisconnected() {
                        // A disconnection only clears the flag; reconnecting is left to the next
                        // startConnection call.
                        connected.value = false
                    }
                })
            } catch (ex: Exception) {
                // A thrown exception is logged by its message and counts as a failed attempt.
                ex.message?.let {
                    Logger.e(it, tag = TAG)
                }
                connected.value = false
            } finally {
                // Counts the attempt whether or not it threw, which bounds the loop at three
                // passes.
                attempts++
            }
        } while (attempts <= 3 && !isConnected)
    }

    /**
     * Suspends until the purchase update that follows this launch, or throws when Play rejects the
     * launch.
     */
    suspend fun launchBillingFlow2(
        activity: Activity,
        vendorOfferKey: String,
        vendorProductKey: String,
        vendorPlan: ItemNode,
        useFallbackToBase: Boolean
    ) {
        return suspendCancellableCoroutine<Unit> { cont ->
            val trialOffer = vendorPlan.subscription.trialOffer
            // Uses the trial offer's token when useFallbackToBase is true and a trial exists;
            // otherwise it uses the base plan's token.
            val selectedOfferToken = if (useFallbackToBase && trialOffer != null)
                trialOffer.offerToken
            else
                vendorPlan.subscription.productOffer.offerToken

            // Create ProductDetailsParams
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(vendorPlan.subscription.productDetails)
                .setOfferToken(selectedOfferToken)
                .build()

            // Create BillingFlowParams
            val flowParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(vendorOfferKey)
                .setObfuscatedProfileId(vendorProductKey)
                .setProductDetailsParamsList(listOf(productParams))
                .build()

            // Clearing the slot before launching makes the waiter below skip any earlier result
            // and take only this flow's update.
            purchaseUpdates.value = null

            lateinit var job: Job
            // Runs in GlobalScope, outside the caller's scope, so it is cancelled explicitly on a
            // failed launch and on cancellation.
            job = GlobalScope.launch {
                // Waits for the purchase update that ends this flow
                purchaseUpdates.filterNotNull().first()
                purchaseFlowActive.value = false
                // Skips resuming when the continuation was already resumed with an exception or
                // was cancelled.
                if (cont.isActive) {
                    cont.resume(Unit)
                }
            }

            val launchResult = billingClient.launchBillingFlow(activity, flowParams)
            if (launchResult.responseCode == BillingResponseCode.OK) {
                purchaseFlowActive.value = true
            } else {
                purchaseFlowActive.value = false
                // The exception resumes the caller first; then the waiter is stopped so it cannot
                // resume again later.
                cont.resumeWithException(Exception("Billing response code is not OK. Response code: ${launchResult.responseCode}. Message: ${launchResult.debugMessage}"))
                job.cancel()
            }

            // Cancelling the caller stops the waiter and clears purchaseFlowActive if it was still
            // set.
            cont.invokeOnCancellation {
                job.cancel()
                if (purchaseFlowActive.value == true) {
                    purchaseFlowActive.value = false
                }
            }
        }
    }

    /**
     * One Play purchase flow for the app's account: connects first when needed, launches the flow
     * (userId and siteId go to Play as the obfuscated account and profile ids; allowed picks the
     * plan's trial offer when it has one) and answers the purchase update that ended it, or null
     * when none came.
     */
    suspend fun launchBillingFlowAsync(
        activity: Activity,
        userId: String,
        siteId: String,
        item: ItemNode,
        allowed: Boolean,
    ): VendorPurchaseUpdatedResult? {
        // Connects only when the cached flag is false; awaitReady then waits on the client's own
        // readiness.
        if (!connected.value) startConnection()
        awaitReady()
        launchBillingFlow2(activity, userId, siteId, item, allowed)
        // Read after launchBillingFlow2 returns, so it holds the update that resumed it unless
        // onPurchasesUpdated has written a newer one since.
        return purchaseUpdates.value
    }

    /** The store connection as the subscription details screen checks and opens it. */
    inner class Connection {
        /**
         * Reads the cached flag, not the client's isReady.
         */
        fun isConnected(): Boolean = connected.value

        /**
         * Connects (startConnection's up to three attempts); onConnected runs only when the store
         * answered OK.
         */
        fun connect(onConnected: () -> Unit) {
            startConnection()
            // The flag is read right after startConnection returns, so onConnected runs only if a
            // setup callback has already set it true.
            if (connected.value) onConnected()
        }
    }

    /**
     * One Connection per manager, sharing its connected flag.
     */
    val connection = Connection()

    /** Runs once the store connection is up: logs whether the store supports subscriptions. */
    fun onConnected() {
        val supported = logConnectionStatus()
        Logger.i("Billing connected, subscriptions supported: $supported", tag = TAG)
    }

    companion object {
        /**
         * Tag used for every Logger call in this class.
         */
        private val TAG = BillingManager::class.simpleName!!
    }
}
