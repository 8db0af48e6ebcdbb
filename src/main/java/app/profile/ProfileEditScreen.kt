package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.models.ImageSet
import app.ui.TitleStore
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * RouteProfileEdit: create (no id) or edit a profile, or delete it. The first commit's form body
 * (`app/app/profile/AccountSettingsContent.kt`) waits in pending (RatingButtonContent ->
 * app.ui.items.StateSetter -> ItemCardUtils, and about 30 own lambdas and library names), so this
 * plain form does what that body does, read off it: the name (required); the kind tabs adult/child
 * (seeded from the profile); for a child, the age rating row G/PG/PG-13/R and a PIN switch with a
 * four-digit PIN (Save stays disabled until the PIN has four digits); the profile in use cannot
 * change its own kind (a hint instead of the tabs); Delete, with a confirmation, only from an adult
 * profile and for a stored one. Saving runs SaveProfileContinuation, deleting DeleteProfileCoroutine;
 * the view-model's events go to the snackbar, and a saved or deleted profile leaves through [onDone].
 */
@Composable
fun ProfileEditScreen(
    profileId: String?,
    snackbar: TitleStore,
    modifier: Modifier,
    viewModel: ProfileViewModel? = null,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    val vm = viewModel ?: koinViewModel<ProfileViewModel>(key = "profile-edit-$profileId") { parametersOf(profileId ?: "") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) { vm.loadProfiles() }
    LaunchedEffect(vm) {
        vm.events.collect { event ->
            when (event) {
                is app.events.ProfileSaved -> { onDone(); snackbar.showMessage(event.message) }
                is events.MessageEvent -> { onDone(); snackbar.showMessage(event.message) }
                is events.ErrorEvent -> snackbar.showMessage(event.message)
                is app.events.ErrorEvent -> snackbar.showMessage(event.message ?: event.title ?: "")
            }
        }
    }
    val state = vm.profilesFlow.collectAsState().value
    // The profile in use (the session's): it keeps its kind, and a child one deletes nothing.
    val current = vm.profiles.collectAsState().value
    val busy = vm.loadingFlow.collectAsState().value || vm.savingFlow.collectAsState().value
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when (state) {
            is Success -> {
                val profile = state.profile
                var name by remember(profile) { mutableStateOf(profile.name) }
                var child by remember(profile) { mutableStateOf(profile.isChild) }
                var rating by remember(profile) { mutableStateOf(profile.parentLockMpaaRating ?: ImageSet.G) }
                var pinOn by remember(profile) { mutableStateOf(profile.pinCode != null) }
                var pin by remember(profile) { mutableStateOf(profile.pinCode ?: "") }
                var confirmDelete by remember { mutableStateOf(false) }
                val canSave = name.isNotBlank() && (!child || !pinOn || pin.matches(Regex("\\d{4}")))
                Text(if (profileId.isNullOrEmpty()) "New profile" else profile.name, style = MaterialTheme.typography.headlineMedium)
                OutlinedTextField(name, { name = it }, label = { Text("Name") }, singleLine = true, isError = name.isEmpty())
                if (current?.id != profile.id) {
                    Text("Profile type")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf("Adult" to false, "Child" to true).forEach { (label, value) ->
                            Row(Modifier.selectable(child == value) { child = value }, verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(child == value, null)
                                Text(label)
                            }
                        }
                    }
                    if (child) {
                        Text("Age rating")
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The first commit's form offers these four (RatingButtonContent 0-3).
                            listOf(ImageSet.G, ImageSet.PG, ImageSet.PG13, ImageSet.R).forEach { value ->
                                Row(Modifier.selectable(rating == value) { rating = value }, verticalAlignment = Alignment.CenterVertically) {
                                    RadioButton(rating == value, null)
                                    Text(if (value == ImageSet.PG13) "PG-13" else value.value)
                                }
                            }
                        }
                        Row(Modifier.toggleable(pinOn) { pinOn = it }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(pinOn, null)
                            Text("PIN code")
                        }
                        if (pinOn) {
                            OutlinedTextField(pin, { typed -> pin = typed.filter(Char::isDigit).take(4) }, label = { Text("PIN (4 digits)") }, singleLine = true)
                        }
                    }
                } else {
                    Text("This profile is in use: its type cannot be changed.", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onBack) { Text("Cancel") }
                    if (busy) {
                        CircularProgressIndicator()
                    } else {
                        Button(onClick = {
                            scope.launch {
                                SaveProfileContinuation(vm, name.trim(), child, if (child) rating else null, child && pinOn, if (child && pinOn) pin else null).invoke()
                            }
                        }, enabled = canSave) {
                            Text("Save")
                        }
                    }
                    val deletable = profile.id.isNotEmpty() && profile.id != "00000000-0000-0000-0000-000000000000"
                    if (deletable && current != null && !current.isChild) {
                        OutlinedButton(onClick = { confirmDelete = true }, enabled = !busy) { Text("Delete") }
                    }
                }
                if (confirmDelete) {
                    AlertDialog(
                        onDismissRequest = { confirmDelete = false },
                        confirmButton = {
                            Button(onClick = { confirmDelete = false; scope.launch { DeleteProfileCoroutine(vm, null).invoke(this) } }) { Text("Delete profile") }
                        },
                        dismissButton = { OutlinedButton(onClick = { confirmDelete = false }) { Text("Keep") } },
                        title = { Text("Delete the profile?") },
                        text = { Text("\"${profile.name}\" and its lists are removed.") },
                    )
                }
            }
            is app.profile.Error -> {
                Text(state.message)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onBack) { Text("Back") }
                    Button(onClick = { vm.loadProfiles() }) { Text("Retry") }
                }
            }
            else -> CircularProgressIndicator()
        }
    }
}
