package app.billing

import app.api2.SubscriptionApi
import app.dispatch3.PriceFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale

/**
 * The plan-price and trial rules of the price line (PriceFormatter), on the subscriptions the
 * backend stand-in lists: the cheapest enabled price after a rough conversion to dollars, and the
 * trial's wording (a priced trial, a free one, or none without a trial amount).
 */
class PriceRulesTest : BackendFixture() {

    @Test
    fun theCheapestEnabledPriceInDollarsAndTheTrialWording() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        signIn("user@example.com")
        val subscriptions = SubscriptionApi(client.client).getSubscriptions()
        val premium = subscriptions.single { it.id == "sub-premium" }
        val (monthly, yearly) = premium.subscriptionPlans

        // 599 RUB a month against 5990 RUB a year: the monthly plan, its first price of that amount.
        assertEquals("price-premium-month-app", PriceFormatter.selectPriceItem(premium)!!.price.id)
        assertEquals("599 ₽ /  month", PriceFormatter.formatSelectedPrice(premium))

        // 10 USD counts as 9.0 and 500 RUB as 5.0: the rouble price wins, unless it is disabled.
        val usd = yearly.prices.first().copy(id = "usd", price = 10.0, priceCurrency = "USD")
        val rub = monthly.prices.first().copy(id = "rub", price = 500.0)
        val mixed = premium.copy(subscriptionPlans = listOf(yearly.copy(prices = listOf(usd)), monthly.copy(prices = listOf(rub))))
        assertEquals("rub", PriceFormatter.selectPriceItem(mixed)!!.price.id)
        val rubOff = mixed.copy(subscriptionPlans = listOf(yearly.copy(prices = listOf(usd)), monthly.copy(prices = listOf(rub.copy(isEnabled = false)))))
        assertEquals("usd", PriceFormatter.selectPriceItem(rubOff)!!.price.id)
        assertEquals("10 $ /  year", PriceFormatter.formatSelectedPrice(rubOff))

        // Basic has a 7-day trial: 1 RUB on the site's price, free at 0, none on a price without a trial amount.
        val basic = subscriptions.single { it.id == "sub-basic" }.subscriptionPlans.single()
        val (site, google) = basic.prices
        assertEquals("1 ₽ / 7 days", PriceFormatter.formatOffer(basic, site))
        assertEquals("7 days free", PriceFormatter.formatOffer(basic, site.copy(trialPrice = 0.0)))
        assertNull(PriceFormatter.formatOffer(basic, google))
    }
}
