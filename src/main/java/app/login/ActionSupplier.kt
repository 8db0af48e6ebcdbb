/*
 * Zero-argument callback whose private kind picks one of three actions, each set up by its own
 * constructor that packs its arguments into the state and first to fourth slots. Kind 0 checks two
 * text inputs and returns an error message or null, kind 1 starts a credential sign-in coroutine,
 * and any other kind handles a tap on an account. invoke casts the slots back, so each branch
 * relies on its constructor's slot order.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import api.models.AccountItem
import api.models.UserProfileModel
import app.api2.AccountApi
import app.credentials.SignInStarted
import app.navigation.TitleStore
import app.profile.AccountProfile
import app.records.RecordUnit
import app.signin.SignInFlow
import app.util.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionSupplier private constructor(
    private val kind: Int,
    private val state: MutableState<*>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : () -> Any? {

    /**
     * Kind 1 slots: first is the RecordUnit, second the scope, third the context, fourth the
     * AccountApi.
     */
    constructor(
        recordUnit: RecordUnit,
        scope: CoroutineScope,
        context: Context,
        accountApi: AccountApi,
        state: MutableState<*>
    ) : this(1, state, recordUnit, scope, context, accountApi)

    /**
     * Kind 0 slots: state holds firstInput, first to third hold the three messages, and fourth
     * holds secondInput.
     */
    constructor(
        firstEmptyMessage: String,
        secondEmptyMessage: String,
        mismatchMessage: String,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>
    ) : this(0, firstInput, firstEmptyMessage, secondEmptyMessage, mismatchMessage, secondInput)

    /**
     * Kind 2 slots: state is currentProfile, first the account, second the view model, third the
     * title store, and fourth userProfile.
     */
    constructor(
        account: AccountItem,
        viewModel: ProfilesViewModel,
        currentProfile: MutableState<*>,
        titleStore: TitleStore,
        userProfile: MutableState<*>
    ) : this(2, currentProfile, account, viewModel, titleStore, userProfile)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Message for the first problem found, or null when both inputs are filled in and equal
                val message = if ((state.value as String).isEmpty()) {
                    first
                } else {
                    val secondInput = fourth as MutableState<*>
                    if ((secondInput.value as String).isEmpty()) {
                        second
                    } else {
                        // Example: both inputs "abc" return null here, while "abc" and "abd" fall
                        // through to the mismatch message.
                        if (state.value as String == secondInput.value as String) return null
                        third
                    }
                }
                return message as String
            }
            1 -> {
                val context = findActivity(third as Context)

                // The delegate is sent SignInStarted before the coroutine is launched, and the
                // same instance is handed to CredentialFlow.
                val signInDelegate = SignInFlow(state, 17)
                signInDelegate.invoke(SignInStarted)

                val credential = first as RecordUnit
                val scope = second as CoroutineScope
                val accountApi = fourth as AccountApi

                scope.launch(
                    block = CredentialFlow(credential, context, signInDelegate, scope, accountApi, null)
                )
                return Unit
            }
        }
        val profile = state.value as AccountProfile?
        val currentAccountId = profile?.accountId
        val account = first as AccountItem
        val accountId = account.id
        val viewModel = second as ProfilesViewModel
        val titleStore = third as TitleStore
        // With no stored profile, currentAccountId is null and never equals a real account id, so the
        // switch path runs.
        if (currentAccountId == accountId) {
            viewModel.viewModelScope.launch(block = LoadAccountJobLite(titleStore, null))
        } else {
            val userProfile = (fourth as MutableState<*>).value as UserProfileModel?
            if (userProfile != null && !userProfile.isRestricted) {
                val record = ProfileRoute(account, false)
                viewModel.route.value = record
            } else {
                viewModel.viewModelScope.launch(block = ProfileSwitchJob(titleStore, null))
            }
        }
        return Unit
    }
}
