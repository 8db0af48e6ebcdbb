/*
 * Zero-argument callback whose private kind, fixed by the constructor, picks the action; each
 * constructor packs its arguments into the scope, state and first to sixth slots. Kind 0 launches
 * ResendCodeCoroutine and kind 2 launches SignInJob. Kind 1 wraps its callbacks and makes one
 * direct call with the selected user. Any other kind, as built for kind 3, logs a telemetry tap
 * under a fresh session id before making the same call with the stored user. invoke casts the
 * slots back by position, so each branch relies on its constructor's order.
 */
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

    /**
     * Kind 1 slots: first launcher, second onEvent, third navigator, fourth selection, fifth
     * onSuccess, sixth onFailure.
     */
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

    /**
     * Kind 3 slots: first launcher, second onEvent, third onStateChange, fourth navigator, fifth
     * onSuccess, sixth onFailure; invoke reaches this kind through the final fallthrough path.
     */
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

    /**
     * Kind 2 slots: first navigator, second onEvent, third options, fourth onStart, fifth
     * onSuccess, sixth launcher.
     */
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
     * Kind 0 puts firstField in state and inputState in first, and invoke restores the order, so
     * the coroutine gets the same arguments as it does from KeyboardActionHandler.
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

    override fun invoke() {
        when (kind) {
            0 -> {
                val email = first as State<*>
                val isLoading = second as MutableState<*>
                val input = third as MutableState<*>
                val accountApi = fourth as AccountApi

                scope.launch(
                    block = ResendCodeCoroutine(
                        email,
                        state,
                        isLoading,
                        accountApi,
                        input,
                        fifth as TitleStore,
                        sixth as () -> Unit,
                        null
                    )
                )
                return
            }
            1 -> {
                // onSuccess and onFailure are wrapped as EventCallback with tags 2 and 3, and the
                // user comes from the selection rather than from state.
                val extras = ItemWrapper.buildParams()
                val onAuth = EventCallback(fifth as (Any?, Any?) -> Any?, 2)
                val onFail = EventCallback(sixth as (Any?, Any?) -> Any?, 3)
                val onOAuth = SignInFlow(state, 23)
                val user = (fourth as UserSelection).user
                com.google.android.gms.internal.measurement.v1_2.Q(
                    scope,
                    first as AuthLauncher,
                    onAuth,
                    second as (Any?, Any?) -> Any?,
                    onFail,
                    onOAuth,
                    third as Navigator,
                    extras,
                    user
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

        // Each tap gets a new UUID. A null stored account logs no_user_button_tap and any other
        // account logs continue_as_tap, and the same id is sent as unique_session_id and in
        // extras.
        val account = state.value as UserAccount?
        val sessionId = UUID.randomUUID().toString()
        val screenEvent = ItemWrapper.screenEvent

        if (account == null) {
            Telemetry.track("no_user_button_tap", Event("unique_session_id", sessionId), screenEvent)
        } else {
            Telemetry.track("continue_as_tap", Event("unique_session_id", sessionId), screenEvent)
        }

        // With map plus, entries in sessionParams win on key clashes, so a session_id there would
        // replace the fresh one.
        val extras = mapOf("session_id" to sessionId) + ItemWrapper.sessionParams
        // onAuth uses EventCallback tag 5, and onFail is a SessionCallback that carries the
        // extras, unlike the tag-3 EventCallback of kind 1.
        val onAuth = EventCallback(fifth as (Any?, Any?) -> Any?, 5)
        val onFail = SessionCallback(extras, sixth as (Any?, Any?) -> Any?, 1)
        val currentUser = state.value as UserAccount?

        com.google.android.gms.internal.measurement.v1_2.Q(
            scope,
            first as AuthLauncher,
            onAuth,
            second as (Any?, Any?) -> Any?,
            onFail,
            third as (Any?) -> Any?,
            fourth as Navigator,
            extras,
            currentUser
        )
    }
}
