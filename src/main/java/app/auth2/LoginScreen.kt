/*
 * Shows a login form while the view model's state is Input and calls onSuccess once the state
 * becomes Success. Username and password live only in remembered local state and reach the view
 * model solely through login, which is fired by the button or the password field's Done key. The
 * view model's errorMessage flow is shown under the fields and hides itself when null or empty.
 * Focus goes to the username field when the form first appears, then moves to the password field
 * through the keyboard's Next action.
 */
package app.auth2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import app.generated.resources.Res
import app.generated.resources.login
import app.generated.resources.login_title
import app.generated.resources.password
import app.generated.resources.username
import components.PrimaryButton
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import theme.Dimens
import window.LocalWindowSize

@Composable
fun LoginScreen(
    onSuccess: () -> Unit,
    viewModel: LoginViewModel = koinViewModel(),
    modifier: Modifier = Modifier
) {
    // Attached to the username field below and focused by the Input branch's LaunchedEffect.
    val usernameFocus = FocusRequester()

    // Collecting as state makes each emission recompose this function, so a switch from Input to
    // Success swaps the branch shown.
    val state by viewModel.state.collectAsState()

    when (state) {
        LoginState.Input -> {
            val passwordFocus = FocusRequester()

            // Keyed on Unit, so this runs once each time the Input branch enters composition
            // rather than on every keystroke; it runs after composition, when the focusRequester
            // modifier is already attached.
            LaunchedEffect(Unit) {
                usernameFocus.requestFocus()
            }

            Column(
                modifier = modifier.padding(top = Dimens.screenTopPadding).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Dimens.formSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(Res.string.login_title),
                    style = MaterialTheme.typography.headlineLarge
                )

                // These values are remembered inside the Input branch, so they are dropped once
                // the state leaves Input and start empty if Input is shown again.
                var username by remember { mutableStateOf("") }
                var password by remember { mutableStateOf("") }
                // derivedStateOf tracks its reads of both fields, so no remember keys are needed;
                // for example "ann" with an empty password gives false and the button stays
                // disabled.
                val canSubmit by remember { derivedStateOf { username.isNotEmpty() && password.isNotEmpty() } }

                // A null or empty message hides the error text below.
                val errorMessage by viewModel.errorMessage.collectAsState()

                // Fields never grow wider than 400dp, even on wide windows
                val fieldWidth = min(LocalWindowSize.current.width, 400.dp)

                // isError is tied only to emptiness, so the field shows as an error from the first
                // frame until something is typed.
                OutlinedTextField(
                    value = username,
                    onValueChange = { username = it },
                    modifier = Modifier
                        .focusRequester(usernameFocus)
                        .width(fieldWidth)
                        .padding(top = Dimens.fieldTopPadding),
                    textStyle = MaterialTheme.typography.titleMedium,
                    label = { Text(stringResource(Res.string.username)) },
                    isError = username.isEmpty(),
                    keyboardOptions = textFieldOptions,
                    keyboardActions = KeyboardActions(onNext = { passwordFocus.requestFocus() }),
                    singleLine = true
                )

                Row(
                    modifier = Modifier.width(fieldWidth),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.formSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Starts false, so the password is masked until the icon button is pressed.
                    var passwordVisible by remember { mutableStateOf(false) }

                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        modifier = Modifier
                            .focusRequester(passwordFocus)
                            .weight(1f),
                        textStyle = MaterialTheme.typography.titleMedium,
                        label = { Text(stringResource(Res.string.password)) },
                        isError = password.isEmpty(),
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = passwordFieldOptions,
                        keyboardActions = KeyboardActions(onDone = { viewModel.login(username, password) }),
                        singleLine = true
                    )

                    // The icon and description name the action a press will perform, so
                    // VisibilityOff appears while the text is visible.
                    val icon = if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility
                    val description = if (passwordVisible) "Hide password" else "Show password"

                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(icon, contentDescription = description)
                    }
                }

                // orEmpty keeps the Text valid while the exit animation runs after the message has
                // gone to null.
                AnimatedVisibility(visible = !errorMessage.isNullOrEmpty()) {
                    Text(text = errorMessage.orEmpty())
                }

                PrimaryButton(
                    onClick = { viewModel.login(username, password) },
                    modifier = Modifier.padding(top = Dimens.buttonTopPadding),
                    enabled = canSubmit
                ) {
                    Text(stringResource(Res.string.login))
                }
            }
        }
        LoginState.Success -> {
            // Keyed on state, so onSuccess fires once when Success is entered and not again on
            // later recompositions.
            LaunchedEffect(state) {
                onSuccess()
            }
        }
    }
}

/**
 * Email keyboard with Next, which triggers the username field's onNext.
 */
val textFieldOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
/**
 * Password keyboard with Done, which triggers the password field's onDone login call.
 */
val passwordFieldOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
