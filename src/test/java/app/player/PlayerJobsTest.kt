/*
 * Drives the VOD and TV player view models against a BackendServer, signed in as the premium
 * account. setUp gets an access token with a plain Ktor client, then builds an authorised JSON
 * client and one AccountViewModel. The vod() and tv() factories share that account, and each gives
 * its view model its own temporary DataStore session. Dispatchers.Main is a single "test-main"
 * thread. View-model calls go through onMain, and results are polled with waitFor because the work
 * finishes asynchronously. PlayerImpl.describeMedia sets a stream's duration before it loads, and
 * tearDown forgets those durations.
 */
package app.player

import account.AccountViewModel
import account.BackStack
import account.ItemRepository
import account.PagedItemsLoader
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import api.models.ComplaintType
import api.models.ContentModel
import api.models.MediaTimestampType
import api.models.Serial
import app.api2.AccountApi
import app.api2.AssetApi
import app.api2.AuthApi
import app.api2.BookmarkApi
import app.api2.ComplaintApi
import app.api2.ConfigFetcher
import app.api2.ConfigRepository
import app.api2.EpgRepository
import app.api2.FavoritesApi
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.TvChannelApi
import app.api2.WatchedApi
import app.coroutine2.ApiConfig
import app.screen.LoadedState
import app.screen.UserProfileMeta
import app.screen.sendComplaint
import app.screen.resolve
import app.sync3.PlayerImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper
import java.io.File
import java.nio.file.Files
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.hours
import app.screen.PlayerViewModel as VodPlayerViewModel

/**
 * The VOD and TV players through the app's view models and API classes against the backend
 * stand-in, signed in as the seed's premium account.
 */
// The plain Application: FennonixApplication, which the manifest names, is not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerJobsTest {

    /**
     * Both Dispatchers.Main and onMain use this one thread, so view-model calls and the coroutines
     * they launch on Main run in order on the same thread.
     */
    private val main = Executors.newSingleThreadExecutor { Thread(it, "test-main") }
    private lateinit var server: BackendServer
    private lateinit var client: HttpClient
    private lateinit var account: AccountViewModel

    /**
     * Polymorphic types are told apart by "_type". Unknown keys, invalid values and missing nulls
     * are tolerated when decoding replies.
     */
    private val json = Json {
        classDiscriminator = "_type"; ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true; explicitNulls = false
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(main.asCoroutineDispatcher())
        server = BackendServer().start()
        // The token comes from a separate plain client because the authorised client needs it in
        // its default headers. A reply without accessToken throws here.
        val token = runBlocking {
            HttpClient(OkHttp).use { plain ->
                val reply = plain.post(server.baseUrl + "auth/login/password") {
                    contentType(ContentType.Application.Json)
                    setBody("""{"login":"premium@example.com","password":"secret","device":{"uniqueId":"player-test"}}""")
                }.bodyAsText()
                Json.parseToJsonElement(reply).jsonObject["accessToken"]!!.jsonPrimitive.content
            }
        }
        client = HttpClient(OkHttp) {
            // With expectSuccess, an error status throws from the call. That is how an unknown
            // asset's 404 becomes a failed request.
            expectSuccess = true
            defaultRequest {
                // Relative paths resolve against the server, so for example
                // client.get("test/complaints") reaches the backend.
                url(server.baseUrl)
                header("Authorization", "Bearer $token")
                contentType(ContentType.Application.Json)
            }
            install(ContentNegotiation) { json(json) }
        }
        val api = ApiConfig(client)
        val dir = Files.createTempDirectory("player-test").toFile()
        val store = PreferenceDataStoreFactory.create(produceFile = { File(dir, "session.preferences_pb") })
        val sessions = SessionMapper(store)
        account = AccountViewModel(api, ItemRepository(sessions, AuthApi(api)), AccountApi(api), ConfigFetcher(client),
            FeatureFlags(api), MainSectionsApi(client), sessions)
    }

    @After
    fun tearDown() {
        // Main is reset before its executor is shut down, so nothing further is dispatched to a
        // dead thread.
        server.stop()
        PlayerImpl.forgetMedia()
        Dispatchers.resetMain()
        main.shutdownNow()
    }

    /**
     * Polls every 20 ms for up to 10 s and then fails with the description.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /**
     * Blocks until the block has run on the main thread. An exception inside it comes back wrapped
     * in ExecutionException by Future.get.
     */
    private fun <T> onMain(block: () -> T): T = main.submit(block).get()

    private fun vod() = VodPlayerViewModel(RuntimeEnvironment.getApplication(), ItemRepository(SessionMapper(
        PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("vod").toFile(), "s.preferences_pb") })), AuthApi(ApiConfig(client))),
        AssetApi(client), WatchedApi(client), BookmarkApi(client), FavoritesApi(client), ComplaintApi(client), account)

    private fun tv() = PlayerViewModel(RuntimeEnvironment.getApplication(), account, ItemRepository(SessionMapper(
        PreferenceDataStoreFactory.create(produceFile = { File(Files.createTempDirectory("tv").toFile(), "s.preferences_pb") })), AuthApi(ApiConfig(client))),
        PagedItemsLoader(TvChannelApi(ApiConfig(client)), ConfigRepository(), FavoritesApi(client)),
        BackStack(EpgRepository(client)), BookmarkApi(client), FavoritesApi(client), ComplaintApi(client))

    @Test
    fun vodStartsAtTheResumePositionAndSavesBookmarkAndWatched() {
        val bookmarks = BookmarkApi(client)
        // Bookmark positions are in seconds: 600 means the player should start at 600_000 ms.
        runBlocking { bookmarks.updateAssetBookmark("m1", 600) }
        val url = server.baseUrl + "streams/m1/index.m3u8"
        // 6_120_000 ms is 102 minutes. Half is 3_060_000 ms, so the later seek to 3_600_000 ms is
        // past half.
        PlayerImpl.describeMedia(url, PlayerImpl.MediaInfo(durationMs = 6_120_000L))

        val vm = vod()
        onMain { vm.loadAsset("the-silent-harbor") }
        waitFor("the movie to load") { vm.loadStateView.value == LoadedState }
        val meta = vm.bufferedFlow.value as UserProfileMeta
        assertTrue(meta.asset is ContentModel)
        val player = vm.playerFlowView.value.player
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
        // Allows 5 s for playback that has already advanced.
        assertTrue("starts at the bookmark, 600 s", player.currentPosition in 600_000L..605_000L)

        // Seek forward twice: the offsets add up to 30 s and are applied once the presses settle.
        onMain { vm.seekForward(); vm.seekForward() }
        // Two presses add up to 30 s, giving at least 630_000 ms. Once the seek is applied, the
        // pending offset returns to 0.
        waitFor("the seek") { player.currentPosition >= 630_000L }
        assertEquals(0L, vm.seekOffsetFlow.value)

        // Past half of the film: watched time and the bookmark are saved.
        onMain { vm.seekTo(3_600_000L) }
        waitFor("the new position on screen") { vm.positionFlowView.value >= 3_600_000L }
        // Calling monitorProgress once saves the progress at the current position right away.
        runBlocking { vm.monitorProgress() }
        val saved = runBlocking { bookmarks.getBookmarkAssets(0, 10) }.items.single { it.assetId == "m1" }
        // The saved position is in seconds: 3600 to 3605 for the 3_600_000 ms seek.
        assertTrue(saved.position in 3600..3605)
        val watched = runBlocking { WatchedApi(client).getWatchedAssetsPage(0, 10) }.items
        assertTrue(watched.any { it.id == "m1" })
    }

    @Test
    fun episodeNearItsEndHandsTheBookmarkToTheNextEpisode() {
        val vm = vod()
        // The cast throws if s1 is not a Serial.
        val serial = runBlocking { AssetApi(client).getAsset("s1") } as Serial
        assertNotNull(serial)
        val first = runBlocking { AssetApi(client).getAsset("s1e1x1") }
        assertNotNull("seed episode s1e1x1", first)
        val url = first!!.contentUrl!!
        // 1_000_000 ms: 500_000 is midway and 950_000 is 95 % of the episode.
        PlayerImpl.describeMedia(url, PlayerImpl.MediaInfo(durationMs = 1_000_000L))
        onMain { vm.loadAsset(first.uri, 0) }
        waitFor("the episode to load") { vm.loadStateView.value == LoadedState }
        val next = vm.secondaryAssetFlow.value
        assertNotNull("the next episode is known", next)
        // Midway the episode is bookmarked as it plays...
        onMain { vm.seekTo(500_000L) }
        waitFor("the new position on screen") { vm.positionFlowView.value >= 500_000L }
        runBlocking { vm.monitorProgress() }
        assertTrue(runBlocking { BookmarkApi(client).getBookmarkAssets(0, 10) }.items.any { it.assetId == first.id })
        // ...and near its end the bookmark moves on.
        onMain { vm.seekTo(950_000L) }
        waitFor("the new position on screen") { vm.positionFlowView.value >= 950_000L }
        runBlocking { vm.monitorProgress() }
        val marks = runBlocking { BookmarkApi(client).getBookmarkAssets(0, 10) }.items
        // The next episode gets a bookmark at position 0, and the finished one is removed.
        assertTrue("the next episode enters continue-watching at its start", marks.any { it.assetId == next!!.id && it.position == 0 })
        assertTrue("the finished one leaves it", marks.none { it.assetId == first.id })
    }

    @Test
    fun tvSwitchesChannelsLoadsTheScheduleAndStartsAPastProgramme() {
        val vm = tv()
        // Page 0 with a size of 10; switching channels needs at least two.
        val channels = runBlocking { TvChannelApi(ApiConfig(client)).getTvChannels(0, 10) }.items
        assertTrue(channels.size >= 2)
        val epg = BackStack(EpgRepository(client))

        // Programme on air on the first channel.
        val onAir = runBlocking { epg.onAir(listOf(channels[0].id)) }.single()
        val now = Clock.System.now()
        assertTrue(onAir.startDate <= now && now < onAir.endDate)

        // Switch channel: the player tunes to the channel's stream.
        val first = server.baseUrl + "streams/${channels[0].id}/index.m3u8"
        val second = server.baseUrl + "streams/${channels[1].id}/index.m3u8"
        onMain { vm.tuneTo(first) }
        waitFor("the first channel") { vm.playerHolderFlow.value.player.currentMediaItem?.localConfiguration?.uri.toString() == first }
        onMain { vm.tuneTo(second) }
        waitFor("the second channel") { vm.playerHolderFlow.value.player.currentMediaItem?.localConfiguration?.uri.toString() == second }

        // Schedule of one day: every entry of the channel between midnight and the next.
        val day = runBlocking { epg.load(listOf(channels[0].id), now - 12.hours, now + 12.hours, 0, 200) }.items
        assertTrue(day.isNotEmpty() && day.all { it.channelId == channels[0].id })
        assertTrue(day.zipWithNext().all { (a, b) -> a.startDate <= b.startDate })

        // A past programme: the window moves to its start (timeshift).
        val past = day.first { it.endDate < now }
        onMain { vm.playChannelAt(channels[0], past.startDate) }
        waitFor("the window at the programme's start") { vm.windowStartFlow.value == past.startDate }
        // currentProgramFlow holds the channel, not the programme.
        assertEquals(channels[0], vm.currentProgramFlow.value)
    }

    @Test
    fun vodUnknownAssetIsAnErrorAndTheFitChoicesLoadOnce() {
        val vm = vod()
        onMain { vm.loadAsset("no-such-asset") }
        // The 404 surfaces as an ErrorResult with a resolved string message.
        waitFor("the error") { vm.bufferedFlowView.value is app.screen.ErrorResult }
        val error = vm.bufferedFlowView.value as app.screen.ErrorResult
        // The stand-in answers 404: the request failed, which the screen shows as errors_OnAssetRequest.
        assertEquals(runBlocking { app.resources.StringResources3.assetRequestError.resolve() }, error.message)
        assertTrue(error.message, error.message.isNotBlank())
        // The picture-fit choices for the settings, titled from the string tables.
        waitFor("the fit choices") { vm.previewList.value.size == 3 }
        assertEquals(listOf(ImageMode.Default, ImageMode.Crop, ImageMode.Stretch), vm.previewList.value.map { it.mode })
        assertTrue(vm.previewList.value.all { it.title.isNotBlank() })
    }

    @Test
    fun episodeOpeningTitlesCanBeSkippedByTheirTimestamp() {
        val vm = vod()
        val episode = runBlocking { AssetApi(client).getAsset("s1e1x1") }!!
        PlayerImpl.describeMedia(episode.contentUrl!!, PlayerImpl.MediaInfo(durationMs = 2_700_000L))
        // The second argument is the start position: 10 s into the titles.
        onMain { vm.loadAsset(episode.uri, 10) }
        waitFor("the episode to load") { vm.loadStateView.value == LoadedState }
        // The episode's MediaTimestamps arrive with it: opening titles 0-95 s, end credits 2580-2700 s.
        val stamps = (vm.pendingAssetFlow.value as api.models.UserProfile).timestamps.orEmpty()
        val intro = stamps.single { it.type == MediaTimestampType.StartTitre }
        assertEquals(0, intro.start)
        assertEquals(95, intro.end)
        assertTrue(stamps.any { it.type == MediaTimestampType.FinalTitre && it.start == 2580 })
        // At 10 s the opening titles are on screen; skipping them seeks to their end.
        val at = vm.playerFlowView.value.player.currentPosition / 1000
        assertTrue(at >= intro.start && at < intro.end!!)
        // Skipping seeks to intro.end × 1000, that is 95_000 ms.
        onMain { vm.seekTo(intro.end!! * 1000L) }
        waitFor("the position after the titles") { vm.positionFlowView.value >= 95_000L }
        assertTrue(vm.playerFlowView.value.player.currentPosition in 95_000L..100_000L)
    }

    @Test
    fun tvViewModelLoadsTheChannelItsScheduleAndTheProgrammeOnAir() {
        val vm = tv()
        val channel = runBlocking { TvChannelApi(ApiConfig(client)).getTvChannels(0, 10) }.items.first()
        onMain { vm.loadChannel(channel.id) }
        // The screen state compares equal to SuccessState of the loaded channel.
        waitFor("the channel on screen") { vm.screenStateFlow.value == SuccessState(channel) }
        // Live: the channel's stream base with playlist.m3u8 (PriceFormatter.buildPlaylistUrl's form).
        val live = server.baseUrl + "streams/${channel.id}/playlist.m3u8"
        waitFor("the live playlist") { vm.playerHolderFlow.value.player.currentMediaItem?.localConfiguration?.uri.toString() == live }
        assertEquals(live, vm.streamSourceFlow.value)
        // The channel list for zapping, and the schedule of two days back and two ahead.
        waitFor("the channel list") { vm.channelListFlow.value.any { it.id == channel.id } }
        waitFor("the schedule") { vm.scheduleFlow.value.isNotEmpty() }
        val schedule = vm.scheduleFlow.value
        assertTrue(schedule.all { it.channelId == channel.id })
        assertTrue(schedule.zipWithNext().all { (a, b) -> a.startDate <= b.startDate })
        // By day: today's entries (UTC) are the ones between midnight and the next.
        val today = Clock.System.now().toLocalDateTime(TimeZone.UTC).date
        val byDay = schedule.groupBy { it.startDate.toLocalDateTime(TimeZone.UTC).date }
        assertTrue("today has a schedule", byDay[today].orEmpty().isNotEmpty())
        assertTrue("days before and after are loaded too", byDay.keys.any { it < today } && byDay.keys.any { it > today })
        // The programme on air at the viewing window's start, found by the view model itself.
        waitFor("the programme on air") { vm.programOnAirFlow.value != null }
        val onAir = vm.programOnAirFlow.value!!
        val at = vm.windowStartFlow.value
        // The programme on air must cover the start of the viewing window and belong to the loaded
        // channel.
        assertTrue(onAir.startDate <= at && at < onAir.endDate)
        assertEquals(channel.id, onAir.channelId)
    }

    @Test
    fun tvPastProgrammeStartsTheTimeshiftPlaylist() {
        val vm = tv()
        val channel = runBlocking { TvChannelApi(ApiConfig(client)).getTvChannels(0, 10) }.items.first()
        val now = Clock.System.now()
        // Looks back 12 h up to now and picks the first programme that has already ended.
        val past = runBlocking { BackStack(EpgRepository(client)).load(listOf(channel.id), now - 12.hours, now, 0, 200) }
            .items.first { it.endDate < now }
        onMain { vm.loadProgram(past.id.toString()) }
        waitFor("the programme's channel on screen") { vm.screenStateFlow.value == SuccessState(channel) }
        assertEquals(past, vm.selectedProgramFlow.value)
        // The timeshift playlist: playlist_dvr_timeshift-<seconds since the programme's start>-60.m3u8.
        waitFor("the timeshift playlist") { vm.streamSourceFlow.value?.contains("playlist_dvr_timeshift-") == true }
        val uri = vm.streamSourceFlow.value!!
        // The whole URI must match. The captured number is the offset in seconds back from now.
        val match = Regex(Regex.escape(server.baseUrl + "streams/${channel.id}/") + "playlist_dvr_timeshift-(\\d+)-60\\.m3u8").matchEntire(uri)
        assertNotNull(uri, match)
        val seconds = match!!.groupValues[1].toLong()
        // The view model took its time earlier, so its offset can only be equal or smaller. For a
        // start 3600 s ago, 3570 to 3600 passes.
        val expected = (Clock.System.now() - past.startDate).inWholeSeconds
        assertTrue("$seconds s back, about $expected", seconds in expected - 30..expected)
        waitFor("the player on the timeshift playlist") { vm.playerHolderFlow.value.player.currentMediaItem?.localConfiguration?.uri.toString() == uri }
        // The stand-in serves it as a playlist.
        assertTrue(runBlocking { client.get(uri).bodyAsText() }.startsWith("#EXTM3U"))
        assertEquals(channel, vm.currentProgramFlow.value)
    }

    @Test
    fun complaintsReachTheBackend() {
        val vm = vod()
        val movie = runBlocking { AssetApi(client).getAsset("m1") }!!
        // The VOD complaint goes through the sendComplaint extension, and the TV complaint through
        // ReportComplaintCoroutine.
        runBlocking { vm.sendComplaint(movie, ComplaintType.NoSound) }
        val channel = runBlocking { TvChannelApi(ApiConfig(client)).getTvChannels(0, 1) }.items.first()
        val tv = tv()
        runBlocking { ReportComplaintCoroutine(tv, channel, ComplaintType.NonPlaying).invoke(this) }
        // The backend's test endpoint lists the recorded complaints, checked as raw text: the
        // kind, the item id and the camel-cased type.
        val sent = runBlocking { client.get("test/complaints").bodyAsText() }
        assertTrue(sent, sent.contains("\"kind\":\"vod\"") && sent.contains("\"itemId\":\"m1\"") && sent.contains("noSound"))
        assertTrue(sent, sent.contains("\"kind\":\"tv\"") && sent.contains(channel.id) && sent.contains("nonPlaying"))
    }
}
