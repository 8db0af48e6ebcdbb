/*
 * Renders CollectionScreen for col-catalogue with a CollectionViewModel supplied by Koin, against
 * a local BackendServer. The test waits until the view-model has loaded as many items as its total
 * count, then checks the collection's title, the full item order, and that the items arrived over
 * more than one page. A LaunchedEffect records the size of every items emission, so the test can
 * see the paging steps.
 */
package app.browse

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.NavBarVisibilityReference
import app.sync.CollectionScreen
import app.sync.CollectionViewModel
import app.sync.ContentState
import app.sync.items
import app.sync.pageState
import app.sync.totalCount
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/**
 * An asset collection (RouteAssetCollection's CollectionScreen) with its view-model from the app's
 * container, against the backend stand-in: the collection's title (GET assets/collections/{id})
 * heads the grid, and its content pages in by skip/take (GET .../content) until the stand-in's
 * total is loaded. The window is low, so a page is smaller than the collection.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w590dp-h134dp-land-xhdpi")
class AssetCollectionScreenTest {
    /**
     * The server is started once per class, and its URL is put in a system property before any
     * test runs; both are cleared after the last test.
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
     * This callback ignores every click, so taps cannot navigate away from the screen under test.
     */
    private val ignore = object : app.compose.ClickCallback {
        override fun invoke(p1: Any?): Any = Unit
    }

    @Test
    fun theCollectionsTitleShowsAndItsContentPagesIn() {
        val bars = NavBarVisibilityReference(mutableStateOf(true), mutableStateOf(false), mutableStateOf(true), 2)
        var viewModel: CollectionViewModel? = null
        // This holds the size of each items emission in order, for example 0, then a partial page,
        // then 7.
        val pages = mutableListOf<Int>()
        ScreenHost {
            val vm: CollectionViewModel = koinViewModel(parameters = { parametersOf("col-catalogue") })
            viewModel = vm
            // The effect is keyed on the view-model, so it collects for as long as this
            // composition keeps the same view-model.
            LaunchedEffect(vm) { vm.items.collect { pages += it.size } }
            CollectionScreen("col-catalogue", Modifier, SnackbarHostState(), ignore, false, false, bars, {}, vm)
        }.use { screen ->
            val vm = viewModel!!
            try {
                // Checking totalCount > 0 prevents the empty start, where 0 items equal a total of
                // 0, from ending the wait.
                screen.waitUntil("the whole collection") { vm.totalCount.value > 0 && vm.items.value.size == vm.totalCount.value }
            } catch (e: IllegalStateException) {
                // A timeout is turned into an assertion failure that shows the texts on screen,
                // the loaded and total counts, and the page sizes seen.
                throw AssertionError("shown ${screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }}, ${vm.items.value.size} of ${vm.totalCount.value}, pages $pages", e)
            }
            // The title is read from the page state, which must be a ContentState by now; its
            // collection may be null.
            assertEquals("The whole catalogue", (vm.pageState.value as ContentState).collection?.title)
            // The stand-in's order, in full.
            assertEquals(listOf("s1", "m6", "m5", "m4", "m3", "m2", "m1"), vm.items.value.map { it.id })
            // More than one page was asked for: a first page smaller than the collection came first.
            assertTrue("pages seen: $pages", pages.any { it in 1 until 7 })
            // Texts are gathered from every semantics owner's unmerged tree, so text inside merged
            // nodes is included too.
            val texts = screen.host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }
            assertTrue("shown: $texts", "The whole catalogue" in texts)
        }
    }

    /**
     * The traversal is depth-first, and each node's own texts come before its children's.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
