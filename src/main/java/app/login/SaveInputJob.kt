/*
 * Coroutine body that sends the input state's current text to AccountApi.changePassword, reading
 * it when the coroutine runs rather than when it is created.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.api2.AccountApi
import kotlinx.coroutines.CoroutineScope

class SaveInputJob(
    private val accountApi: AccountApi,
    private val input: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val token = input.value
        accountApi.changePassword(token)
    }
}
