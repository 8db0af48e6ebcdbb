/*
 * Composes the person detail screen for "p1" with a view-model taken from the app's Koin
 * container, against a BackendServer shared by the class. Once the view-model's state is Success,
 * it picks the newest movie from the person's assets. Then D-pad down twice and centre must report
 * exactly that asset through onAssetClick, with no back click.
 */
package app.browse

import android.view.KeyEvent
import androidx.compose.foundation.layout.PaddingValues
import api.models.ContentItem
import api.models.MediaType
import detail.DetailScreen
import detail.PersonInfoViewModel
import detail.Success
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

/**
 * The person page (RoutePerson's DetailScreen) with its own view-model from the app's container,
 * against the backend stand-in: the person's films load, and D-pad down from the back button then
 * Enter opens the newest film.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = FennonixApplication::class, sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PersonScreenTest {
    /**
     * A single server serves every test in the class. Its base URL goes into the system property
     * before any test starts, so the app's API config can point at it.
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
            // Clearing the property stops a later test class from reaching the stopped server.
            System.clearProperty("fennonix.api.url")
        }
    }

    @Test
    fun thePersonsFilmsShowAndEnterOpensTheNewest() {
        // Captured inside the composition, since the view-model only exists once the content has
        // been composed.
        var viewModel: PersonInfoViewModel? = null
        val opened = mutableListOf<ContentItem>()
        var back = 0
        ScreenHost {
            // "p1" is passed to the view-model's factory as a Koin parameter.
            val vm: PersonInfoViewModel = koinViewModel(parameters = { parametersOf("p1") })
            viewModel = vm
            DetailScreen(
                uri = "p1",
                viewModel = vm,
                onAssetClick = { opened += it },
                onSetTopBarVisible = {},
                onGoBackClick = { back++ },
                innerPadding = PaddingValues(),
            )
        }.use { screen ->
            val vm = viewModel!!
            screen.waitUntil("the person") { vm.state.value is Success }
            val person = (vm.state.value as Success).personInfo
            assertEquals("Anna", person.firstName)
            // Among movies only, the highest release year wins, with a missing date counting as
            // year 0. maxBy throws if the person has no movies.
            val newest = person.assets.orEmpty().filter { it.type == MediaType.Movie }.maxBy { it.releaseDate?.year ?: 0 }

            // The first move focuses the back button; down from it is the first film's tile.
            screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
            screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
            screen.waitUntil("the click") { opened.isNotEmpty() }
            assertEquals(newest.id, opened.single().id)
            // The back callback must not fire from these presses.
            assertEquals(0, back)
        }
    }
}
