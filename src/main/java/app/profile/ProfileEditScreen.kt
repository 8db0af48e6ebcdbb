package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.HomeDimens
import app.ui.TitleStore
import o0.ModifierBridge
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import app.di.libraryString
import app.resources.StringResourceFactory3
import app.resources.StringResources2
import org.jetbrains.compose.resources.stringResource

/**
 * RouteProfileEdit: create (no id), edit or delete a profile. The loaded profile is shown by the
 * first commit's form, [AccountSettingsContent] (the name; the kind tabs adult/child; for a child
 * the age rating G/PG/PG-13/R and the PIN switch with a four-digit PIN; the profile in use keeps
 * its kind and gets a hint; Delete with a confirmation from an adult profile for a stored one).
 * What called the form is lost; this host does what the form expects around it: the view-model
 * (from Koin by the profile id), the load, the view-model's events to the snackbar, and the
 * loading and error states. The form's header back goes to [onBack]; a saved or deleted profile
 * leaves through [onDone].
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
    LaunchedEffect(vm) { vm.loadProfiles() }
    LaunchedEffect(vm) {
        vm.events.collect { event ->
            when (event) {
                is app.events.ProfileSaved -> { onDone(); snackbar.showMessage(event.message) }
                is events.MessageEvent -> snackbar.showMessage(event.message)
                is events.ErrorEvent -> snackbar.showMessage(event.message)
                is app.events.ErrorEvent -> snackbar.showMessage(event.message ?: event.title ?: "")
            }
        }
    }
    when (val state = vm.profilesFlow.collectAsState().value) {
        is Success -> {
            val form = AccountSettingsContent(
                ModifierBridge.of(modifier), HomeDimens.contentPaddings(), rememberScrollState(), state,
                onBack, vm, true, onDone,
            )
            form(c0.ComposerBridge.of(currentComposer), 0)
        }
        is app.profile.Error -> Column(modifier.padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(state.message)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBack) { Text(stringResource(StringResources2.factoryEntry20)) }
                Button(onClick = { vm.loadProfiles() }) { Text(stringResource(libraryString(StringResourceFactory3(26).invoke()))) }
            }
        }
        else -> CircularProgressIndicator(modifier.padding(48.dp))
    }
}
