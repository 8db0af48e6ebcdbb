package app.login

import api.models.UserProfileModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The current profile's details part (StateLoader): [state] is what it shows, and the current
 * profile is kept in the [repository]'s store.
 */
class LoginModel(val repository: Repository) {
    val state: MutableStateFlow<ProfileDetailsState?> = MutableStateFlow(null)

    class Repository(val store: Store)

    /** The current profile, or null while none is chosen. */
    class Store {
        val profile: MutableStateFlow<Profile?> = MutableStateFlow(null)
    }

    /** A chosen profile: its [details] as the profiles API gives them. */
    class Profile(val details: UserProfileModel)
}

/** What the profile details part shows. */
sealed interface ProfileDetailsState

/** The current profile's details; [enabled] whether they may be edited. */
class ContentState(val details: UserProfileModel, val enabled: Boolean) : ProfileDetailsState

/** No profile: the [message] shown instead. */
class MessageState(val message: String) : ProfileDetailsState
