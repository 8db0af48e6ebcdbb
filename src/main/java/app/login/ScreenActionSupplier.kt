package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.analytics.Event
import app.api2.AccountApi
import app.auth.AuthLauncher
import app.choice.SessionCallback
import app.choice.SignInOptions
import app.choice.UserSelection
import app.nav.Navigator
import app.navigation.TitleStore
import app.session.EventCallback
import app.session.ItemWrapper
import app.session.SignInJob
import app.signin.SignInFlow
import app.telemetry.Telemetry
import app.users.UserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * One class backs four screen actions chosen by kind; each constructor stores its arguments in a
 * different slot order, so slot meaning depends on kind.
 */
class ScreenActionSupplier private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : () -> Unit {

    constructor(
        scope: CoroutineScope,
        launcher: AuthLauncher,
        onEvent: (Any?, Any?) -> Any?,
        navigator: Navigator,
        selection: UserSelection,
        onSuccess: (Any?, Any?) -> Any?,
        onFailure: (Any?, Any?) -> Any?,
        state: MutableState<*>
    ) : this(1, scope, state, launcher, onEvent, navigator, selection, onSuccess, onFailure)

    constructor(
        scope: CoroutineScope,
        launcher: AuthLauncher,
        onEvent: (Any?, Any?) -> Any?,
        onStateChange: (Any?) -> Any?,
        navigator: Navigator,
        state: MutableState<*>,
        onSuccess: (Any?, Any?) -> Any?,
        onFailure: (Any?, Any?) -> Any?
    ) : this(3, scope, state, launcher, onEvent, onStateChange, navigator, onSuccess, onFailure)

    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        navigator: Navigator,
        onEvent: (Any?, Any?) -> Any?,
        options: SignInOptions,
        onStart: (Any?, Any?) -> Any?,
        onSuccess: (Any?, Any?) -> Any?,
        launcher: AuthLauncher
    ) : this(2, scope, state, navigator, onEvent, options, onStart, onSuccess, launcher)

    /**
     * Kind 0 moves the first field into state and inputState into the first slot, which is why
     * invoke passes state second.
     */
    constructor(
        scope: CoroutineScope,
        inputState: State<*>,
        firstField: MutableState<*>,
        secondField: MutableState<*>,
        accountApi: AccountApi,
        thirdField: MutableState<*>,
        titleStore: TitleStore,
        onDone: () -> Unit
    ) : this(0, scope, firstField, inputState, secondField, thirdField, accountApi, titleStore, onDone)

    /**
     * Kinds 0, 1 and 2 return early; any other kind, including 3, runs the session flow at the
     * bottom.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val dataSource = first as State<*>
                val sessionState = second as MutableState<*>
                val onEvent = third as MutableState<*>
                val sink = fourth as AccountApi

                // The argument order here rebuilds the KeyboardActionHandler order from the
                // reshuffled slots.
                scope.launch(
                    block = ResendCodeCoroutine(
                        dataSource,
                        state,
                        sessionState,
                        sink,
                        onEvent,
                        fifth as TitleStore,
                        sixth as () -> Unit,
                        null
                    )
                )
                return
            }
            1 -> {
                val zero = ItemWrapper.buildParams()
                val source = EventCallback(fifth as (Any?, Any?) -> Any?, 2)
                val stage = EventCallback(sixth as (Any?, Any?) -> Any?, 3)
                // Kind 1 reads the user from the selection, while kind 3 reads it from state.
                val cipher = SignInFlow(state, 23)
                val nodeHost = (fourth as UserSelection).user
                com.google.android.gms.internal.measurement.v1_2.Q(
                    scope,
                    first as AuthLauncher,
                    source,
                    second as (Any?, Any?) -> Any?,
                    stage,
                    cipher,
                    third as Navigator,
                    zero,
                    nodeHost
                )
                return
            }
            2 -> {
                scope.launch(
                    block = SignInJob(
                        state,
                        first as Navigator,
                        second as (Any?, Any?) -> Any?,
                        third as SignInOptions,
                        fourth as (Any?, Any?) -> Any?,
                        fifth as (Any?, Any?) -> Any?,
                        sixth as AuthLauncher,
                        null
                    )
                )
                return
            }
        }

        // A new session id is generated on every tap, so each tap is tracked as its own session.
        val desc = state.value as UserAccount?
        val sessionId = UUID.randomUUID().toString()
        val screenEvent = ItemWrapper.screenEvent

        // No current user logs a no-user tap; otherwise a continue-as tap is logged.
        if (desc == null) {
            Telemetry.track("no_user_button_tap", Event("unique_session_id", sessionId), screenEvent)
        } else {
            Telemetry.track("continue_as_tap", Event("unique_session_id", sessionId), screenEvent)
        }

        // Entries from sessionParams override session_id if it also defines that key, because the
        // right-hand map wins on key clashes.
        val zero = mapOf("session_id" to sessionId) + ItemWrapper.sessionParams
        val userResolution = EventCallback(fifth as (Any?, Any?) -> Any?, 5)
        val source = SessionCallback(zero, sixth as (Any?, Any?) -> Any?, 1)
        val currentUser = state.value as UserAccount?

        com.google.android.gms.internal.measurement.v1_2.Q(
            scope,
            first as AuthLauncher,
            userResolution,
            second as (Any?, Any?) -> Any?,
            source,
            third as (Any?) -> Any?,
            fourth as Navigator,
            zero,
            currentUser
        )
    }
}
