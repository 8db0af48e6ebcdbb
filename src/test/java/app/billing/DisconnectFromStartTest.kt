/*
 * Drives the started, signed-in app from the subscriptions route through Premium's details and its
 * status page to a disconnect. It then asks the backend directly for the subscription's status, so
 * the test proves the cancellation reached the backend and not only the screen. The runner, the
 * paused looper and the landscape television configuration decide how the app is started and laid
 * out.
 */
package app.billing

import api.models.SubscriptionStatus
import app.api2.SubscriptionApi
import app.browse.StartedApp
import app.routes.RouteSubscriptions
import kotlinx.coroutines.runBlocking
import live.fennonix.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Disconnect from the start: the seed's premium account opens its connected Premium, "Disconnect"
 * shows the first commit's status page (active, paid until), whose "Disconnect" cancels the
 * subscription at the backend.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class DisconnectFromStartTest {
    @Test
    fun theStatusPageDisconnectsAtTheBackend() {
        val app = StartedApp.signedIn("premium@example.com")
        app.navigate(RouteSubscriptions())
        app.waitFor("the subscriptions") { "Premium" in it }
        app.tap("Premium")
        app.waitFor("Premium's details") { "Disconnect" in it && "Reload" in it }
        // The first "Disconnect", on the details, only opens the status page; the second one, on
        // that page, sends the cancellation.
        app.tap("Disconnect")
        app.waitFor("the status page") { "Subscription is active" in it }
        app.tap("Disconnect")
        app.waitFor("the disconnected page") { "The subscription has been disconnected successfully" in it }
        // Read through the container's SubscriptionApi rather than from the screen, so both
        // assertions check the backend's own record of sub-premium.
        val status = runBlocking { GlobalContext.get().get<SubscriptionApi>().getSubscriptionStatus("sub-premium") }
        assertFalse(status.isConnected)
        assertEquals(SubscriptionStatus.Canceled, status.status)
    }
}
