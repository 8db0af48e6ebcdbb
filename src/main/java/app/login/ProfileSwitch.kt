package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.models.AccountItem
import app.navigation.TitleStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import resources.ProfileSwitchStrings

// The profile switch as ActionSupplier (kind 2) drives it: choosing a profile that is not PIN
// protected routes to it; the current one, or a protected one, only tells the user why not.

/** The profile to open: [account]'s entry; [pinChecked] whether its PIN has been entered. */
data class ProfileRoute(val account: AccountItem, val pinChecked: Boolean)

/** The profile list's model: [route] is the profile to open, set when one is chosen. */
class ProfilesViewModel : ViewModel() {
    val route: MutableState<ProfileRoute?> = mutableStateOf(null)
}

/** The chosen profile is the current one: says so. The continuation slot is a compiled lambda's, unused. */
class LoadAccountJobLite(
    private val titleStore: TitleStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = titleStore.showMessage(getString(ProfileSwitchStrings.alreadyCurrent))
}

/** The chosen profile is PIN protected: asks for its PIN. The continuation slot is a compiled lambda's, unused. */
class ProfileSwitchJob(
    private val titleStore: TitleStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = titleStore.showMessage(getString(ProfileSwitchStrings.pinRequired))
}
