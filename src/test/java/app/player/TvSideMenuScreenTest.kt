/*
 * Drives the TV player's side menu end to end, with the screen composed in a HostComposeView
 * against the container's PlayerViewModel. After sign-in, three track groups are registered for
 * ch1's playlist URL: two audio and one text. The test waits until the channel loads and the
 * player reports tracks. It then picks Crop, the English audio and the subtitles, checking each on
 * the player's flows. Last, it files a report, whose JSON the backend records.
 */
package app.player

import app.screen.VodPlayerHarness
import app.sync3.PlayerImpl
import composeui.HostComposeView
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import media.TrackFormat
import media.TrackGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The TV player screen's side menu (the first commit's graph SettingsNavGraph) composed in HostComposeView: the picture fit, the
 * stream's audio and subtitle tracks, and a reported problem about the channel reaching the backend.
 */
class TvSideMenuScreenTest : VodPlayerHarness() {

    override val onMainLooper = true

    @Test
    fun theMenuSetsFitAndTracksAndReportsAProblem() {
        signIn()
        // Keyed by ch1's playlist URL on the backend; the group ids a-en and t-ru are the exact
        // values the audio and subtitle flows are compared with below.
        PlayerImpl.describeMedia(backend.baseUrl + "streams/ch1/playlist.m3u8", PlayerImpl.MediaInfo(
            groups = listOf(
                TrackGroup("a-ru", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = "ru", label = "Русский"))),
                TrackGroup("a-en", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = "en", label = "English"))),
                TrackGroup("t-ru", TrackGroup.TYPE_TEXT, listOf(TrackFormat(language = "ru", label = "Субтитры"))),
            ),
        ))
        val vm = keep(koin.get<PlayerViewModel>())
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        val content: @androidx.compose.runtime.Composable () -> Unit = { TvPlayerScreen("ch1", null, null, androidx.compose.ui.Modifier, vm, {}, {}) }
        host.setContent(content)
        // Each poll renders a frame before reading the state, so the composition keeps advancing
        // while the loop waits for SuccessState.
        waitFor("the channel") { host.renderFrame(); vm.screenStateFlow.value is SuccessState }
        waitFor("its stream") { vm.player.player.currentTracks.groups.isNotEmpty() }

        host.click("Settings")
        host.click("Aspect ratio")
        host.click("Crop")
        waitFor("the crop") { vm.player.displayModeFlow.value == DisplayMode.Crop }
        host.click("audio and subtitles")
        host.click("English")
        waitFor("the English audio") { vm.player.audioTrackFlow.value == "a-en" }
        host.click("Субтитры")
        waitFor("the subtitles") { vm.player.subtitleTrackFlow.value == "t-ru" }

        host.click("Settings")
        host.click("Settings")
        host.click("Report issue")
        host.click("Content does not play")
        // The report is checked by its JSON body: kind tv and itemId ch1, the channel composed
        // above; single() also fails if more than one report was posted.
        waitFor("the complaint") { backend.complaints().isNotEmpty() }
        val sent = backend.complaints().single().jsonObject
        assertEquals("tv", sent["kind"]!!.jsonPrimitive.content)
        assertEquals("ch1", sent["itemId"]!!.jsonPrimitive.content)
        // The thanks text only shows up in a freshly rendered frame, so each poll renders before
        // reading the texts.
        waitFor("the thanks") { host.renderFrame(); host.texts().any { it.startsWith("Thank you") } }
        host.disposeComposition()
    }
}
