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
 * settings button; each opens its route (the settings menu hides the bar until Back).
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

        // The settings menu hides the bars (its TrackerEffect); back on the personal lists they show again.
        app.controller.popBackStack()
        app.waitFor("the menu again") { "Movies" in it }
        app.tap("Movies")
        app.waitFor("the movies section") { app.controller.currentDestination?.hasRoute(RouteMainSection::class) == true }
        assertEquals("movies", app.controller.currentBackStackEntry!!.toRoute<RouteMainSection>().sectionUri)
        assertTrue("the menu stays shown: ${app.texts()}", "My" in app.texts())
    }

    /** A tap on the middle of the node whose content description is [description]. */
    private fun StartedApp.tapDescribed(description: String) {
        val node = host.scene().semanticsOwners.firstNotNullOfOrNull { it.unmergedRootSemanticsNode.described(description) }
            ?: throw AssertionError("nothing described \"$description\" shown")
        val at = node.boundsInRoot.center
        host.scene().sendPointerEvent(PointerEventType.Press, at)
        host.scene().sendPointerEvent(PointerEventType.Release, at)
        frames(5)
    }

    private fun SemanticsNode.described(description: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)) this
        else children.firstNotNullOfOrNull { it.described(description) }
}
