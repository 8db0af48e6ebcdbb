package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.HideBarsWhileShown
import app.navigation.NavBarVisibilityReference
import app.profile.CachePlugin
import app.profile.ForgotPinState
import app.profile.PinInputDialogViewModel
import app.profile.RemindSuccess
import app.profile.ScreenEvent
import app.resources.StringResourceFactory6
import app.resources.StringResourceLoader
import app.profile.ProfilesLoaded
import app.profile.ProfilesRefreshed
import app.resources.CommonStrings
import app.resources.Res
import c0.composeWith
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * A destination body that navigates on from its screen; the graph registers kind 2 for
 * RouteProfile, the profile picker (the first commit lost this class). The picker lists the
 * account's profiles (CachePlugin, the profiles view-model), marks the current one, and a choice
 * switches the device to that profile; once the session is refreshed it goes back.
 */
class NavigatingContent(
    val kind: Int,
    val navController: o3.z_2,
    val navBarVisibility: NavBarVisibilityReference,
) : nb.g_2 {
    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            HideBarsWhileShown(navBarVisibility)
            ProfilePickerScreen(onDone = { navController.popBackStack() })
        }
        return Unit
    }
}

/**
 * The profile picker over CachePlugin: loading, the profiles (the current one marked), or the error
 * with retry. Leaving a child profile that has a PIN asks for that PIN first (a guess at where the
 * first commit opened its PIN dialog: only child profiles keep a PIN, and the reminder sends the
 * current profile's PIN).
 */
@Composable
fun ProfilePickerScreen(onDone: () -> Unit, viewModel: CachePlugin = koinViewModel()) {
    LaunchedEffect(viewModel) { viewModel.loadData(true) }
    val state = viewModel.state.collectAsState().value
    LaunchedEffect(state) { if (state === ProfilesRefreshed) onDone() }
    var pinFor by remember { mutableStateOf<String?>(null) }
    pinFor?.let { target ->
        PinDialog(onAccepted = { pinFor = null; viewModel.selectProfile(target) }, onDismiss = { pinFor = null })
    }
    Column(Modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onDone) { Text("←") }
        Text(stringResource(Res.string.profiles_title), style = MaterialTheme.typography.headlineMedium)
        when {
            state is ProfilesLoaded && state.profiles.isEmpty() -> Text(stringResource(Res.string.profiles_empty))
            state is ProfilesLoaded -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (profile in state.profiles) {
                    val current = profile.id == state.selectedProfile.id
                    val locked = state.selectedProfile.isChild && !state.selectedProfile.pinCode.isNullOrEmpty()
                    OutlinedButton(onClick = {
                        when {
                            current -> onDone()
                            locked -> pinFor = profile.id
                            else -> viewModel.selectProfile(profile.id)
                        }
                    }) {
                        Text(if (current) "✓ ${profile.name}" else profile.name)
                    }
                }
            }
            state is app.profile.Error -> {
                Text(state.message)
                OutlinedButton(onClick = { CachePlugin.refresh(viewModel) }) { Text(Y3.y_2.V(CommonStrings.retryLabel(), currentComposer)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * The PIN dialog over PinInputDialogViewModel: the current profile's PIN (a wrong one is refused
 * with pinCode_enteredIncorrectPin), or "Forgot PIN code?" and a reminder by e-mail or SMS, after
 * which the sent-to message and "Enter the PIN" lead back.
 */
@Composable
fun PinDialog(onAccepted: () -> Unit, onDismiss: () -> Unit, viewModel: PinInputDialogViewModel = koinViewModel()) {
    val remind = viewModel.screenState.collectAsState().value
    val pin = viewModel.input.collectAsState().value
    val error = viewModel.pinError.collectAsState().value
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(Y3.y_2.V(StringResourceLoader(27).invoke(), currentComposer)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (remind) {
                    is ForgotPinState -> {
                        remind.error?.let { Text(it.message) }
                        if (remind.isLoading) CircularProgressIndicator()
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedButton(onClick = { viewModel.remindPin(ScreenEvent.Email) }) { Text(Y3.y_2.V(StringResourceFactory6(3).invoke(), currentComposer)) }
                            OutlinedButton(onClick = { viewModel.remindPin(ScreenEvent.Phone) }) { Text(Y3.y_2.V(StringResourceFactory6(17).invoke(), currentComposer)) }
                        }
                    }
                    is RemindSuccess -> Text(Y3.y_2.V(StringResourceFactory6(if (remind.method == ScreenEvent.EMAIL) 5 else 28).invoke(), currentComposer))
                    else -> {
                        OutlinedTextField(pin, { typed -> viewModel.input.value = typed.filter(Char::isDigit).take(4) }, singleLine = true, isError = error != null)
                        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        TextButton(onClick = { viewModel.forgotPin() }) { Text(Y3.y_2.V(StringResourceLoader(29).invoke(), currentComposer)) }
                    }
                }
            }
        },
        confirmButton = {
            when (remind) {
                is ForgotPinState, is RemindSuccess -> TextButton(onClick = { viewModel.backToPin() }) { Text(Y3.y_2.V(StringResourceFactory6(0).invoke(), currentComposer)) }
                else -> TextButton(onClick = { viewModel.enterPin(pin, onAccepted) }, enabled = pin.length == 4) { Text("OK") }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
