package app.browse

import api.models.ContentItem
import api.models.MainSectionItemsetResponse
import app.search.ItemsLoadedState
import app.search.SearchScreen
import app.search.SearchViewModel
import app.search.WaitingUserInput
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/**
 * The search screen with its own view-model from the app's container, against the backend
 * stand-in: text typed into the field finds the stand-in's movies (with their posters), and a tap
 * on the first card opens that asset.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SearchScreenTest {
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

    @Test
    fun typedTextFindsMoviesAndATapOpensOne() {
        var viewModel: SearchViewModel? = null
        val opened = mutableListOf<Any?>()
        val screen = ScreenHost {
            val vm: SearchViewModel = koinViewModel()
            viewModel = vm
            SearchScreen(
                viewModel = vm,
                onAssetClick = { opened += it },
                onTvChannelClick = { opened += it },
                onAssetCollectionClick = { opened += it },
                onPersonClick = { opened += it },
                isEnabled = true,
                isVisible = true,
            )
        }
        screen.use { check(screen, viewModel!!, opened) }
    }

    private fun check(screen: ScreenHost, vm: SearchViewModel, opened: List<Any?>) {
        // The suggestions load first (the stand-in has none), then the prompt shows; the field
        // has the focus.
        screen.waitUntil("the prompt") { vm.resultsFlow.value is WaitingUserInput }
        screen.type("harbor")
        assertEquals("harbor", vm.queryFlow.value)
        screen.waitUntil("the results") { vm.resultsFlow.value is ItemsLoadedState }
        @Suppress("UNCHECKED_CAST")
        val sets = (vm.resultsFlow.value as ItemsLoadedState).items as List<MainSectionItemsetResponse>
        assertEquals("Movies", sets.first().title)
        val first = sets.first().content!!.items.first().asset!!

        // The first card of the first row (the window is 1920x1080 px, the safe area 48x27 dp at
        // xhdpi): a tap opens its asset.
        screen.click(220f, 500f)
        screen.waitUntil("the click") { opened.isNotEmpty() }
        val asset = opened.single() as ContentItem
        assertEquals(first.id, asset.id)
        assertTrue(asset.title.contains("Harbor", ignoreCase = true))
    }
}
