package app.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import api.error.ApiErrorException
import app.auth2.AuthError
import app.auth2.AuthResult
import app.auth2.VkAuthViewModel
import kotlinx.coroutines.flow.first

/** Links a VK login to the signed-in account for the VK link screen (app.ui4.PurchaseSnackbar). */
class AccountLinkViewModel(private val vkAuth: VkAuthViewModel) : ViewModel() {
    /**
     * Runs VK ID's flow and the connect call; [isLinking] is set while it runs, [error] gets the VK or
     * backend error, and [onSuccess] runs once the login is linked.
     */
    suspend fun connect(
        isLinking: MutableState<Boolean>,
        error: MutableState<ApiErrorException?>,
        snackbarHostState: SnackbarHostState,
        onSuccess: () -> Unit,
    ) {
        isLinking.value = true
        error.value = null
        try {
            vkAuth.connect()
            when (val result = vkAuth.sharedResults.first { it === AuthResult.ConnectSuccess || it is AuthError }) {
                is AuthError -> {
                    error.value = ApiErrorException(title = result.message)
                    // The button comes back before the message, which stays until it times out.
                    isLinking.value = false
                    snackbarHostState.showSnackbar(result.message)
                }
                else -> onSuccess()
            }
        } finally {
            isLinking.value = false
        }
    }
}
