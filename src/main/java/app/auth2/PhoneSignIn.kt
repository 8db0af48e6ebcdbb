package app.auth2

import account.AccountViewModel
import account.ItemRepository
import api.models.AccountResponse
import api.models.ClientInfo
import api.models.PhoneCodeRequest
import app.config.ConfigPayload
import app.di.StringResource
import app.strings.StringLoader
import kotlinx.coroutines.CoroutineScope

// Phone sign-in (RouteLoginByPhone): the steps of AuthViewModel2 and the pieces its jobs call.

/** The session as AuthViewModel2.codeState sees it (AccountViewModel.profilesFlow); null while there is none. */
typealias ProfilesServices8 = ConfigPayload?

/** The signed-in account as AuthViewModel2.errorState sees it (AccountViewModel.accountsFlow). */
typealias ObjectTypes9 = AccountResponse?

/** A step of the phone sign-in: PhoneInput, then the code step (EnterCodeState), then CodeIdle. */
typealias PhoneSignInStep = AuthState

/** The first step: the phone number is being entered. */
object PhoneInput : AuthState {
    override fun toString(): String = "PhoneInput"
}

/** The last step: the code was accepted and the session stored. */
object CodeIdle : AuthState {
    override fun toString(): String = "CodeIdle"
}

/** The code step after a code was sent, as the send jobs construct it. */
typealias BillingViewModel = EnterCodeState

/** The phone sign-in view-model as the key and input listeners name it. */
typealias PhoneLoginViewModel = AuthViewModel2

/** The code check as a launch block: [phoneSignInJob] with the code, the view-model and the phone. */
class PhoneSignInJob(
    private val code: String,
    private val viewModel: AuthViewModel2,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = phoneSignInJob(code, viewModel, input)
}

/** POST auth/send-phone-code (the decompiled call site names it signInAnonymous). */
suspend fun ItemRepository.signInAnonymous(body: PhoneCodeRequest): Any = store.sendPhoneCode(body)

/** POST auth/send-sms-code: the code again, by SMS. */
suspend fun ItemRepository.sendSmsCode(body: PhoneCodeRequest): Any = store.sendSmsCode(body)

/** This device's description, as the sign-in requests send it. */
fun AccountViewModel.currentPlatform(): ClientInfo = getUiState()

/** A string of the app's resource tables in the current language, as the phone jobs read it. */
object StringResources {
    suspend fun getString(resource: StringResource): String = StringLoader.awaitString(resource)
}

/** The number step as the phone screen names it. */
typealias EnterPhoneState = PhoneInput

/** The signed-in step as the phone screen names it: the code was accepted. */
typealias LoggedInState = CodeIdle
