/*
 * Loads one person by id and exposes the result as a StateFlow of UiState that starts as Loading.
 * Each initData call resets the state to Loading and then fetches through PersonApi with a limit
 * of 100 in viewModelScope. It ends in Success, in a not-found Error when the fetch returns null,
 * or in an Error built from the caught exception.
 */
package detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PersonApi
import app.errors.resolveError
import app.generated.resources.Res
import app.generated.resources.common_error
import app.generated.resources.person_not_found
import app.logging.logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class PersonInfoViewModel(
    private val personId: String,
    private val repository: PersonApi,
) : ViewModel() {

    private val _state = MutableStateFlow<UiState>(Loading)
    val state: StateFlow<UiState> = _state.asStateFlow()

    fun initData() {
        _state.value = Loading

        // Each call launches a separate fetch and none cancels an earlier one, so with overlapping
        // calls the one finishing last sets the state.
        viewModelScope.launch {
            try {
                val personInfo = repository.fetchPerson(personId = personId, limit = 100)
                if (personInfo != null) {
                    _state.value = Success(personInfo)
                } else {
                    _state.value = Error(getString(Res.string.person_not_found), null)
                }
            } catch (e: Throwable) {
                // The exception is logged, and the shown message comes from resolveError, which is
                // given the common error string.
                logger.e("Error request person info", e, TAG)
                val error = resolveError(e, getString(Res.string.common_error))
                _state.value = Error(
                    message = error.message,
                    exception = e
                )
            }
        }
    }

    companion object {
        private val TAG = PersonInfoViewModel::class.simpleName!!
    }
    /** Loads the person again (the error screen's retry, DispatchingAction kind 3). */
    fun reload() = initData()
}
