package app.profile

import account.AccountViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.UserProfileModel
import app.api2.AccountApi
import app.data.PinRemindOptions
import app.resources.StringResourceLoader
import strings.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The profile PIN dialog (PinInputDialogViewModel in the app's own naming, DefinitionFactory 10):
 * asks for the current profile's PIN and, when it is forgotten, sends a reminder by e-mail or SMS.
 * The dialog moves IdleState -> ForgotPinState -> RemindSuccess; callers reach the one state flow
 * under several names.
 */
class CheckoutViewModel(
    val api: AccountApi,
    val accountViewModel: AccountViewModel,
) : ViewModel() {
    val enterScope: CoroutineScope
        get() = viewModelScope

    // app.flow's name for the flow, the form the dialog's reset effect (LoadCompleteEffect) reads.
    val forgotPinFlow = app.flow.MutableStateFlow.of(MutableStateFlow<RemindResult>(IdleState))
    val uiState: MutableStateFlow<RemindResult>
        get() = forgotPinFlow
    @JvmField
    val stateFlow: app.flow.MutableStateFlow<RemindResult> = forgotPinFlow
    val screenState: StateFlow<RemindResult> = forgotPinFlow.asStateFlow()

    /** The profile whose PIN is asked for: the account's current profile. */
    val profileFlow = accountViewModel.errorFlow
    val details
        get() = profileFlow

    /** The PIN typed so far. */
    val pinInput = MutableStateFlow("")

    /**
     * What a reminder can be sent to: the account's e-mail and phone (the reminder panels collect it
     * as `input` and hand it to app.main.ComposeBranchLambda as the options state).
     */
    val input: StateFlow<PinRemindOptions?> = accountViewModel.accountFlow
        .map { account -> account?.let { PinRemindOptions(it.email, it.phone) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The wrong-PIN message (pinCode_enteredIncorrectPin) after a refused entry, else null. */
    val pinError = MutableStateFlow<String?>(null)

    /**
     * Checks [pin] against the current profile's PIN (the profile model carries it; the backend has
     * no check of its own). A match, or a profile without a PIN, runs [onAccepted]; a wrong PIN is
     * refused: the input is cleared and [pinError] says so. The first commit's dialog composables
     * that did this are lost; the strings and the model's pinCode are what is left of it.
     */
    fun enterPin(pin: String, onAccepted: () -> Unit): Job = viewModelScope.launch {
        val expected = (profileFlow.value as? UserProfileModel)?.pinCode
        pinInput.value = ""
        if (expected.isNullOrEmpty() || pin == expected) {
            pinError.value = null
            onAccepted()
        } else {
            pinError.value = StringResources.getString(StringResourceLoader(28).invoke())
        }
    }

    /** "Forgot the PIN?": the dialog offers the reminder (pinCode_forgotPinCode). */
    fun forgotPin() = setState(ForgotPinState(false, null))

    /** Back from the reminder to the PIN entry (pinCode_gotoEnterPin). */
    fun backToPin() = setState(IdleState)

    fun setState(state: RemindResult) {
        forgotPinFlow.value = state
    }

    /** Sends a reminder over [method]; a tap outside the forgot-PIN state does nothing. */
    fun remindPin(method: ScreenEvent): Job =
        viewModelScope.launch(block = RemindCoroutine(this, method, null))

    companion object {
        val TAG: String = CheckoutViewModel::class.simpleName!!
    }
}

typealias PinInputDialogViewModel = CheckoutViewModel
