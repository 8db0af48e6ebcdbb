/*
 * Runs a login and password sign-in in the view model's scope. It validates both fields, keeps
 * loadingState true while the repository call runs, and then publishes either a success marker
 * through successState or a message through errorMessage. The UI reads successStateFlow,
 * errorMessage and loadingState, and each call to login launches its own coroutine.
 */
package app.auth2

import account.AccountViewModel
import account.ItemRepository
import app.resources.AppStrings
import app.resources.ErrorStrings
import app.strings.StringLoader
import app.di.UiHelpers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    val authRepository: ItemRepository,
    val sessionStore: AccountViewModel
) : ViewModel() {

    /**
     * Starts as VisibilityStateHolder and changes to ToggleVisibilityAction only after the
     * repository call returns without throwing.
     */
    val successState = MutableStateFlow<Any>(VisibilityStateHolder)

    val successStateFlow = successState.asStateFlow()


    val errorMessage = MutableStateFlow<String?>(null)
    val loadingState = MutableStateFlow<Boolean>(false)



    fun login(login: String, password: String) {
        viewModelScope.launch {
            errorMessage.value = ""  // Reset the previous error

            // Validation: the login field
            if (login.isEmpty()) {
                errorMessage.value = StringLoader.awaitString(AppStrings.loginRequired.value)
                return@launch
            }

            // Validation: the password field
            else if (password.isEmpty()) {
                errorMessage.value = StringLoader.awaitString(AppStrings.passwordRequired.value)
                return@launch
            }

            try {

                // Loading is set only after both validations pass, so an empty field never turns
                // the indicator on.
                loadingState.value = true

                // Collect the client data for the sign-in request
                val clientInfo = UiHelpers.copyToState(sessionStore.getUiState())

                authRepository.fetchByTwoKeys(login, password, clientInfo)

                successState.value = ToggleVisibilityAction

            } catch (c: Exception) {
                val error = e_2.p(c, StringLoader.awaitString(ErrorStrings.loginFailed.value))
                // Uses the wrapped error's message if it has one, otherwise the caught exception's
                // message, which may itself be null.
                errorMessage.value = error.message ?: c.message
            } finally {
                // Runs on both success and failure, so loading is always cleared once the request
                // ends.
                loadingState.value = false
            }
        }
    }

    companion object {
        private val TAG = LoginViewModel::class.simpleName!!
    }

}
