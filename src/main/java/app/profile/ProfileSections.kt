@file:JvmName("ProfileSections")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.navigation.NavHostAction
import app.ui.sheet.ProfileSheetState
import c0.composeWith
import o0.ModifierBridge

// The three profile composables MultiCaseLambda restarts, in their compiled form (composer and
// changed flags last), over the first commit's profile parts.

/** The profile edit screen for [profileId] (AppUtils.profileScreen): ProfileEditScreen. */
fun profileScreen(
    profileId: String, snackbar: app.ui.TitleStore, modifier: o0.p_2?, viewModel: ProfileViewModel?,
    onBack: () -> Any?, onDone: () -> Any?, composer: Composer,
) = composeWith(composer) {
    ProfileEditScreen(profileId, snackbar, ModifierBridge.unwrap(modifier), viewModel, { onBack() }, { onDone() })
}

/**
 * The current profile's section (UiHelpers.profileSection): its edit and avatar actions and the way
 * back to the profiles ([onNavigate]). [state] is the profile provider's holder (its context, as
 * ItemsBuilder kind 8 reads it), so [onSelect] has nothing to be handed here.
 */
fun profileSection(
    modifier: o0.p_2?, @Suppress("UNUSED_PARAMETER") state: ContentState, onNavigate: NavHostAction, @Suppress("UNUSED_PARAMETER") onSelect: (Any?) -> Any?,
    onEdit: () -> Any?, onUpload: () -> Any?, composer: Composer,
) = composeWith(composer) {
    Column(ModifierBridge.unwrap(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onEdit() }, ) { Text(Y3.y_2.V(app.resources.StringResourceSupplier(19).invoke(), currentComposer)) }
            OutlinedButton(onClick = { onUpload() }, ) { Text("Avatar") }
            OutlinedButton(onClick = { onNavigate() }) { Text(Y3.y_2.V(app.resources.StringResourceFactory7(10).invoke(), currentComposer)) }
        }
    }
}

/**
 * The profile picker (StringResources.profileDialog): the sheet's profiles, the chosen one marked;
 * a pick goes to [onSelect], then [onConfirm] or [onDismiss] closes it.
 */
fun profileDialog(
    onDismiss: () -> Any?, onSelect: (Any?) -> Any?, onConfirm: () -> Any?, @Suppress("UNUSED_PARAMETER") snackbar: app.ui.TitleStore,
    modifier: o0.p_2?, sheetState: ProfileSheetState, composer: Composer,
) = composeWith(composer) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = ModifierBridge.unwrap(modifier),
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (profile in sheetState.profiles) {
                    TextButton(onClick = { onSelect(profile) }) {
                        Text(if (profile.id == sheetState.selectedId) "✓ ${profile.name}" else profile.name)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("OK") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(Y3.y_2.V(app.resources.StringResources2.getFactoryEntry21(), currentComposer)) } },
    )
}
