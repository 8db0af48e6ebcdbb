package editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import api.models.ImageSet
import app.profile.ProfileViewModel
import app.profile.SaveProfileContinuation
import kotlinx.coroutines.launch

/**
 * The profile form's Save: the name always; when the kind part is shown (not the profile in use),
 * the chosen kind (tab 1 = child) and, for a child, the age rating and the PIN (removed when the
 * switch is off); the profile in use keeps its kind, rating and PIN. SaveProfileContinuation then
 * sends the profile (POST /account/profiles) and reports through the view-model's events.
 */
class SaveAction(
    private val viewModel: ProfileViewModel,
    private val name: State<String>,
    private val showDetails: State<Boolean>,
    private val selectedIndex: MutableIntState,
    private val rating: MutableState<ImageSet>,
    private val pinOn: State<Boolean>,
    private val pin: State<String>,
) : () -> Any? {
    override fun invoke(): Any? {
        val save = if (showDetails.value) {
            val child = selectedIndex.intValue == 1
            val withPin = child && pinOn.value
            SaveProfileContinuation(viewModel, name.value.trim(), child, if (child) rating.value else null, withPin, if (withPin) pin.value else null)
        } else {
            SaveProfileContinuation(viewModel, name.value.trim(), null, null, null, null)
        }
        viewModel.viewModelScope.launch { save.invoke() }
        return Unit
    }
}
