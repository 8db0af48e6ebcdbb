// R8 merged holder android.support.v4.media.session.b_2: app statics merged with library calls.
// Only the members callers use: o is GoogleIdTokenCredential.createFrom, K is toList, J toImmutableList, c the TV
// player screen, G and F the phone sign-in's once-a-second ticker.
package android.support.v4.media.session

import android.os.Bundle
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.material.icons.rounded.FastForward
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object b_2 {
    /** The default creation extras of a view-model store owner (empty when it has no default factory). */
    @JvmStatic
    fun q(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
        (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty

    /** The two drag indicators of the TV timeline (app.main.ClientRequest mode 5), set as x1_2.n/o do. */
    @JvmStatic
    fun e(primary: androidx.compose.runtime.MutableState<*>, value: Boolean) =
        com.google.android.gms.internal.measurement.x1_2.n(primary, value)

    @JvmStatic
    fun f(secondary: androidx.compose.runtime.MutableState<*>, value: Boolean) =
        com.google.android.gms.internal.measurement.x1_2.o(secondary, value)

    /** The player's seek-forward overlay icon (app.sync.ActionContent kinds 21 and 23). */
    @JvmStatic
    fun v(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.FastForward

    /**
     * WorkManager's CancelWorkRunnable for one work id: the stand-in database (Z3.r_2.f) stores no
     * work specs, so there is nothing to mark cancelled.
     */
    @JvmStatic
    fun m(workManager: Z3.r_2, workSpecId: String) {}

    /** MutableState<Boolean>.value = value (PlayerActions shows the controls through it). */
    @JvmStatic
    fun g(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The cached Rounded.SkipPrevious icon (built once by app.ui.screen.SkipPreviousLambda). */
    @JvmField
    var b: C0.g_2? = null

    /**
     * A focusable slot (SwitchLambda2 kind 2's restart form): [content] inside [modifier], and
     * [onFocusChanged] told whether the slot holds the focus.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(content: nb.e_2, onFocusChanged: nb.c_2, modifier: o0.Modifier) {
        val body = k0.bridged(content) as @androidx.compose.runtime.Composable () -> Unit
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.then(modifier)
                .then(androidx.compose.ui.Modifier.onFocusChanged { onFocusChanged.invoke(it.isFocused) })
                .then(androidx.compose.ui.Modifier.focusable()),
        ) { body() }
    }

    /** persistentListOf(*elements) */
    @JvmStatic
    fun <T> A(elements: Array<T>): kotlinx.collections.immutable.ImmutableList<T> =
        kotlinx.collections.immutable.persistentListOf(*elements)

    @JvmStatic
    fun o(data: Bundle): w6.b_2 = w6.b_2.createFrom(data)

    /** toList: a read-only copy (the channel loader hands out its shared cache through it). */
    @JvmStatic
    fun <T> K(items: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> = items.toImmutableList()

    /** toImmutableList (kotlinx.collections.immutable): the subscription ids a route carries, as the list screen takes them. */
    @JvmStatic
    fun <T> J(items: Iterable<T>): kotlinx.collections.immutable.ImmutableList<T> =
        items.toImmutableList()

    /**
     * Launches a ticker in [scope]: every [period] it runs the suspend lambda that [tick] builds
     * (a decompiled lambda class such as CancelJobCoroutine), until the returned job is cancelled.
     */
    @JvmStatic
    fun G(scope: CoroutineScope, period: Duration, tick: (app.suspend.Continuation?) -> Any): Job =
        scope.launch {
            while (isActive) {
                delay(period)
                @Suppress("UNCHECKED_CAST")
                val body = tick(null) as Function2<Any?, Any?, Any?>
                // The lambda classes cast their scope and continuation to the app's names.
                val tickScope = TickScope(coroutineContext)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(tickScope, LambdaContinuation(c)) }
            }
        }

    /** The same ticker, under the second name the SMS code job calls. */
    @JvmStatic
    fun F(scope: CoroutineScope, period: Duration, tick: (app.suspend.Continuation?) -> Any): Job = G(scope, period, tick)

    private class TickScope(override val coroutineContext: CoroutineContext) : app.coroutines.CoroutineScope

    /** A coroutine's continuation under the name the decompiled lambda classes cast it to. */
    private class LambdaContinuation(private val c: Continuation<Any?>) : app.suspend.Continuation {
        override val context: CoroutineContext get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }

    /**
     * The TV player's screen as the player body calls it (ScreenDestination kind 1): the channel,
     * the start (null: live), the EPG programme, back, leave to the main section, the message host
     * and the modifier. Hands on to app.player.TvPlayerScreen (the graph's TV player screen; its way to
     * the subscriptions leaves to the main section here, the body has no other).
     */
    @JvmStatic
    fun c(
        channelUri: String?,
        start: kotlinx.datetime.Instant?,
        programUri: String?,
        onBack: nb.a_2,
        onFinish: nb.a_2,
        snackbarHostState: Y.P2_2?,
        modifier: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        c0.composeWith(composer) {
            app.player.TvPlayerScreen(channelUri, start, programUri, Y.modifierOf(modifier), null, { onBack.invoke() }, { onFinish.invoke() })
        }
    }

    /**
     * Modifier.verticalScroll(state) when [vertical], else horizontalScroll(state): the foundation's
     * shared scroll modifier as R8 left it (the profile form's column and its rating row).
     */
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.ScrollState, vertical: Boolean): o0.ModifierBridge {
        val base = o0.ModifierBridge.unwrap(modifier)
        return o0.ModifierBridge.of(
            if (vertical) base.verticalScroll(state) else base.horizontalScroll(state),
        )
    }

    /** rememberScrollState(0) */
    @JvmStatic
    fun D(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        o0.composeValue(composer) { androidx.compose.foundation.rememberScrollState() }

    /** A card badge's text (its title; the item card's badge pills). */
    @JvmStatic
    fun t(badge: api.models.BadgeResponse, composer: androidx.compose.runtime.Composer): String = badge.title.orEmpty()

    /** Where a badge sits on the card, from its position (top start when it has none). */
    @JvmStatic
    fun s(badge: api.models.BadgeResponse): androidx.compose.ui.Alignment = when (badge.position) {
        api.models.BadgePosition.TopCenter -> androidx.compose.ui.Alignment.TopCenter
        api.models.BadgePosition.TopEnd -> androidx.compose.ui.Alignment.TopEnd
        api.models.BadgePosition.BottomStart -> androidx.compose.ui.Alignment.BottomStart
        api.models.BadgePosition.BottomCenter -> androidx.compose.ui.Alignment.BottomCenter
        api.models.BadgePosition.BottomEnd -> androidx.compose.ui.Alignment.BottomEnd
        else -> androidx.compose.ui.Alignment.TopStart
    }

    /**
     * The older version's profile form restart (app.auth2.ComposableInvoker kind 3): (modifier,
     * message host, view-model, back, done, composer, changed), a new profile's form. That version
     * read the profiles through app.login.ProfileViewModel; the built form takes its own from Koin.
     * Java alone reaches it as `i`: under that name in Kotlin it would hide the extension `b_2.i`,
     * the TV player (RoutePlayerTv, app.navigation.ScreenContentLambda kind 10).
     */
    @JvmStatic
    @JvmName("i")
    @Suppress("UNUSED_PARAMETER")
    fun newProfileForm(
        modifier: androidx.compose.ui.Modifier?, snackbar: app.ui.TitleStore, viewModel: app.login.ProfileViewModel?,
        onBack: () -> Any?, onDone: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        app.profile.ProfileEditScreen(null, snackbar, o0.ModifierBridge.unwrap(modifier), onBack = { onBack() }, onDone = { onDone() })
    }
}
