/*
 * Each test registers a PlayerImpl.MediaInfo for a URL and then plays that URL through start, with
 * a TrackSelectionListener attached. The listener reports back through PlayerCallbacks, whose
 * lambdas record what arrives in the test's fields, and the assertions read those fields. The
 * After hook forgets the described media so that no test sees another test's media.
 */
package player

import androidx.media3.common.MediaItem
import app.sync3.PlayerImpl
import media.PlaybackError
import media.TrackFormat
import media.TrackGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's listener turns media3 track groups into the quality and audio choices the screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackSelectionListenerTest {

    /**
     * Callback names are kept in arrival order, so the assertions check the sequence, such as
     * buffering, tracks, play, and not only that the callbacks fired.
     */
    private val events = ArrayList<String>()
    private var videos: List<MpVideoTrack> = emptyList()
    private var audios: List<MpAudioTrack> = emptyList()
    /**
     * This stays null unless onError fires; only the error test reads it.
     */
    private var error: PlayerError? = null

    private val callbacks = PlayerCallbacks(
        onBuffering = { events += "buffering" },
        onEnded = { events += "ended" },
        onPlay = { events += "play" },
        onPause = { events += "pause" },
        onError = { error = it },
        onTracks = { v, a -> videos = v; audios = a; events += "tracks" },
    )

    @After
    fun forget() = PlayerImpl.forgetMedia()

    /**
     * The media is described before the player is built, and the listener is attached before
     * prepare, so the first buffering and tracks callbacks are recorded too.
     */
    private fun start(url: String, info: PlayerImpl.MediaInfo): PlayerImpl {
        PlayerImpl.describeMedia(url, info)
        val player = PlayerImpl()
        player.addListener(TrackSelectionListener(callbacks))
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
        return player
    }

    @Test
    fun videoQualitiesAreSortedByHeightAndAudioGroupsNamed() {
        val video = TrackGroup(
            "video", TrackGroup.TYPE_VIDEO,
            listOf(
                TrackFormat(id = "hd", width = 1920, height = 1080, bitrate = 6_000_000),
                TrackFormat(id = null, width = 640, height = 360, bitrate = 800_000),
                TrackFormat(id = "sd", width = 1280, height = 720, bitrate = 3_000_000),
            ),
        )
        val english = TrackGroup("a-en", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = "EN")))
        val russian = TrackGroup("a-ru", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = "ru")))
        val commentary = TrackGroup("a-c", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(label = "Director", language = "en")))

        start("http://127.0.0.1/film.m3u8", PlayerImpl.MediaInfo(60_000L, listOf(video, english, russian, commentary)))

        assertEquals(listOf("buffering", "tracks", "play"), events)
        // The formats arrive as 1080, 360, 720 and come back sorted by height as 360, 720, 1080,
        // each titled width x height.
        assertEquals(listOf(360, 720, 1080), videos.map { it.height })
        assertEquals(listOf("640x360", "1280x720", "1920x1080"), videos.map { it.title })
        // A format with no id takes its size as id.
        assertEquals(listOf("640x360", "sd", "hd"), videos.map { it.id })
        // The stand-in plays the highest bitrate that fits the default limits.
        assertEquals(listOf(false, false, true), videos.map { it.selected })

        // Audio groups keep their listed order and group ids. A label such as Director is used as
        // the title; without one, the language becomes the title (EN gives English). Language
        // codes keep their case, and only the first group is selected.
        assertEquals(listOf("a-en", "a-ru", "a-c"), audios.map { it.id })
        assertEquals(listOf("English", "Русский", "Director"), audios.map { it.title })
        assertEquals(listOf("EN", "ru", "en"), audios.map { it.languageCode })
        assertEquals(listOf(true, false, false), audios.map { it.selected })
    }

    @Test
    fun oneAudioGroupIsTheDefaultAndStateChangesAreReported() {
        val audio = TrackGroup("main", TrackGroup.TYPE_AUDIO, listOf(TrackFormat(language = null)))
        val player = start("http://127.0.0.1/live.m3u8", PlayerImpl.MediaInfo(groups = listOf(audio)))

        assertEquals(emptyList<MpVideoTrack>(), videos)
        // A group with no language and no label is titled Default.
        assertEquals("Default", audios.single().title)
        // No language: the group id stands in.
        assertEquals("main", audios.single().languageCode)

        player.pause()
        assertEquals("pause", events.last())
    }

    @Test
    fun aPlaybackErrorReachesTheScreenWithItsMessage() {
        val cause = java.io.IOException("404")
        // The error carries code 2004 and an IOException cause.
        start("http://127.0.0.1/missing.m3u8", PlayerImpl.MediaInfo(error = PlaybackError("Source error", cause, 2004)))

        assertEquals("Source error", error?.message)
        assertTrue(error?.cause === cause)
        // start still calls play, yet no play event is reported once the error arrives.
        assertTrue("play" !in events)
    }
}
