/*
 * Feeds Google Play product details through BillingManager.queryProductDetails and checks which
 * offers become plans, and what price, period and trial each plan carries. It also checks that the
 * query fails when Play is not connected, and how RustoreBillingService.toBillingPeriod reduces a
 * RuStore period to a single count and unit. BackendFixture supplies billingManager, and
 * setProductDetailsForTest decides what the Play client returns.
 */
package app.billing

import api.models.BillingPeriodUnit
import app.billing.rustore.RustoreBillingService
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.runBlocking
import model.PeriodType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod

/**
 * How the store offers become plans with a price, a period and a trial: Google Play's base plans
 * and trial offers (BillingManager.queryProductDetails), and RuStore's periods
 * (RustoreBillingService.toBillingPeriod). Trials are only priced and shown, never enforced.
 */
class StorePlansTest : BackendFixture() {
    /**
     * Micros are a Long: 5_990_000_000 is larger than an Int can hold and gives the label "5990
     * ₽".
     */
    private fun phase(period: String, micros: Long) =
        ProductDetails.PricingPhase(period, micros, "RUB", "${micros / 1_000_000} ₽", 0)

    /**
     * A null offerId marks the base plan's own entry, and the token joins the base plan and offer
     * id, for example "token-premium-monthly-null".
     */
    private fun offer(basePlan: String, offerId: String?, vararg phases: ProductDetails.PricingPhase) =
        ProductDetails.SubscriptionOfferDetails(basePlan, offerId, "token-$basePlan-$offerId", emptyList(), ProductDetails.PricingPhases(phases.toList()))

    @Test
    fun playBasePlansCarryPriceAndPeriodAndATrialOnlyFromATrialOffer() = runBlocking {
        BillingClient.setProductDetailsForTest(listOf(
            ProductDetails("premium", "subs", "Premium", "Premium (Fennonix)", "Everything", listOf(
                offer("premium-monthly", null, phase("P1M", 599_000_000)),
                offer("premium-monthly", "Free-TRIAL-week", phase("P1W", 0), phase("P1M", 599_000_000)),
                offer("premium-yearly", null, phase("P1Y", 5_990_000_000)),
                // A discount that is not named a trial does not count as one.
                offer("premium-yearly", "intro-discount", phase("P3M", 299_000_000)),
                // A group without a base plan (only offers) gives no plan.
                offer("premium-weekly", "weekly-trial", phase("P3D", 0)),
            )),
            // A product with no subscription offers is left out.
            ProductDetails("basic", "subs", "Basic", "Basic (Fennonix)", "Series", emptyList()),
        ))
        // Connecting first is required; aFailedPlayQueryIsAnError shows that the query fails
        // without a connection.
        billingManager.startConnection()
        // Both products are asked for, yet single() shows that only premium yields a result; basic
        // has no offers.
        val result = billingManager.queryProductDetails("premium", arrayOf("basic")).single()
        assertEquals("premium", result.vendorOfferKey)

        // One plan comes from each base plan that has a null-offer entry; premium-weekly has only
        // an offer and gives none.
        val (monthly, yearly) = result.items
        assertEquals(2, result.items.size)
        assertEquals("premium-monthly", monthly.vendorBasePlanKey)
        assertEquals(599.0, monthly.price, 0.0)
        assertEquals("RUB", monthly.priceCurrency)
        assertEquals(1, monthly.billingPeriod)
        assertEquals(PeriodType.Month, monthly.billingPeriodUnit)
        // The trial comes from the mixed-case "Free-TRIAL-week" offer: its first phase, P1W at 0
        // micros, gives a price of 0.0 and a period of 1 week.
        assertEquals(0.0, monthly.trialPrice!!, 0.0)
        assertEquals(1, monthly.trialPeriodOptions)
        assertEquals(PeriodType.Week, monthly.trialPeriodType)
        assertEquals("Free-TRIAL-week", monthly.subscription.trialOffer!!.offerId)

        assertEquals("premium-yearly", yearly.vendorBasePlanKey)
        // 5_990_000_000 micros become 5990.0.
        assertEquals(5990.0, yearly.price, 0.0)
        assertEquals(PeriodType.Year, yearly.billingPeriodUnit)
        // The yearly plan's "intro-discount" offer left every trial field null.
        assertNull(yearly.trialPrice)
        assertNull(yearly.trialPeriodType)
        assertNull(yearly.subscription.trialOffer)
    }

    @Test
    fun aFailedPlayQueryIsAnError() = runBlocking {
        // Not connected: Play answers SERVICE_DISCONNECTED and the whole query fails.
        try {
            billingManager.queryProductDetails("premium", emptyArray())
            throw AssertionError("the query must fail without a connection")
        } catch (e: Exception) {
            // Only the message prefix is checked, so the wording after it may change without
            // breaking the test.
            assertEquals(true, e.message!!.startsWith("Error querying billing product details"))
        }
    }

    @Test
    fun ruStorePeriodsKeepOnlyTheLargestUnit() {
        // Only the largest non-zero unit is kept: one year and six months become 1 year, and three
        // months and ten days become 3 months.
        assertEquals(1 to BillingPeriodUnit.Year, RustoreBillingService.toBillingPeriod(SubscriptionPeriod(1, 6, 0)))
        assertEquals(3 to BillingPeriodUnit.Month, RustoreBillingService.toBillingPeriod(SubscriptionPeriod(0, 3, 10)))
        assertEquals(7 to BillingPeriodUnit.Day, RustoreBillingService.toBillingPeriod(SubscriptionPeriod(0, 0, 7)))
        // An all-zero period and a missing period both give null, meaning the plan has no period.
        assertNull(RustoreBillingService.toBillingPeriod(SubscriptionPeriod(0, 0, 0)))
        assertNull(RustoreBillingService.toBillingPeriod(null))
    }
}
