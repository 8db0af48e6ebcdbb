package account

/**
 * The start-up status the account view model publishes: [IdleState] until the first load starts,
 * [Loading], then [SuccessState] or [ErrorState].
 */
interface UiState

/** The screen's name for the start-up status. */
typealias AccountState = UiState

/** Nothing has been loaded yet; a load that isn't forced still runs from here. */
object IdleState : UiState {
    override fun toString(): String = "Idle"
}

/** A load is running; a load that isn't forced leaves it to finish. */
object Loading : UiState {
    override fun toString(): String = "Loading"
}

/** The main screen names the loading status StateValue. */
typealias StateValue = Loading

/** A main-menu section as GET main-sections returns it. */
typealias MainSectionModel = api.models.MainSectionResponse

/** The start-up job's second loader: the app config (POST config). */
typealias AccountDataLoader = ConfigLoader

/** The country list, as the feature-flag client fetches it. */
typealias FlagState = api.models.CountryResponse
