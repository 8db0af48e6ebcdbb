package live.fennonix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import composeui.HostComposeView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * Start and main activity: MainActivity starts with the app's own Application against
 * the backend stand-in (StartApp.Runner), its root composable loads the start-up data, and the
 * first screen shows the main menu's sections as the stand-in serves them.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MainActivityStartTest {

    @Test
    fun startsAndShowsTheMainMenu() {
        val activityClass = StartApp.appClass(StartApp.MAIN_ACTIVITY)?.asSubclass(Activity::class.java)
        assertNotNull("${StartApp.MAIN_ACTIVITY} is still in pending/", activityClass)

        val activity = Robolectric.buildActivity(activityClass!!).setup().get()
        val host = activity.window.decorView.findHost()
        assertNotNull("MainActivity set no HostComposeView as its content", host)

        // The stand-in's seed (stubs/server/seed.json) has a main section titled "Movies".
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        var texts = emptyList<String>()
        while ("Movies" !in texts && System.nanoTime() < deadline) {
            looper.idleFor(Duration.ofMillis(100))
            host!!.renderFrame()
            texts = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }
            Thread.sleep(30)
        }
        assertTrue("the first screen shows no section title of the stand-in: $texts", "Movies" in texts)
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun View.findHost(): HostComposeView? = when (this) {
        is HostComposeView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findHost() }
        else -> null
    }
}
