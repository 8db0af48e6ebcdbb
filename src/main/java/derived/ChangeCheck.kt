package derived

import androidx.compose.runtime.State
import api.models.UserProfileModel
import app.profile.Success

/**
 * The profile form's derived "show the kind and rating part" (kind 6, the only one built): true
 * unless the edited profile is the one in use, which keeps its kind (the form shows a hint instead).
 */
internal class ChangeCheck(private val kind: Int, private val state: Success, private val current: State<UserProfileModel?>) : () -> Boolean {
    override fun invoke(): Boolean = current.value?.id != state.profile.id
}
