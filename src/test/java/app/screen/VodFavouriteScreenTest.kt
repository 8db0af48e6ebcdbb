package app.screen

import app.api2.FavoritesApi
import app.sync3.PlayerImpl
import composeui.HostComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The VOD player screen's favourite toggle (FavoritesSaver through the view model's
 * toggleFavorites, the flag read by FavoritesLoader) composed in HostComposeView: the film is saved
 * on the backend stand-in and the button shows it.
 */
class VodFavouriteScreenTest : VodPlayerHarness() {

    @Test
    fun theFavouriteButtonSavesTheFilm() {
        signIn()
        PlayerImpl.describeMedia(backend.baseUrl + "streams/m1/index.m3u8", PlayerImpl.MediaInfo(durationMs = 6_120_000L))
        val vm = keep(koin.get<PlayerViewModel>())
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        val content: @androidx.compose.runtime.Composable () -> Unit = { VodPlayerScreen("the-silent-harbor", 0, {}, viewModel = vm) }
        host.setContent(content)
        waitFor("the film") { host.renderFrame(); vm.loadStateView.value == LoadedState }

        host.click("Add to favourites")
        waitFor("the toggle to show") { host.renderFrame(); "In favourites" in host.texts() }
        val saved = runBlocking { koin.get<FavoritesApi>().getFavoriteAssetsWithDefaults(listOf("m1")) }
        assertTrue(saved.items.toString(), saved.items.any { it.id == "m1" })
        host.disposeComposition()
    }
}
