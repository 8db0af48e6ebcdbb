package app.browse

import androidx.navigation.NavDestination.Companion.hasRoute
import app.routes.RouteAssetCollection
import app.routes.RouteMainSection
import live.fennonix.StartApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * RouteAssetCollection as the navigation graph registers it (NavHostContent: ComposableRouteContent
 * kind 2, CollectionScreen), from the start: the collection's title and titles show without the
 * main menu, and the header's back button (NavigateAction 3) goes back to the main section.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AssetCollectionRouteTest {
    @Test
    fun anAssetCollectionShowsItsTitlesAndItsBackButtonLeavesIt() {
        val app = StartedApp.start()
        app.navigate(RouteAssetCollection("best-drama"))
        app.waitFor("the collection") { "Best drama" in it && "The Silent Harbor" in it }
        // The collection is a page of its own: the main menu is hidden while it shows.
        assertTrue("the main menu still shows: ${app.texts()}", "Movies" !in app.texts())
        // The header's back button sits before its title.
        app.tap("Best drama", dx = -60f)
        assertTrue(app.controller.currentBackStackEntry!!.destination.hasRoute(RouteMainSection::class))
        app.waitFor("the main menu again") { "Movies" in it }
    }
}
