package app.billing

import app.api2.SubscriptionApi
import app.ui.screen.SubscriptionResolver
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import config.AppConfig
import config.AppSettings
import config.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/**
 * The asset page's price line (SubscriptionResolver) over the subscriptions the backend stand-in
 * lists and the Play stand-in's offers: the trial shown on the primary store (Google Play) is the
 * subscription's own; on the secondary store only a store offer with a free trial shows one, and
 * without a store offer nothing is on sale.
 */
class PriceLineRulesTest : BackendFixture() {
    private fun phase(period: String, micros: Long) = ProductDetails.PricingPhase(period, micros, "RUB", "${micros / 1_000_000} ₽", 0)
    private fun offer(basePlan: String, offerId: String?, vararg phases: ProductDetails.PricingPhase) =
        ProductDetails.SubscriptionOfferDetails(basePlan, offerId, "token-$basePlan-$offerId", emptyList(), ProductDetails.PricingPhases(phases.toList()))

    @After
    fun primaryStore() {
        AppConfig.settings = AppSettings(Store.Primary)
    }

    @Test
    fun theTrialShowsFromTheSubscriptionOrOnlyFromAFreeStoreOffer() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        signIn("user@example.com")
        val subscriptions = SubscriptionApi(client.client).getSubscriptions()
        val basic = subscriptions.filter { it.id == "sub-basic" }
        val premium = subscriptions.filter { it.id == "sub-premium" }
        val resolver = SubscriptionResolver()
        billingManager.startConnection()

        assertEquals("", resolver.resolveSubscriptionMessage(emptyList(), billingManager))
        // Google Play: Basic declares a 7-day trial; Premium has none and two plans, the cheaper one shown.
        assertEquals("7 days, then 299 ₽ /  month", resolver.resolveSubscriptionMessage(basic, billingManager))
        assertEquals("2 subscriptions, 599 ₽ /  month", resolver.resolveSubscriptionMessage(premium, billingManager))

        // RuStore: the store's offer alone decides.
        AppConfig.settings = AppSettings(Store.Secondary)
        assertEquals("No subscription includes this title", resolver.resolveSubscriptionMessage(basic, billingManager))
        BillingClient.setProductDetailsForTest(listOf(ProductDetails("basic_monthly", "subs", "Basic", "Basic", "Series", listOf(
            offer("basic_monthly", null, phase("P1M", 299_000_000)),
        ))))
        assertEquals("299 ₽ /  month", resolver.resolveSubscriptionMessage(basic, billingManager))
        BillingClient.setProductDetailsForTest(listOf(ProductDetails("basic_monthly", "subs", "Basic", "Basic", "Series", listOf(
            offer("basic_monthly", null, phase("P1M", 299_000_000)),
            offer("basic_monthly", "free-trial", phase("P1W", 0), phase("P1M", 299_000_000)),
        ))))
        assertEquals(" week free, then 299 ₽ /  month", resolver.resolveSubscriptionMessage(basic, billingManager))
    }
}
