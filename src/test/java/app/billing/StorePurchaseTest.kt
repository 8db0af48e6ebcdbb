/*
 * Runs store purchases end to end against the BackendServer. Play purchases go through
 * BillingManager.launchBillingFlowAsync and then BillingViewModel.onPurchaseResult; RuStore
 * purchases go through BillingViewModel.buyOnRuStore with a plan built locally. In each test the
 * store's answer is set before the flow starts and the view model's next event is awaited. The
 * backend's test/purchases listing and the account's profiles are then read to see what reached
 * the backend and that no subscription was granted. Cancelled and failed store outcomes are
 * checked to send no token at all.
 */
package app.billing

import account.AccountViewModel
import account.ItemRepository
import android.app.Activity
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ClientInfo
import api.models.DeviceType
import app.api2.AccountApi
import app.api2.AuthApi
import app.api2.ConfigFetcher
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.PurchaseApi
import app.api2.SubscriptionApi
import api.models.BillingPeriodUnit
import app.billing.rustore.RustoreSubscriptionPlan
import app.config.ConfigPayload
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.product.ProductStatus
import ru.rustore.sdk.billingclient.model.product.ProductType
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import app.coroutine2.ApiConfig
import app.coroutine2.HttpClientConfig
import app.coroutine2.ScopeFactory
import billing.BillingManager
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import httpplugins.DefaultsPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import lambdas.CapturingLambda
import launch.LaunchArgs
import negotiation.NegotiationPlugin
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import plugins.DefaultRequestConfig
import server.BackendServer
import session.SessionMapper
import java.net.URI
import java.net.http.HttpClient as JdkHttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files

/**
 * Store purchases: the Play and RuStore stand-ins list only the products and end a flow only with
 * the purchase this test sets; the token goes to the backend's purchase-verify, which never
 * verifies, so the session gets no subscription.
 */
class StorePurchaseTest : BackendFixture() {

    @Test
    fun aPlayPurchaseIsVerifiedByTheBackendAndStaysUnpaid() = runBlocking {
        val session = signIn("user@example.com")
        // One activity serves both Play flows below.
        val activity = activityForTheFlow()
        val monthly = ProductDetails.SubscriptionOfferDetails(
            "premium-monthly", null, "offer-token-monthly", emptyList(),
            ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("P1M", 599_000_000, "RUB", "599 ₽", 0))),
        )
        BillingClient.setProductDetailsForTest(listOf(ProductDetails("premium", "subs", "Premium", "Premium (Fennonix)", "Everything", listOf(monthly))))
        // The Play client must be connected before queryProductDetails can return the plan.
        billingManager.startConnection()
        val plan = billingManager.queryProductDetails("premium", emptyArray()).single().items.single()
        // 599_000_000 micros become 599.0.
        assertEquals(599.0, plan.price, 0.0)

        // Without a purchase set by the test, the flow ends cancelled with nothing bought.
        val cancelled = billingManager.launchBillingFlowAsync(activity, session.accountId!!, session.profileId.orEmpty(), plan, false)
        // The result is nullable, hence !!; a cancelled flow still returns a result, with
        // USER_CANCELED and an empty purchase list.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, cancelled!!.responseCode)
        assertTrue(cancelled.purchases.isEmpty())

        BillingClient.setPurchaseForTest(
            Purchase("play-token-1", System.currentTimeMillis(), Purchase.PurchaseState.PURCHASED, "GPA.1", listOf("premium"),
                AccountIdentifiers(session.accountId, session.profileId), false, true),
        )
        // The same call as before now returns the purchase set above, so its token can be fed to
        // the view model.
        val bought = billingManager.launchBillingFlowAsync(activity, session.accountId!!, session.profileId.orEmpty(), plan, false)
        assertEquals("play-token-1", bought!!.purchases.single().purchaseToken)

        val viewModel = billingViewModel("sub-premium")
        // UNDISPATCHED starts collecting events before onPurchaseResult runs on the next line, so
        // an event sent at once is not missed.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the verification answer") { true } }
        // PaymentProvider.Vendor hands the result over as a Play purchase, whose token goes to the
        // backend for verification.
        viewModel.onPurchaseResult(PaymentProvider.Vendor, bought)
        val event = answer.await()
        assertEquals(BillingUiEvent.ErrorEvent("Purchase not confirmed"), event)
        // The backend got the token and did not verify it; the session still lacks the claim.
        val purchases = backendGet("test/purchases")
        assertTrue(purchases, purchases.contains("play-token-1") && purchases.contains("\"verified\":false"))
        // The account's profiles still list no sub-premium, so the refused verification granted
        // nothing.
        assertFalse(accountViewModel.profilesFlow.value!!.subscriptions.orEmpty().contains("sub-premium"))
    }

    @Test
    fun aRuStorePurchaseIsVerifiedByTheBackendAndStaysUnpaid() = runBlocking {
        signIn("user@example.com")
        // The plan is built locally rather than queried from RuStore.
        val plan = premiumOnRuStore()
        val viewModel = billingViewModel("sub-premium")
        viewModel.loadData(true)
        // Buying waits until the subscription has loaded.
        viewModel.subscriptionResponse.await("the subscription") { it != null }

        // Without a result set by the test, the payment sheet is closed: the purchase is cancelled,
        // which the screen reports as a message, and nothing goes to the backend.
        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the cancel message") { true } }
        // No payment result has been set at this point, so this first purchase ends cancelled.
        viewModel.buyOnRuStore(activityForTheFlow(), plan)
        assertTrue(cancelled.await().toString(), cancelled.await() is BillingUiEvent.InfoEvent)
        // The listing holds no "ru-store" entry, so the cancelled purchase sent nothing to the
        // backend.
        assertFalse(backendGet("test/purchases").contains("ru-store"))

        qa.c_2.setPaymentResultForTest(PaymentResult.Success("order-1", "purchase-1", "premium_monthly", "invoice-1", true, "rustore-token-1"))
        // Collection starts before the second buyOnRuStore, the same way as for the cancel
        // message.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the verification answer") { true } }
        viewModel.buyOnRuStore(activityForTheFlow(), plan)
        assertEquals(BillingUiEvent.ErrorEvent("Purchase not confirmed"), answer.await())
        // The success state keeps the token from the store's result even though the backend
        // refused it, so an error event and BillingSuccess hold at the same time.
        assertEquals(BillingViewModel.BillingResultState.BillingSuccess("rustore-token-1"), viewModel.purchaseResult.value)
        val purchases = backendGet("test/purchases")
        // The backend received the token, the product id and the application id, and marked the
        // purchase unverified.
        assertTrue(purchases, purchases.contains("rustore-token-1") && purchases.contains("premium_monthly") &&
            purchases.contains("live.fennonix") && purchases.contains("\"verified\":false"))
        assertFalse(accountViewModel.profilesFlow.value!!.subscriptions.orEmpty().contains("sub-premium"))
    }

    @Test
    fun aFailedRuStorePaymentIsReportedAndNothingIsVerified() = runBlocking {
        signIn("user@example.com")
        val plan = premiumOnRuStore()
        val viewModel = billingViewModel("sub-premium")
        viewModel.loadData(true)
        viewModel.subscriptionResponse.await("the subscription") { it != null }

        // PaymentResultCallback: a failed payment fails the call with PaymentException 10 (not a
        // cancellation), which the screen reports as an error; no token goes to the backend.
        qa.c_2.setPaymentResultForTest(PaymentResult.Failure("purchase-2", "invoice-2", "order-2", "premium_monthly", true, 42))
        // The collector subscribes before buyOnRuStore, so the failure event is caught.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the failure") { true } }
        viewModel.buyOnRuStore(activityForTheFlow(), plan)
        assertEquals(BillingUiEvent.ErrorEvent("RuStore payment failed (code 10)"), answer.await())
        // No success state is recorded for a failed payment.
        assertEquals(null, viewModel.purchaseResult.value)
        assertFalse(backendGet("test/purchases").contains("ru-store"))
    }

    /**
     * Builds a monthly RuStore plan at 599.0 RUB with its trial fields null, wrapping an active
     * Product whose id, premium_monthly, matches the product id in the payment results these tests
     * set.
     */
    private fun premiumOnRuStore(): RustoreSubscriptionPlan {
        val product = Product("premium_monthly", ProductType.SUBSCRIPTION, ProductStatus.ACTIVE, "599 ₽", 59900, "RUB", "ru",
            "Premium", "Everything", null, null, null)
        return RustoreSubscriptionPlan("premium_monthly", "premium", "Premium", "Premium", "Everything", 599.0, "RUB",
            1, BillingPeriodUnit.Month, null, null, null, product)
    }
}
