package app.profile

import account.AccountViewModel
import account.ItemRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import app.resources.StringResourceProvider
import com.bumptech.glide.p
import strings.StringResources
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile picker (RouteProfile / RouteProfileManagement, DefinitionFactory 14; the screens
 * name it ProfilesViewModel): lists the account's profiles with the current one selected
 * (LoadProfilesContinuation, GET /account/profiles) and refreshes the session after a change
 * (LoadErrorContinuation), which ends in ProfilesRefreshed.
 */
class CachePlugin(
    val api: AccountApi,
    val account: AccountViewModel,
    val repository: ItemRepository,
) : ViewModel() {
    val profilesState = MutableStateFlow<Any>(ProfilesIdle)
    val state: StateFlow<Any> = profilesState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /** Loads the profiles; with [showLoading] the screen goes back to its spinner first. */
    fun loadData(showLoading: Boolean): Job = viewModelScope.launch {
        if (showLoading) profilesState.value = ProfilesIdle
        LoadProfilesContinuation(this@CachePlugin).invoke()
    }

    /**
     * Picks [profileId] for this device (POST /account/devices/change-profile) and takes new tokens
     * at once, so the session's profileId claim names it; the account reloads its profile on the
     * session change. Ends in ProfilesRefreshed, or an Error with the server's reason.
     */
    fun selectProfile(profileId: String): Job = viewModelScope.launch {
        loadingState.value = true
        try {
            api.changeDeviceProfile(profileId)
            repository.refreshForced(true)
            profilesState.value = ProfilesRefreshed
        } catch (e: Throwable) {
            // errors_OnProfileChangeRequest
            val problem = e.p(StringResources.getString(StringResourceProvider(28).invoke()))
            profilesState.value = Error(problem.detail ?: problem.title, e)
        } finally {
            loadingState.value = false
        }
    }

    companion object {
        val TAG: String = CachePlugin::class.simpleName!!

        /** Reloads the list after returning from the profile editor. */
        @JvmStatic
        fun refresh(plugin: CachePlugin): Job = plugin.loadData(false)
    }
    /** The style of the picker's buttons and the layout built for it (DispatchingAction kind 6). */
    val buttonStyle: Any? = null
    val buttonLayout: flows.MutableStateFlow<profile.ButtonLayoutHelper?> =
        flows.StateFlowFactory.mutable(MutableStateFlow<profile.ButtonLayoutHelper?>(null))
}
