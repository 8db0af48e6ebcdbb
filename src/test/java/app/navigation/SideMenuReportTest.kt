package app.navigation

import android.view.KeyEvent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import animation.ContentScope
import api.models.ComplaintType
import app.browse.ScreenHost
import app.config.NavGraphState
import live.fennonix.FennonixApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The player side menu's "report a problem" page as the graph's body ComposableScreenContent
 * kind 3 shows it: Enter on the first problem hands it to the menu's callback and SwitchLambda
 * kind 28 opens "ReportErrorCompleted" with the report form popped, so back leaves the menu's graph.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SideMenuReportTest {
    @Test
    fun aReportedProblemOpensTheReportSentPage() {
        val reported = mutableListOf<Any?>()
        val callback = object : functions.ClickCallback {
            override fun invoke(p1: Any?): Any? { reported += p1; return Unit }
        }
        val focus = object : state.Callback { override val focusRequester = FocusRequester() }
        var nav: o3.z_2? = null
        ScreenHost {
            val controller = remember { o3.z_2.create() }
            nav = controller
            NavHost(controller, startDestination = "ReportError") {
                composable("ReportError") { entry ->
                    ComposableScreenContent(focus, callback, controller, 3)
                        .f(ContentScope(this), NavGraphState(entry), c0.ComposerBridge.of(currentComposer), 0)
                }
                composable("ReportErrorCompleted") { Text("Thank you") }
            }
        }.use { screen ->
            screen.waitUntil("the report page") { nav!!.currentDestination?.route == "ReportError" }
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
            screen.waitUntil("the report-sent page") { nav!!.currentDestination?.route == "ReportErrorCompleted" }
            assertEquals(listOf<Any?>(ComplaintType.entries.first()), reported)
            // The report form left the stack: only the report-sent page is on it.
            assertEquals(listOf("ReportErrorCompleted"), nav!!.currentBackStack.value.mapNotNull { it.destination.route })
        }
    }
}
