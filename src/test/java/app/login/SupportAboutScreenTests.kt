package app.login

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth2.ScreenTestBase
import app.browse.ScreenHost
import live.fennonix.FennonixApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.util.Locale

/** Screens of the support and about pages composed in the app's HostComposeView on a phone. */
abstract class SupportAboutScreenBase : ScreenTestBase() {
    @Before
    fun english() = Locale.setDefault(Locale.ENGLISH)

    @After
    fun tearDown() {
        auth.IdentityClient.resetForTest()
        org.koin.core.context.stopKoin()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    protected fun ScreenHost.nodes() = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
    protected fun ScreenHost.texts() = nodes().map { it.text() }
    protected fun ScreenHost.tap(match: (String) -> Boolean) {
        val node = nodes().firstOrNull { match(it.text()) } ?: throw AssertionError("not shown; shown: ${texts().filter { it.isNotEmpty() }}")
        click(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    }
}

/**
 * The support page (SupportScreen over SupportRowContent): on a phone the e-mail row opens
 * mailto: through LinkOpener and the Telegram row the community link through OpenTelegramAction,
 * each as an Android ACTION_VIEW intent (recorded by Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w411dp-h891dp-port-xxhdpi")
class SupportLinksScreenTest : SupportAboutScreenBase() {
    @Test
    fun theContactRowsOpenTheirLinksAsIntents() {
        ScreenHost { SupportScreen({}, {}) }.use { screen ->
            val activity = shadowOf(screen.activity)
            screen.tap { it.startsWith("support@") }
            val mail = activity.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, mail.action)
            assertEquals("mailto:support@app.example", mail.dataString)

            screen.tap { it.contains("Telegram", ignoreCase = true) }
            val community = activity.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, community.action)
            assertEquals("https://community.example/join", community.dataString)
        }
    }
}

/**
 * The about page (the first commit's legalScreen, as RouteSettingsAbout shows it): the title and the
 * legal links; the user agreement opens through LinkOpener as an Android ACTION_VIEW intent.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w411dp-h891dp-port-xxhdpi")
class AboutLegalTextScreenTest : SupportAboutScreenBase() {
    @Test
    fun theUserAgreementOpensFromTheAboutPage() {
        ScreenHost { app.ui3.UiHelpers.LegalScreen(androidx.compose.ui.Modifier) {} }.use { screen ->
            screen.waitUntil("the about page") { screen.texts().any { it.contains("agreement", ignoreCase = true) } }
            screen.tap { it.contains("user agreement", ignoreCase = true) }
            val page = shadowOf(screen.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("https://app.example/static/user-agreement.html", page.dataString)
        }
    }
}
