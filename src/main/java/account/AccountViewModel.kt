package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.models.AccountResponse
import api.models.ClientInfo
import api.models.ConfigResponse
import api.models.CountryResponse
import api.models.PagedResult
import api.models.UserProfileModel
import app.api2.AccountApi
import app.api2.ConfigFetcher
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.config.ConfigPayload
import app.coroutine2.ApiConfig
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import locale.Language
import session.SessionMapper

/**
 * The app-wide account state: the session, the account and current profile, the app config, the
 * main-menu sections and the country list, and the start-up job that loads them. Every change of
 * the stored session reloads the account and profile (RefreshLauncherCoroutine) and then the
 * start-up data (StartupLoader).
 */
class AccountViewModel internal constructor(
    val apiConfig: ApiConfig,
    /** The session repository: guest sessions, sign-in and token refresh. */
    val collector: ItemRepository,
    val api: AccountApi,
    /** POST config. */
    internal val localSource: ConfigFetcher,
    /** GET countries. */
    val remoteSource: FeatureFlags,
    /** GET main-sections. */
    val settings: MainSectionsApi,
    /** The preferences store: the session tokens and the languages of a guest. */
    val dispatcher: SessionMapper,
) : ViewModel() {

    /** The scope of the start-up job and the loaders; cancelled with the view model. */
    val scope: CoroutineScope get() = viewModelScope
    val coroutineScope: CoroutineScope get() = viewModelScope

    // The sign-in dialog's state as the bound actions set it (DispatchingAction kinds 4, 5): shown
    // (null once dismissed), a request running, a form submitted.
    val dialogVisible: flows.MutableStateFlow<Boolean?> = flows.StateFlowFactory.mutable(MutableStateFlow<Boolean?>(null))
    val loading: flows.MutableStateFlow<Boolean> = flows.StateFlowFactory.mutable(MutableStateFlow(false))
    val submitted: flows.MutableStateFlow<Boolean> = flows.StateFlowFactory.mutable(MutableStateFlow(false))

    /** The start-up status: idle, loading, success or error. */
    val statusState = MutableStateFlow<UiState>(IdleState)
    val uiState: StateFlow<UiState> = statusState.asStateFlow()
    /** The same start-up status as the start-up collector (app.navigation.SessionFlowCollector) reads it. */
    val loadingFlow: StateFlow<UiState> get() = uiState

    /** The last config load's error message; null while loading or after a success. */
    val selectedState = MutableStateFlow<String?>(null)

    /** The last forced session refresh's error message. */
    val accountState = MutableStateFlow<String?>(null)

    /** The app config as the last successful POST config gave it. */
    val store = ConfigStore()
    val config: StateFlow<ConfigResponse> = store.config.asStateFlow()
    val tokenFlow: app.flow.ReadOnlyStateFlow<ConfigResponse> = app.flow.ReadOnlyStateFlow.of(config)
    /** The app config as the phone-code screen reads its code length from it. */
    val verificationConfig: StateFlow<ConfigResponse> get() = config

    /** The main-menu sections; empty until loaded and after a failed load. */
    val filterState = MutableStateFlow<PersistentList<MainSectionModel>>(persistentListOf())
    val sections: StateFlow<PersistentList<MainSectionModel>> get() = filterState

    /** The country list the last start-up load published. */
    val countries: StateFlow<List<CountryResponse>> get() = ApiConfig.countries

    /** The session as stored; null while there is none. */
    @JvmField
    val profilesFlow: flows.ReadOnlyStateFlow<ConfigPayload?> =
        flows.StateFlowFactory.readOnly(dispatcher.tokenFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null))

    /** The account of a signed-in session (GET /account). */
    private val accountInfo = MutableStateFlow<AccountResponse?>(null)
    val accountFlow: StateFlow<AccountResponse?> = accountInfo.asStateFlow()
    /** The same account as the phone sign-in view-model reads it. */
    val accountsFlow: StateFlow<AccountResponse?> get() = accountFlow
    /** The account as the home and profile view-models keep it (their user and subscription state). */
    @JvmField
    val statusFlow: flows.ReadOnlyStateFlow<AccountResponse?> = flows.StateFlowFactory.readOnly(accountFlow)

    /** The session's profile (GET /account/profiles/{id}); its store is the writable state. */
    val errorFlow = ProfileState(MutableStateFlow(null))

    /** The audio language of the profile, or of a guest as stored in the preferences. */
    val audioLanguage = MutableStateFlow<String?>(null)

    /** Set once the account and profile of the current session have been loaded. */
    @Volatile
    var initialized: Boolean = false

    /** The start-up job waits for the account and profile before loading the rest. */
    val isReady: Boolean get() = initialized

    init {
        viewModelScope.launch { RefreshLauncherCoroutine(viewModelScope, this@AccountViewModel).run() }
    }

    /** The device as the config request describes it. */
    fun getUiState(): ClientInfo = ApiConfig.clientInfo

    /** Runs the start-up job; [force] reloads even when loaded or loading. */
    fun loadData(force: Boolean): Job = viewModelScope.launch { StartupLoader(force, this@AccountViewModel).load() }

    fun startupLoader(isStartup: Boolean): Job = loadData(isStartup)

    /** Refreshes the session's tokens now; a failure's message goes to [accountState]. */
    fun refreshSession(): Job = viewModelScope.launch { SessionRefresher(this@AccountViewModel).refresh() }

    /** Fetches the current profile again. */
    fun reloadProfile(): Job = viewModelScope.launch { ProfileReloader(this@AccountViewModel).reload() }

    fun setAccountInfo(account: AccountResponse) {
        accountInfo.value = account
    }

    fun onProfileUpdated(profile: UserProfileModel) {
        errorFlow.store.value = profile
    }

    /**
     * Applies the UI language ([profileId] is its code; null keeps the current one). With [force]
     * it is also stored as the guest's choice.
     */
    suspend fun resolveAccount(force: Boolean, profileId: String?) {
        if (profileId == null) return
        ApiConfig.language.state.value = Language.fromCode(profileId)
        if (force) dispatcher.config.edit { it[dispatcher.uiLanguageKey] = profileId }
    }

    /**
     * Applies the audio language [language] (null keeps the current one). With [force] it is also
     * stored as the guest's choice.
     */
    suspend fun selectProfile(language: String?, force: Boolean) {
        if (language == null) return
        audioLanguage.value = language
        if (force) dispatcher.config.edit { it[dispatcher.audioLanguageKey] = language }
    }

    /** Holds the app config; ConfigLoader stores each successful load here. */
    class ConfigStore {
        val config = MutableStateFlow(ConfigResponse())

        fun setConfig(value: ConfigResponse) {
            config.value = value
        }
    }

    /** The current profile, read-only to observers; [store] is the state behind it. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class ProfileState(val store: MutableStateFlow<UserProfileModel?>) : StateFlow<UserProfileModel?> by store

    companion object {
        val TAG: String = AccountViewModel::class.simpleName!!
    }
}

/** GET countries, on the client the account API sends through. */
suspend fun AccountApi.getCountries(): List<CountryResponse> = FeatureFlags(client).fetchCountries().items

/** The feature-flag client's list call: GET countries. */
suspend fun FeatureFlags.fetchFlags(): PagedResult<CountryResponse> = fetchCountries()
