/*
 * Drives a two-step phone login UI from AuthViewModel2's status flow: a form for the phone number,
 * then a field for the confirmation code, and finally a hand-off to the caller once logged in.
 * Every user action calls into the view model through requestCode, confirmCode or changePhone, and
 * the screen only redraws from the flows it collects, so the move between steps happens in the
 * view model, not here. The keyboard options are top-level values, so the same settings reach both
 * fields and the Java-facing fieldStyle. One FocusRequester is attached to whichever field the
 * current step shows.
 */
package app.auth2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.resources.Res
import app.resources.login_code_label
import app.resources.login_phone_description
import app.resources.login_phone_label
import app.resources.login_phone_title
import app.resources.login_resend_code
import app.resources.login_send_code
import app.theme.HomeDimens
import app.ui.items.AppButton
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/** Keyboard for entering the phone number, sending it with the IME action. */
internal val PhoneKeyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.Phone,
    imeAction = ImeAction.Send,
)

/** The phone field's keyboard as the phone prefill (SelectItemCoroutine, Java) reads it. */
@JvmField
val fieldStyle: style.FieldStyle = style.FieldStyle(PhoneKeyboardOptions)

/** Numeric keyboard for entering the confirmation code. */
internal val CodeKeyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.Number,
    imeAction = ImeAction.Done,
)

/**
 * Renders the step for the current status and calls onSuccess from LoggedInState; modifier is
 * applied to the outer column before it is filled and bottom-padded.
 */
@Composable
fun AuthScreen(
    onSuccess: () -> Unit,
    modifier: Modifier,
    viewModel: AuthViewModel2 = koinViewModel(),
) {
    // Shared by both input fields; each step's LaunchedEffect requests focus on it, which only
    // works once that step's field has attached it with focusRequester.
    val focusRequester = FocusRequester()


// Launched effects to run code at start up
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when the screen enters composition, passing null as the
        // platform.
        viewModel.onPlatformSelected(newPlatform = null)
    }

    val screenPadding = HomeDimens.screenPadding()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = screenPadding.insets.bottom),
        verticalArrangement = Arrangement.spacedBy(HomeDimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Collected inside the column so every status change recomposes the branch chosen below.
        val uiState by viewModel.statusFlow.collectAsState()

        when (val state = uiState) {
            EnterPhoneState -> {
                // Remembered inside this branch, so the typed number is dropped whenever the
                // status leaves EnterPhoneState.
                var phoneValue by remember { mutableStateOf(TextFieldValue("")) }
                val errorMessage by viewModel.errorMessage.collectAsState()
                val region by viewModel.region.collectAsState()
                val phonePrefix by viewModel.phonePrefix.collectAsState()
                // Re-runs on every region change and overwrites whatever was typed with the
                // current prefix, putting the caret after it: for example, prefix "+44" gives
                // TextRange(3). phonePrefix is read when the effect runs and is not a key.
                LaunchedEffect(region) {
                    val prefix = phonePrefix
                    phoneValue = TextFieldValue(prefix, TextRange(prefix.length))
                    focusRequester.requestFocus()
                }

                Text(
                    text = stringResource(Res.string.login_phone_title),
                    style = MaterialTheme.typography.headlineLarge
                )
                TextField(
                    value = phoneValue,
                    onValueChange = { phoneValue = it },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .padding(top = HomeDimens.spacingMedium),
                    textStyle = MaterialTheme.typography.headlineSmall,
                    label = { Text(text = stringResource(Res.string.login_phone_label)) },
                    keyboardOptions = PhoneKeyboardOptions,
                    keyboardActions = KeyboardActions(
                        onSend = { viewModel.requestCode(phoneValue.text) }
                    ),
                    singleLine = true
                )

                // Shown only for a non-null, non-empty message; orEmpty keeps the Text non-null
                // while it animates out.
                AnimatedVisibility(visible = !errorMessage.isNullOrEmpty()) {
                    Text(
                        text = errorMessage.orEmpty(),
                        color = MaterialTheme.colorScheme.error
                    )
                }

                Text(
                    text = stringResource(Res.string.login_phone_description),
                    modifier = Modifier.padding(top = HomeDimens.spacingMedium),
                    style = MaterialTheme.typography.bodyMedium
                )

                // Recomputed only when phoneValue changes; a blank or whitespace-only field
                // disables the button, while a non-blank prefilled prefix alone already enables
                // it.
                val canSend by remember { derivedStateOf { phoneValue.text.isNotBlank() } }
                AppButton(
                    onClick = { viewModel.requestCode(phoneValue.text) },
                    modifier = Modifier.padding(top = HomeDimens.spacingLarge),
                    enabled = canSend
                ) {
                    Text(text = stringResource(Res.string.login_send_code))
                }
            }

            is EnterCodeState -> {
                // Remembered per branch, so re-entering the code step starts with an empty field.
                var codeInput by remember { mutableStateOf("") }
                val codeLength by viewModel.codeLength.collectAsState()
                val errorMessage by viewModel.errorMessage.collectAsState()
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }

                // Input longer than codeLength is dropped whole, so pasting 7 characters when
                // codeLength is 6 leaves the field unchanged.
                TextField(
                    value = codeInput,
                    onValueChange = { input ->
                        if (input.length <= codeLength) {
                            codeInput = input
                            // Reaching exactly codeLength confirms at once with the phone held in
                            // the state, so the sixth digit of a 6-digit code submits it without a
                            // button.
                            if (input.length == codeLength) {
                                viewModel.confirmCode(state.phone, input)
                            }
                        }
                    },
                    modifier = Modifier.focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.headlineMedium,
                    label = { Text(text = stringResource(Res.string.login_code_label)) },
                    keyboardOptions = CodeKeyboardOptions,
                    singleLine = true
                )

                AnimatedVisibility(visible = !errorMessage.isNullOrEmpty()) {
                    Text(
                        text = errorMessage.orEmpty(),
                        color = MaterialTheme.colorScheme.error
                    )
                }

                // Only a count above zero is shown, as a plain number.
                val attemptCount by viewModel.attemptCount.collectAsState()
                AnimatedVisibility(visible = attemptCount > 0) {
                    Text(text = attemptCount.toString())
                }

                Row(horizontalArrangement = Arrangement.spacedBy(HomeDimens.spacingLarge)) {
                    // The phone button shows for counts 0 through 30 and resend only at 0, so from
                    // 1 to 30 only the phone can be changed and above 30 neither button shows.
                    AnimatedVisibility(visible = attemptCount in 0..30) {
                        TextButton(onClick = { viewModel.changePhone() }) {
                            Text(text = state.phone)
                        }
                    }
                    AnimatedVisibility(visible = attemptCount == 0) {
                        TextButton(onClick = { viewModel.requestCode(state.phone) }) {
                            Text(text = stringResource(Res.string.login_resend_code))
                        }
                    }
                }
            }

            LoggedInState -> {
                // Runs in an effect rather than directly in composition, so onSuccess is called
                // once on entering this state instead of on every recomposition.
                LaunchedEffect(uiState) { onSuccess() }
            }
        }
    }
}

/**
 * The older version's restart form of the phone form (ScreenEffectLambda variant 0): (changed,
 * view-model, composer, onDone, modifier). That version kept the phone step on AuthViewModel; the
 * built form takes its phone step from AuthViewModel2 (Koin), so [viewModel] is not read.
 */
@Suppress("UNUSED_PARAMETER")
fun AuthScreen(changed: Int, viewModel: AuthViewModel, composer: androidx.compose.runtime.Composer, onDone: () -> Unit, modifier: Modifier) =
    c0.composeWith(composer) { AuthScreen(onDone, o0.ModifierBridge.unwrap(modifier)) }
