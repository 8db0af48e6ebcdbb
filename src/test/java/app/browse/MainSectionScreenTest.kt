/*
 * Starts one backend server for the class and composes the main-section body for the "movies"
 * section. Its view-model comes from the app's container. The test polls the texts of every
 * semantics tree until "Top rated" shows, then checks that "Family" appears in the same texts.
 */
package app.browse

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.mutableStateOf
import app.navigation.NavBarVisibilityReference
import c0.bridged
import com.google.android.gms.internal.measurement.x1_2
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/**
 * The main-menu section screen as its destination body calls it (`x1_2.h`, RouteMainSection's
 * body), its view-model (ContentNegotiation) from the app's container, against the backend
 * stand-in: the "movies" section's itemset titles show.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MainSectionScreenTest {
    /**
     * Shared by the class's tests and pointed to through the API URL property before any
     * composition.
     */
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty("fennonix.api.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("fennonix.api.url")
        }
    }

    /**
     * A no-op callback passed in each callback slot of the call below, since no navigation is
     * checked.
     */
    private val ignore = object : nb.c_2 {
        override fun invoke(p1: Any?): Any = Unit
    }

    @Test
    fun theSectionsItemsetTitlesShow() {
        val bars = NavBarVisibilityReference(mutableStateOf(true), mutableStateOf(false), mutableStateOf(true), 0)
        ScreenHost {
            // The section key "movies" picks which server section is loaded.
            x1_2.h(
                "movies", ignore, ignore, ignore, ignore, ignore, true, false, bars, Y.P2_2(), Modifier,
                currentComposer.bridged(), 0,
            )
        }.use { screen ->
            var texts = emptyList<String>()
            // Each poll reads the texts afresh and keeps them in texts, so the later assertion and
            // its message use the snapshot in which "Top rated" first appeared.
            screen.waitUntil("the itemsets of the movies section") {
                texts = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }
                "Top rated" in texts
            }
            // Checked without a further wait, so "Family" must already be in that same snapshot.
            assertTrue("no second itemset: $texts", "Family" in texts)
        }
    }

    /**
     * Collects, depth-first, the text of every node in the unmerged tree along with its
     * children's.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
