package app.browse

import androidx.navigation.toRoute
import app.routes.RoutePlayerTv
import app.routes.RouteTvChannelCollection
import live.fennonix.StartApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * RouteTvChannelCollection as the navigation graph registers it (NavHostContent:
 * ComposableRouteContent kind 3, ItemsetScreen), from the start: the collection's channels show,
 * and a channel (NavigateWithValue 12) opens its player.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TvChannelCollectionRouteTest {
    @Test
    fun aTvChannelCollectionShowsItsChannelsAndAChannelOpensItsPlayer() {
        val app = StartedApp.start()
        app.navigate(RouteTvChannelCollection("tvcol-all"))
        app.waitFor("the channels") { "All channels" in it && "Fennonix One" in it && "News 24" in it }
        app.tap("Fennonix One")
        assertEquals("fennonix-one", app.controller.currentBackStackEntry!!.toRoute<RoutePlayerTv>().tvChannelUri)
    }
}
