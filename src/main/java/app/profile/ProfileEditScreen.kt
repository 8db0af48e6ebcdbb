package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TitleStore
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * RouteProfileEdit: create (no id) or edit a profile, or delete it. The first commit keeps the
 * form's success content (`app/app/profile/AccountSettingsContent.kt`, pending) and the jobs, not
 * the screen around them, so this is a plain form over ProfileViewModel: the name and the child
 * flag, saved by SaveProfileContinuation, deleted by DeleteProfileCoroutine. The view-model's
 * events go to the snackbar; a saved or deleted profile leaves through [onDone].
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
    val busy = vm.loadingFlow.collectAsState().value || vm.savingFlow.collectAsState().value
    Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when (state) {
            is Success -> {
                val profile = state.profile
                var name by remember(profile) { mutableStateOf(profile.name) }
                var child by remember(profile) { mutableStateOf(profile.isChild) }
                Text(if (profileId.isNullOrEmpty()) "New profile" else profile.name, style = MaterialTheme.typography.headlineMedium)
                OutlinedTextField(name, { name = it }, label = { Text("Name") }, singleLine = true)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(child, { child = it })
                    Text("Child profile")
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onBack) { Text("Cancel") }
                    Button(onClick = { scope.launch { SaveProfileContinuation(vm, name.trim(), child, null, null, null).invoke() } }, enabled = !busy && name.isNotBlank()) {
                        Text("Save")
                    }
                    if (!profileId.isNullOrEmpty()) {
                        OutlinedButton(onClick = { scope.launch { DeleteProfileCoroutine(vm, null).invoke(this) } }, enabled = !busy) { Text("Delete") }
                    }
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
