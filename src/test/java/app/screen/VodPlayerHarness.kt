/*
 * Shared base for the VOD player tests. One BackendServer runs per test class, and its URL is
 * published as the "fennonix.api.url" system property. Each test gets its own Main dispatcher:
 * either a single "test-main" thread or the Robolectric main looper. Helpers sign in, load the
 * film m1, poll by idling the main looper, press keys and click nodes found in the semantics tree.
 * Tests keep every view model they take, so tearDown can end them before Main is reset, and drive
 * them through main.submit or a HostComposeView.
 */
package app.screen

import account.ItemRepository
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import app.api2.AuthApi
import app.browse.KeptViewModels
import app.coroutine2.ApiConfig
import app.sync3.PlayerImpl
import composeui.HostComposeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import live.fennonix.FennonixApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.runtime.mutableStateOf
import api.models.ComplaintType
import app.playback.QualityOption
import app.playback.SettingsMode
import app.player.AudioTrack
import app.player.DisplayMode
import app.player.ImageMode
import app.player.ImageOption
import app.player.PlayerCommand
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import session.SessionMapper
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The VOD player on the view model the app's container builds (FennonixApplication started by
 * Robolectric, once a test class), signed in as the seed's premium account, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FennonixApplication::class)
abstract class VodPlayerHarness {
    /**
     * The server is shared by every test of a class. It is started in startBackend and stopped in
     * stopBackend, and being lateinit, any use before startBackend throws.
     */
    companion object {
        @JvmStatic protected lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            // Cleared again in stopBackend, so a later test class never sees the URL of a server
            // that has been stopped.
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
     * Everything dispatched to Main runs on this one thread when onMainLooper is false.
     * submit(block).get() runs a block there, waits for it, and rethrows its failure wrapped in an
     * ExecutionException. JUnit builds a new instance per test method, so each test gets a fresh
     * executor.
     */
    protected val main = Executors.newSingleThreadExecutor { Thread(it, "test-main") }
    /**
     * A getter, so each use resolves the container that is current for the running test.
     */
    protected val koin get() = GlobalContext.get()

    /**
     * A screen with a NavHost (the player side menu's graph) runs on the main looper, as the app
     * does: its back-stack entries' lifecycles take the main dispatcher's thread for theirs.
     */
    protected open val onMainLooper = false

    /**
     * Runs a block inline when already on the main looper. Otherwise it posts the block to the
     * main looper's handler, where it runs when the looper is idled, as waitFor and tearDown do.
     */
    private object MainLooper : kotlinx.coroutines.CoroutineDispatcher() {
        private val handler = android.os.Handler(Looper.getMainLooper())
        override fun isDispatchNeeded(context: kotlin.coroutines.CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
        override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) { handler.post(block) }
    }

    @Before
    fun setUp() {
        // Chosen per test from onMainLooper, before anything takes a view model from the
        // container.
        Dispatchers.setMain(if (onMainLooper) MainLooper else main.asCoroutineDispatcher())
    }

    @After
    fun tearDown() {
        // The kept view models end first, with the lambda idling the main looper, and Main is
        // reset after. Then the described media is forgotten, so the next test describes its own,
        // and the executor is shut down last.
        viewModels.clearThenResetMain { shadowOf(Looper.getMainLooper()).idle() }
        PlayerImpl.forgetMedia()
        // shutdownNow interrupts anything still running on test-main, so work a test left behind
        // cannot reach the next one.
        main.shutdownNow()
    }

    /** The view-models a test takes from the container, ended before Main is reset. */
    private val viewModels = KeptViewModels()

    /**
     * Returns its argument, so a view model is kept at the point it is taken: keep(koin.get()).
     */
    protected fun <T : ViewModel> keep(viewModel: T): T = viewModels.keep(viewModel)

    protected fun waitFor(what: String, check: () -> Boolean) {
        // Polls for up to 10 s of wall-clock time. Each round advances the main looper by 50 ms
        // and runs what is due, then evaluates check on the test thread, then sleeps 20 ms so
        // test-main and the server can progress. With a fast check that is at most about 140
        // rounds before the AssertionError names what was awaited.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    protected fun press(host: HostComposeView, code: Int) {
        // Down and up share one timestamp and a repeat count of 0, so a handler acting on either
        // edge sees one complete press.
        val now = SystemClock.uptimeMillis()
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
    }

    /** Signs in as the seed's premium account through the container's session store. */
    protected fun signIn() {
        // Runs on the test thread; a refused sign-in throws out of the calling test.
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("premium@example.com", "secret", ApiConfig.clientInfo)
        }
    }

    /** A signed-in premium account and the VOD view model from the container, playing the film m1. */
    protected fun playingFilm(): PlayerViewModel {
        signIn()
        // Describing the media must come before loadAsset, so the player finds a 6_120_000 ms (102
        // min) duration for the film's stream URL.
        PlayerImpl.describeMedia(backend.baseUrl + "streams/m1/index.m3u8", PlayerImpl.MediaInfo(durationMs = 6_120_000L))
        val vm = keep(koin.get<PlayerViewModel>())
        // get() waits only for loadAsset to return, not for loading to finish; waitFor then polls
        // loadStateView until LoadedState.
        main.submit { vm.loadAsset("the-silent-harbor") }.get()
        waitFor("the film to load") { vm.loadStateView.value == LoadedState }
        return vm
    }

    /**
     * Depth-first with each parent before its children, so a later node in the list is deeper or
     * comes from a later owner.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Every semantics owner is included, so popups are covered, and the unmerged tree keeps merged
     * children as separate nodes.
     */
    private fun HostComposeView.nodes() = scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }

    /** The texts on screen. */
    protected fun HostComposeView.texts(): List<String> =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Waits for [text] on screen, then clicks the clickable node around it (its button). */
    protected fun HostComposeView.click(text: String) {
        // An icon-only button is found by its description.
        fun SemanticsNode.described(): Boolean =
            text in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || children.any { it.described() }
        // A frame is rendered each round so text that has just been composed can appear; text must
        // equal a whole label, not part of one.
        waitFor("\"$text\"") { renderFrame(); text in texts() || nodes().any { it.described() } }
        fun SemanticsNode.holds(): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || described() || children.any { it.holds() }
        // Because parents precede children, last() picks the innermost clickable node holding the
        // text. It throws NoSuchElementException if no clickable node holds it.
        val node = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds() }
        // On the looper the action runs directly on the test thread. Otherwise it runs on
        // test-main and is awaited, and the frame rendered afterwards shows its effect.
        if (onMainLooper) node.config[SemanticsActions.OnClick].action!!.invoke()
        else main.submit { node.config[SemanticsActions.OnClick].action!!.invoke() }.get()
        renderFrame()
    }
}
