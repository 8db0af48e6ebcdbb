package app.browse

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import app.routes.RouteMainSection
import app.routes.RouteMainSectionPersonal
import app.routes.RouteSettings
import live.fennonix.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The first commit's main menu (MainScreenContent -> app.main.Scaffold, items through the graph's
 * NavCallbacks kind 0), from the start: the server's sections and the personal entry as items, the
 * settings button; each opens its route under the menu, and Back leaves the settings.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MainMenuTest {
    @Test
    fun theMainMenuOpensThePersonalListsTheSettingsAndASection() {
        val app = StartedApp.start()
        app.waitFor("the menu's items") { listOf("Home", "Movies", "Series", "TV", "Search", "My").all { t -> t in it } }

        app.tap("My")
        app.waitFor("the personal lists") { app.controller.currentDestination?.hasRoute(RouteMainSectionPersonal::class) == true }

        app.tapDescribed("settings")
        app.waitFor("the settings") { app.controller.currentDestination?.hasRoute(RouteSettings::class) == true }

        // The settings are a section of the menu, which stays; Back returns to the personal lists.
        app.waitFor("the settings under the menu") { "Language" in it && "Movies" in it }
        app.key(android.view.KeyEvent.KEYCODE_BACK)
        app.waitFor("the personal lists again") { app.controller.currentDestination?.hasRoute(RouteMainSectionPersonal::class) == true }
        app.tap("Movies")
        app.waitFor("the movies section") { app.controller.currentDestination?.hasRoute(RouteMainSection::class) == true }
        assertEquals("movies", app.controller.currentBackStackEntry!!.toRoute<RouteMainSection>().sectionUri)
        assertTrue("the menu stays shown: ${app.texts()}", "My" in app.texts())
    }
}
