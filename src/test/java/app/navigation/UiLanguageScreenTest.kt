/*
 * Composes LanguageSettingsScreen inside FollowUiLanguage, with the SettingsViewModel from the
 * Koin container. It taps language labels by their exact text and waits for the page's strings to
 * change. The helpers flatten the unmerged semantics tree of every semantics owner in the scene,
 * so text is matched without merging. The steps run in order: the English page, then Russian, then
 * English again.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth2.ScreenTestBase
import app.browse.ScreenHost
import app.login.SettingsViewModel
import live.fennonix.FennonixApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.util.Locale

/**
 * The language page (RouteSettingsLanguage) under the root's FollowUiLanguage, with the container's
 * SettingsViewModel, as a guest against the stand-in: choosing Russian for the interface
 * (LanguageSwitchTask kind 0) turns the page's strings to the values-ru ones, English turns them back.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class UiLanguageScreenTest : ScreenTestBase() {
    /**
     * Depth-first, with each parent before its children, so "first" means first in tree order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node with several text entries gives them joined by ", "; a node with none gives "".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun ScreenHost.nodes() = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
    private fun ScreenHost.tap(label: String) {
        // Exact match on the text; first() throws NoSuchElementException if the label is not
        // shown. Of two equal labels it takes the earlier one in tree order.
        val node = nodes().filter { it.text() == label }.first()
        // Clicks the centre of the node's bounds in root coordinates.
        click(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    }

    @Test
    fun theInterfaceStringsFollowTheChosenLanguage() {
        // The default is set before composing, so the page starts in English.
        Locale.setDefault(Locale.ENGLISH)
        ScreenHost {
            val viewModel: SettingsViewModel = koinViewModel()
            FollowUiLanguage { LanguageSettingsScreen(viewModel, androidx.compose.ui.Modifier) {} }
        }.use { screen ->
            screen.waitUntil("the English page") { screen.nodes().any { it.text() == "Interface language" } }
            // The first "Русский" is the interface language's.
            screen.tap("Русский")
            screen.waitUntil("the Russian strings") { screen.nodes().any { it.text() == "Язык интерфейса" } }
            // The audio section's title changes too, so the whole page follows the language and
            // not only the tapped section.
            screen.waitUntil("the audio title too") { screen.nodes().any { it.text() == "Язык озвучки" } }
            screen.tap("English")
            screen.waitUntil("the English strings again") { screen.nodes().any { it.text() == "Interface language" } }
        }
    }
}
