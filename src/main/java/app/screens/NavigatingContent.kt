package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import api.models.UserProfileModel
import app.navigation.HideBarsWhileShown
import app.navigation.NavBarVisibilityReference
import app.profile.CachePlugin
import app.profile.PinInputDialogViewModel
import app.profile.ProfilesLoaded
import app.routes.RouteProfileEdit
import app.ui3.UiHelpers
import c0.ComposerBridge
import c0.composeWith
import org.koin.compose.viewmodel.koinViewModel

/**
 * A destination body that navigates on from its screen; the graph registers kind 2 for
 * RouteProfile, the profile picker (the first commit lost this class): the first commit's
 * profilesScreen, where a profile is picked and "Add" opens a new profile's editor.
 */
class NavigatingContent(
    val kind: Int,
    val navController: o3.z_2,
    val navBarVisibility: NavBarVisibilityReference,
) : nb.g_2 {
    override fun f(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            HideBarsWhileShown(navBarVisibility)
            ProfilePickerScreen(onDone = { navController.popBackStack() }, onAdd = { o3.z_2.b(navController, RouteProfileEdit(null)) })
        }
        return Unit
    }
}

/**
 * The profile picker: the first commit's profilesScreen over CachePlugin, whose profile choice
 * switches the device to that profile and closes the picker ([onDone]) once the session is
 * refreshed. Leaving a profile that has a PIN asks for that PIN first, in the first commit's PIN
 * panels (x1_2.j: AnimatedPanelContent over PinInputDialogViewModel).
 */
@Composable
fun ProfilePickerScreen(onDone: () -> Unit, onAdd: () -> Unit = {}, viewModel: CachePlugin = profilesViewModel()) {
    var pinFor by remember { mutableStateOf<String?>(null) }
    Box {
        UiHelpers.profilesScreen(
            o0.ModifierBridge.of(Modifier), viewModel, { onDone() },
            { picked ->
                val profile = picked as UserProfileModel
                val current = (viewModel.state.value as? ProfilesLoaded)?.selectedProfile
                when {
                    profile.id == current?.id -> onDone()
                    current != null && current.isChild && current.isRestricted -> pinFor = profile.id
                    else -> viewModel.selectProfile(profile.id)
                }
            },
            onAdd, onDone, ComposerBridge.of(currentComposer), 0,
        )
        val pin: PinInputDialogViewModel = koinViewModel()
        val accepted = { pinFor?.let { viewModel.selectProfile(it) }; pinFor = null }
        com.google.android.gms.internal.measurement.x1_2.j(pinFor != null, 0, accepted, { pinFor = null }, pin, currentComposer, 0)
    }
}

/** The profiles view-model as profilesScreen resolves it (the screen's store, by its class), so both share one. */
@Composable
private fun profilesViewModel(): CachePlugin {
    val owner = checkNotNull(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" }
    return com.bumptech.glide.c_2.G(
        CachePlugin::class, owner.viewModelStore, null, android.support.v4.media.session.b_2.q(owner),
        di.Scopes.current(currentComposer), null,
    ) as CachePlugin
}
