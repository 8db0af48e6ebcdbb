package app.auth2

import account.ItemRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.AccountApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The QR sign-in's view-model (ConfigLambda registers it as app.auth.QrLoginViewModel,
 * DefinitionFactory 7). [refresh] takes up a sign-in confirmed elsewhere: it forces a session
 * refresh, so the new token and its claims are stored, then reloads the account into the app-wide
 * account view-model. [error] holds the last failure's message, null after a success.
 */
class ReaderFactory(
    val accountApi: AccountApi,
    val accountViewModel: account.AccountViewModel,
    val repository: ItemRepository,
) : ViewModel() {

    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()

    fun refresh(): Job = viewModelScope.launch {
        loadingState.value = true
        try {
            repository.refreshForced(true)
            accountViewModel.setAccountInfo(accountApi.getAccount())
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            loadingState.value = false
        }
    }
}
