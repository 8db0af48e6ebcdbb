package app.billing

import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Buying a Play plan from the subscription details screen (LaunchBillingFlow): the store stand-in
 * answers cancelled unless the test sets a purchase, and a purchase's token becomes the screen's
 * PurchaseStarted state.
 */
class LaunchBillingFlowTest : BackendFixture() {

    @Test
    fun aPlayPurchaseNeedsTheAccountAndEndsCancelledOrWithItsToken() = runBlocking {
        val session = signIn("user@example.com")
        val monthly = ProductDetails.SubscriptionOfferDetails(
            "premium-monthly", null, "offer-token-monthly", emptyList(),
            ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("P1M", 599_000_000, "RUB", "599 ₽", 0))),
        )
        BillingClient.setProductDetailsForTest(listOf(ProductDetails("premium", "subs", "Premium", "Premium (Fennonix)", "Everything", listOf(monthly))))
        billingManager.startConnection()
        val plan = billingManager.queryProductDetails("premium", emptyArray()).single().items.single()
        val viewModel = billingViewModel("sub-premium")

        if (viewModel.accountState.value == null) {
            // No account loaded yet: nothing is launched and the screen says why.
            val missing = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the missing account") { true } }
            LaunchBillingFlow(viewModel, activityForTheFlow(), plan, false).run()
            assertTrue(missing.await().toString(), missing.await() is app.events.ErrorEvent)
        }
        accountViewModel.setAccountInfo(app.api2.AccountApi(client).getAccount())

        // The stand-in closes the flow unpaid: an error event with the store's code, nothing started.
        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the store's answer") { true } }
        LaunchBillingFlow(viewModel, activityForTheFlow(), plan, false).run()
        assertTrue(cancelled.await().toString(), cancelled.await() is app.events.ErrorEvent)
        assertFalse(viewModel.isProcessing.value)
        assertFalse(viewModel.connectState.value is PurchaseStarted)

        BillingClient.setPurchaseForTest(
            Purchase("play-token-2", System.currentTimeMillis(), Purchase.PurchaseState.PURCHASED, "GPA.2", listOf("premium"),
                AccountIdentifiers(session.accountId, "sub-premium"), false, true),
        )
        // The started purchase's token goes on to the backend's verification, which answers unpaid.
        val verified = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.await("the verification") { true } }
        LaunchBillingFlow(viewModel, activityForTheFlow(), plan, false).run()
        assertTrue(verified.await().toString(), "Purchase not confirmed" in verified.await().toString())
    }
}
