package app.billing

import account.ItemRepository
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import session.SessionMapper

/**
 * Buying a plan from its details (the subscription list, a subscription, the Google Play button of
 * the plan's card, app.content.ScreenContent): the Play stand-in closes its sheet unpaid, which the screen reports;
 * with a purchase the test sets, the token goes to the backend stand-in, which does not confirm it.
 */
class SubscriptionPurchaseScreenTest : SubscriptionListHarness() {
    @Test
    fun aPlanIsBoughtOnGooglePlayFromItsDetails() {
        BillingClient.setProductDetailsForTest(listOf(ProductDetails("premium", "subs", "Premium", "Premium (Fennonix)", "Everything", listOf(
            ProductDetails.SubscriptionOfferDetails("premium-monthly", null, "offer-token-monthly", emptyList(),
                ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("P1M", 599_000_000, "RUB", "599 ₽", 0)))),
        ))))
        val koin = GlobalContext.get()
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        }
        try {
            ScreenHost {
                // The plan card's Play button buys from the current activity, which MainActivity holds while it runs.
                val activity = androidx.compose.ui.platform.LocalContext.current as android.app.Activity
                androidx.compose.runtime.SideEffect { com.bumptech.glide.e_2.d = java.lang.ref.WeakReference(activity) }
                val vm = koinViewModel<PlansViewModel>()
                if (vm.config.collectAsState().value?.accountId != null) {
                    SubscriptionListScreen(null, Modifier, {}, {}, vm, onSignIn = {}, onMySubscriptions = {})
                }
            }.use { screen ->
                screen.waitUntil("the plans") { "Premium" in screen.texts() }
                screen.tap("Premium")
                // The plan card's Play button shows the product's price.
                screen.waitUntil("the plan's Play button") { screen.texts().any { it.startsWith("599") } }
                val buy = screen.texts().first { it.startsWith("599") }

                screen.tap(buy)
                try {
                    screen.waitUntil("the store's unpaid answer") { "Payment failed with error code:" in screen.texts() }
                } catch (e: IllegalStateException) {
                    throw AssertionError("no store answer: ${screen.texts()}", e)
                }

                BillingClient.setPurchaseForTest(Purchase("play-token-screen", System.currentTimeMillis(), Purchase.PurchaseState.PURCHASED,
                    "GPA.2", listOf("premium"), AccountIdentifiers(null, null), false, true))
                screen.waitUntil("the details again") { buy in screen.texts() }
                screen.tap(buy)
                screen.waitUntil("the backend's verification answer") { "Purchase not confirmed" in screen.texts() }
            }
        } finally {
            com.bumptech.glide.e_2.d = null
            BillingClient.setProductDetailsForTest(emptyList())
            BillingClient.setPurchaseForTest(null)
        }
    }
}
