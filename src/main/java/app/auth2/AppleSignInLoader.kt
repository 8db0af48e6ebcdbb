/*
 * A suspend function object that stores the Apple sign-in result and reports the outcome through a
 * shared mutable state. It sends the id token from the logging-in state and a block made from the
 * account settings' current UI state to the repository. On success it sets the unit value; on
 * failure it logs at error level and sets a SubscriptionState.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import account.AccountViewModel
import account.ItemRepository
import app.config.LogLevel
import app.diagnostics.LogConfig
import app.resources.AppStrings
import app.strings.StringResources
import app.ui3.UiHelpers
import kotlinx.coroutines.CoroutineScope

class AppleSignInLoader(
    private val repository: ItemRepository,
    private val loginRequest: LoggingInState,
    private val settings: AccountViewModel,
    private val stateHolder: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any Throwable from storing but cancellation is caught and ends in the error state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.fetchByKey(
                loginRequest.idToken,
                UiHelpers.toStoreBlock(settings.getUiState())
            )
            // Reached only when fetchByKey returns without throwing.
            stateHolder.value = UnitValue.value
        } catch (failure: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancelling the coroutine stops it and is not shown to the user as a
            // sign-in error.
            throw failure
        } catch (failure: Throwable) {
            val info = StringResources.resolve(AppStrings.errorSubscriptionNotFound)
            val errorInfo = com.bumptech.glide.e_2.p(failure, info)
            val logger = LogConfig.current
            val logLevel = LogLevel.Error
            // Logs only when the configured minimum level is Error or lower.
            if (logger.config.minLevel.compareTo(logLevel) <= 0) {
                logger.log("LoginByApple", "Error auth with Apple Id token", failure, logLevel)
            }
            // A missing message becomes an empty string. The code and the original throwable are
            // kept with it.
            stateHolder.value = SubscriptionState(errorInfo.message ?: "", errorInfo.code, failure)
        }
    }
}
