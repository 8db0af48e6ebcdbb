/*
 * Composes the whole VodPlayerScreen on the main looper and describes a stream with two audio
 * groups and one text group. It walks the side menu by clicking the labels on screen, checking
 * each choice on the view model, the player engine or the backend.
 */
package app.screen

import app.player.DisplayMode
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
 * The VOD player screen's side menu (the first commit's graph SettingsNavGraph) composed in
 * HostComposeView: the picture fit, an audio track of the stream, a quality cap, and a reported
 * problem reaching the backend.
 */
class VodSideMenuScreenTest : VodPlayerHarness() {

    /**
     * The menu's NavHost needs the main looper, so Main posts there and click invokes actions
     * inline on the test thread.
     */
    override val onMainLooper = true

    @Test
    fun theMenuSetsFitAudioQualityAndReportsAProblem() {
        signIn()
        // The group ids "a-ru", "a-en" and "t-en" are what the engine's track flows report after a
        // choice.
        PlayerImpl.describeMedia(backend.baseUrl + "streams/m1/index.m3u8", PlayerImpl.MediaInfo(
            durationMs = 6_120_000L,
            groups = listOf(
                TrackGroup("a-ru", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = "ru", label = "Русский"))),
                TrackGroup("a-en", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = "en", label = "English"))),
                TrackGroup("t-en", TrackGroup.TYPE_TEXT, listOf(TrackFormat(language = "en", label = "English subtitles"))),
            ),
        ))
        val vm = keep(koin.get<PlayerViewModel>())
        val host = HostComposeView(RuntimeEnvironment.getApplication())
        val content: @androidx.compose.runtime.Composable () -> Unit = { VodPlayerScreen("the-silent-harbor", 0, {}, viewModel = vm) }
        host.setContent(content)
        waitFor("the film") { host.renderFrame(); vm.loadStateView.value == LoadedState }
        // The fit choices arrive after loading; the title at index 1 is the one that yields Crop.
        waitFor("the fit choices") { vm.previewList.value.size == 3 }
        val engine = vm.playerFlowView.value

        // Each click waits for its label, so a submenu's rows are awaited before being clicked;
        // "Settings" is opened again before Quality and before Report issue.
        host.click("Settings")
        host.click("Aspect ratio")
        host.click(vm.previewList.value[1].title)
        waitFor("the crop") { vm.modeFlow.value == DisplayMode.Crop }
        host.click("audio and subtitles")
        // click matches a whole label, so "English" picks the audio row and not "English
        // subtitles".
        host.click("English")
        waitFor("the English audio") { engine.audioTrackFlow.value == "a-en" }
        host.click("English subtitles")
        waitFor("the subtitles") { engine.subtitleTrackFlow.value == "t-en" }
        host.click("Settings")
        host.click("Quality")
        host.click("720p")
        // The "720p" row caps the video height at 720.
        waitFor("the 720p cap") { engine.player.getTrackParameters().maxVideoHeight == 720 }

        host.click("Settings")
        host.click("Report issue")
        host.click("Content does not play")
        waitFor("the complaint") { backend.complaints().isNotEmpty() }
        // The complaint carries the film's asset id "m1", although the screen was opened by its
        // slug.
        assertEquals("m1", backend.complaints().single().jsonObject["itemId"]!!.jsonPrimitive.content)
        // A message starting "Thank you" appears once the complaint has been sent.
        waitFor("the thanks") { host.renderFrame(); host.texts().any { it.startsWith("Thank you") } }
        host.disposeComposition()
    }
}
