package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.AccountStore
import app.api2.AccountApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountViewModel(
    val repository: AccountApi,
    val preferences: AccountStore
) : ViewModel() {

    /**
     * Starts as LoadingAccount, so collectors see a loading state before any load has run.
     */
    val accountState = MutableStateFlow<UiEventListener>(LoadingAccount)

    val accountFlow = accountState.asStateFlow()

    /**
     * Loads the account (LoadAccountJob): the account security screen calls it when it opens and
     * again from its error message's retry.
     */
    fun loadData() {
        viewModelScope.launch(block = LoadAccountJob(this, null))
    }

    init {
        // Created and dropped; nothing keeps a reference to it.
        MutableSharedFlow<Unit>()
    }

    companion object {
        /**
         * Used as the log tag; simpleName is non-null for this named class.
         */
        val TAG: String = AccountViewModel::class.simpleName!!
    }
}
