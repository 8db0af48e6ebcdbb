package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import app.api2.AccountApi
import app.applist.AppButton
import app.auth.AuthResult
import app.ui.TitleStore
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

// The login-method screens of RouteSettingsAuth's sub-routes that ScreenContentLambda shows. The
// first commit kept only their jobs (SaveInputJob, TokenRequestCoroutine, SendCodeJob, WaitForCodeJob,
// GoogleSignInCoroutine) and AccountApi's endpoints, so the screens are written plainly over them:
// a title, a short text, the fields, and Cancel/Confirm (the first commit's app button, which shows
// focus). A finished job shows its message in the snackbar and leaves through onDone; a failure
// stays on the screen with the error.

/** A screen's frame: title, text, content, the error if any, and the two buttons. */
@Composable
private fun AccountActionFrame(
    title: String,
    text: String,
    confirmLabel: String,
    busy: Boolean,
    error: String?,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit = {},
) {
    Column(modifier.focusOnOpen().padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        if (text.isNotEmpty()) Text(text)
        content()
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            AppButton(onClick = onCancel) { Text(cancelLabel()) }
            AppButton(onClick = onConfirm, enabled = !busy) { Text(if (busy) "…" else confirmLabel) }
        }
    }
}

/** Runs [job]; on success shows [doneMessage] and calls [onDone], on failure keeps the message. */
private class AccountJobState {
    var busy by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)

    suspend fun run(snackbar: TitleStore, doneMessage: String, onDone: () -> Unit, job: suspend () -> Unit) {
        busy = true
        error = null
        try {
            job()
        } catch (e: Exception) {
            error = e.message ?: e.toString()
            return
        } finally {
            busy = false
        }
        onDone()
        snackbar.showMessage(doneMessage)
    }
}

/**
 * RouteSettingsAuthChangePassword: a new password typed twice, sent by SaveInputJob. Its texts are
 * the first commit's (the page's title, text and success; the account password form's field,
 * repeat and mismatch; Save).
 */
@Composable
fun ChangePasswordScreen(snackbar: TitleStore, modifier: Modifier, onBack: () -> Unit, accountApi: AccountApi = koinInject()) {
    val scope = rememberCoroutineScope()
    val job = remember { AccountJobState() }
    val password = remember { mutableStateOf("") }
    var repeat by remember { mutableStateOf("") }
    val tooShort = text(app.resources.StringResourceSupplier2(0).invoke())
    val mismatch = text(app.resources.ResourceKeys.primaryResource28.value)
    val changed = text(app.resources.StringResources4.supplier3String18.value)
    AccountActionFrame(
        text(app.resources.StringResources4.supplier3String20.value), text(app.resources.StringResources4.supplier3String19.value),
        text(app.resources.StringResources3.factory3Case24.value), job.busy, job.error, onBack,
        onConfirm = {
            when {
                password.value.length < 6 -> job.error = tooShort
                password.value != repeat -> job.error = mismatch
                else -> scope.launch { job.run(snackbar, changed, onBack) { SaveInputJob(accountApi, password).invoke(this) } }
            }
        },
        modifier,
    ) {
        val field = text(app.resources.StringResourceSupplier2(1).invoke())
        val again = text(app.resources.ResourceKeys.primaryResource26.value)
        OutlinedTextField(password.value, { password.value = it }, label = { Text(field) }, visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(repeat, { repeat = it }, label = { Text(again) }, visualTransformation = PasswordVisualTransformation())
    }
}

/** A text of the first commit's string tables (an app.di.StringResource, as their LazyValues hold). */
@Composable
private fun text(value: Any?): String = org.jetbrains.compose.resources.stringResource((value as app.di.StringResource).resource)

/** common_Cancel, common_Confirm, common_Code and common_Email of the first commit's tables. */
@Composable
private fun cancelLabel() = text(app.resources.StringResources2.factoryEntry21.value)

@Composable
private fun confirmLabel() = text(app.resources.AppProviders.supplier1.value)

@Composable
private fun codeLabel() = text(app.resources.AppProviders.supplier0.value)

/**
 * RouteSettingsAuthChangePhone: the new number gets a code (POST account/change-phone), and the
 * code is confirmed by TokenRequestCoroutine on AuthViewModel, the job that also puts the changed
 * account in the session and reports Verified; its message goes to the snackbar.
 */
@Composable
fun ChangePhoneScreen(snackbar: TitleStore, modifier: Modifier, onBack: () -> Unit, viewModel: AuthViewModel = koinViewModel()) {
    val scope = rememberCoroutineScope()
    val job = remember { AccountJobState() }
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var codeSent by remember { mutableStateOf(false) }
    val cleanPhone = phone.replace("\\s".toRegex(), "")
    val status = viewModel.uiStatusFlow.collectAsState().value
    val verifying = viewModel.isLoading.collectAsState().value
    val codeError = viewModel.errorMessage.collectAsState().value
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { snackbar.showMessage(it.message) } }
    LaunchedEffect(status) { if (status == VerificationStatus.Verified) onBack() }
    AccountActionFrame(
        text(app.resources.StringResources4.factory7String25.value), if (codeSent) "Enter the code sent to $cleanPhone" else "Enter the new phone number",
        if (codeSent) confirmLabel() else "Send code", job.busy || verifying, job.error ?: codeError?.takeIf { it.isNotEmpty() }, onBack,
        onConfirm = {
            scope.launch {
                if (!codeSent) {
                    job.run(snackbar, "Code sent", { codeSent = true }) { viewModel.repository.changePhone(phone = cleanPhone, captchaToken = "") }
                } else {
                    TokenRequestCoroutine(code.trim(), viewModel, phone).invoke(this)
                }
            }
        },
        modifier,
    ) {
        OutlinedTextField(phone, { phone = it }, label = { Text(stringResource(app.resources.StringResources4.phoneTitle)) }, enabled = !codeSent)
        if (codeSent) OutlinedTextField(code, { code = it }, Modifier.focusOnOpen(), label = { Text(codeLabel()) })
    }
}

/**
 * RouteSettingsAuthChangeEmail (own: the first commit's form, ScreenContentLambda kind 2's
 * `o0_2.g` over LoginViewModel, is lost with its holder). CheckEmailJob puts the account's e-mail
 * in the view-model (or the no-account error); the new address gets a code (POST
 * account/change-email, which has no first-commit caller) and ImportCoroutine confirms it: a
 * refused code stays on the screen with its error, a confirmed one reloads the account, shows its
 * message in the snackbar and goes back.
 */
@Composable
fun ChangeEmailScreen(snackbar: TitleStore, modifier: Modifier, onBack: () -> Unit, viewModel: LoginViewModel = koinViewModel()) {
    val scope = rememberCoroutineScope()
    val job = remember { AccountJobState() }
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var codeSent by remember { mutableStateOf(false) }
    val step = viewModel.uiState.collectAsState().value
    val verifying = viewModel.isLoading.collectAsState().value
    val codeError = viewModel.errorState.collectAsState().value
    LaunchedEffect(viewModel) { CheckEmailJob(viewModel, false) }
    LaunchedEffect(viewModel) { viewModel.events.collect { (it as? events.SuccessEvent)?.let { e -> snackbar.showMessage(e.message) } } }
    LaunchedEffect(step) { if (step == CodeVerified) onBack() }
    val current = (step as? EnterEmail)?.initialEmail
    AccountActionFrame(
        if (current.isNullOrEmpty()) stringResource(app.resources.StringResources.addEmailAction) else "Change e-mail",
        when {
            step is ErrorMessage -> step.message
            codeSent -> "Enter the code sent to ${email.trim()}"
            current.isNullOrEmpty() -> "Enter the e-mail"
            else -> "Current e-mail: $current"
        },
        if (codeSent) confirmLabel() else "Send code", job.busy || verifying,
        job.error ?: codeError?.takeIf { it.isNotEmpty() }, onBack,
        onConfirm = {
            scope.launch {
                if (!codeSent) {
                    job.run(snackbar, "Code sent", { codeSent = true }) { viewModel.authRepository.changeEmail(email.trim(), "") }
                } else {
                    // ImportCoroutine passes over a code of another length than the configured one.
                    val length = (viewModel.screenState.value as Number).toInt()
                    job.error = if (code.trim().length != length) "The code has $length digits" else null
                    if (job.error == null) ImportCoroutine(code.trim(), viewModel, email.trim()).run()
                }
            }
        },
        modifier,
    ) {
        OutlinedTextField(email, { email = it }, label = { Text(stringResource(app.resources.ResourceKeys.emailTitle)) }, enabled = !codeSent)
        if (codeSent) OutlinedTextField(code, { code = it }, Modifier.focusOnOpen(), label = { Text(codeLabel()) })
    }
}

/** RouteSettingsAuthConfirmDeleteEmail: confirms removing the account's e-mail (SendCodeJob). */
@Composable
fun ConfirmDeleteEmailScreen(snackbar: TitleStore, onCancel: () -> Unit, onDone: () -> Unit, modifier: Modifier, accountApi: AccountApi = koinInject()) =
    ConfirmAccountActionScreen(
        text(app.resources.StringResources4.supplier3String3.value), text(app.resources.StringResources4.supplier3String1.value),
        text(app.resources.AppProviders.supplier8.value), text(app.resources.StringResources4.supplier3String4.value), snackbar, onCancel, onDone, modifier,
    ) {
        SendCodeJob(accountApi)
    }

/** RouteSettingsAuthConfirmDisconnectAppleLogin: confirms disconnecting Apple (WaitForCodeJob). */
@Composable
fun ConfirmDisconnectAppleScreen(snackbar: TitleStore, onCancel: () -> Unit, onDone: () -> Unit, modifier: Modifier, accountApi: AccountApi = koinInject()) =
    ConfirmAccountActionScreen(
        stringResource(app.resources.StringResources.disconnectAppleAction), "Apple will no longer sign in to this account.",
        text(app.resources.AppProviders.supplier14.value), "Apple disconnected", snackbar, onCancel, onDone, modifier,
    ) {
        WaitForCodeJob(accountApi)
    }

/** A confirmation: [job] runs on Confirm. */
@Composable
private fun ConfirmAccountActionScreen(
    title: String, text: String, confirmLabel: String, doneMessage: String,
    snackbar: TitleStore, onCancel: () -> Unit, onDone: () -> Unit, modifier: Modifier, job: suspend () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val state = remember { AccountJobState() }
    AccountActionFrame(
        title, text, confirmLabel, state.busy, state.error, onCancel,
        onConfirm = { scope.launch { state.run(snackbar, doneMessage, onDone, job) } },
        modifier,
    )
}

/**
 * RouteSettingsAuthConnectGoogleLogin: a Google ID token from Credential Manager, connected by
 * GoogleSignInCoroutine. (On this build the Credential Manager stand-in refuses unless a test sets
 * an answer, so the error shows.)
 */
@Composable
fun ConnectGoogleScreen(snackbar: TitleStore, onCancel: () -> Unit, onDone: () -> Unit, modifier: Modifier, accountApi: AccountApi = koinInject()) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val job = remember { AccountJobState() }
    AccountActionFrame(
        stringResource(app.resources.StringResources.connectGoogleAction), "Sign in to this account with your Google account too.", "Connect", job.busy, job.error, onCancel,
        onConfirm = {
            scope.launch {
                job.run(snackbar, "Google connected", onDone) {
                    val response = CredentialManager.create(context).getCredential(context, GetCredentialRequest(listOf(w6.a_2())))
                    var result: AuthResult? = null
                    GoogleSignInCoroutine(response.credential, { result = it }, accountApi).invoke(this)
                    (result as? AuthResult.Error)?.let { throw IllegalStateException(it.message, it.exception) }
                }
            }
        },
        modifier,
    )
}

/**
 * RouteSettingsAuthConnectAppleLogin: Apple's web sign-in in a WebView (as the sign-in page
 * RouteLoginByApple shows it), whose redirect AppleSignInWebViewClient catches; the id token is then
 * linked to the account (POST account/external-logins/apple/connect, which the first commit's
 * AccountApi has and nothing of it calls).
 */
@Composable
fun ConnectAppleScreen(snackbar: TitleStore, onCancel: () -> Unit, onDone: () -> Unit, modifier: Modifier, accountApi: AccountApi = koinInject()) {
    val scope = rememberCoroutineScope()
    val job = remember { AccountJobState() }
    Column(modifier.focusOnOpen().padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(app.resources.StringResources.connectAppleAction), style = MaterialTheme.typography.headlineMedium)
        job.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        AppButton(onClick = onCancel) { Text(cancelLabel()) }
        androidx.compose.ui.viewinterop.AndroidView(factory = { context ->
            android.webkit.WebView(context).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(-1, -1)
                settings.javaScriptEnabled = true
                webViewClient = app.main.AppleSignInWebViewClient(
                    { idToken, _ ->
                        scope.launch {
                            job.run(snackbar, "Apple connected", onDone) {
                                accountApi.connectAppleLogin(api.models.ExternalLoginConnectRequest(idToken))
                            }
                        }
                    },
                    { message -> job.error = message },
                )
                loadUrl(app.auth2.APPLE_AUTHORIZE_URL)
            }
        })
    }
}

