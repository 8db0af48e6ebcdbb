package app.profile

/**
 * State of the profile picker (CachePlugin): ProfilesIdle while loading, ProfilesLoaded with the
 * account's profiles, ProfilesError, or ProfilesRefreshed once the session was refreshed for the
 * chosen profile and the picker can close.
 */
interface ProfilesUiState
