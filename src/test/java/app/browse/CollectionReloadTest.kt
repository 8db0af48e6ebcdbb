package app.browse

import app.sync.CollectionViewModel
import app.sync.ContentState
import app.sync.LoadingState
import app.sync.items
import app.sync.pageState
import live.fennonix.FennonixApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import server.BackendServer

/** An asset collection's view-model from the app's container, reloaded once it shows its collection. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CollectionReloadTest {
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
     * CollectionViewModel.reload() on a shown collection that no list was chosen for (reload itself
     * chooses none) loads it anew; it used to hand on to refreshIfNeeded(), which with no list hands
     * back to reload(), without end (StackOverflowError).
     */
    @Test
    fun aSecondReloadOfAShownCollectionLoadsItAnew() {
        var viewModel: CollectionViewModel? = null
        ScreenHost { viewModel = koinViewModel(parameters = { parametersOf("col-drama") }) }.use { screen ->
            val vm = viewModel!!
            vm.reload()
            screen.waitUntil("the collection") { vm.pageState.value is ContentState }
            val first = vm.items.value.map { it.id }
            assertEquals(listOf("m1", "m2", "s1"), first)
            vm.reload()
            assertEquals(LoadingState.Loading, vm.pageState.value)
            screen.waitUntil("the collection again") { vm.pageState.value is ContentState }
            assertEquals(first, vm.items.value.map { it.id })
        }
    }
}
