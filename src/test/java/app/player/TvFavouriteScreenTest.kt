package app.player

import app.api2.FavoritesApi
import app.screen.VodPlayerHarness
import composeui.HostComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The TV player screen's favourite toggle (SaveFavoritesCoroutine through the view model)
 * composed in HostComposeView: a channel already among the favourites shows so, and the button
 * takes it off on the backend stand-in.
 */
class TvFavouriteScreenTest : VodPlayerHarness() {

    @Test
    fun aFavouriteChannelShowsSoAndTheButtonRemovesIt() {
        signIn()
        val favorites = koin.get<FavoritesApi>()
        runBlocking { favorites.addFavorite("ch1") }
        val vm = keep(koin.get<PlayerViewModel>())
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        val content: @androidx.compose.runtime.Composable () -> Unit = { TvPlayerScreen("ch1", null, null, androidx.compose.ui.Modifier, vm, {}, {}) }
        host.setContent(content)
        waitFor("the channel") { host.renderFrame(); vm.screenStateFlow.value is SuccessState }

        host.click("In favourites")
        waitFor("the toggle to show") { host.renderFrame(); "Add to favourites" in host.texts() }
        assertFalse(runBlocking { favorites.getFavoriteTvChannels(0, 20) }.items.any { it.id == "ch1" })
        host.disposeComposition()
    }
}
