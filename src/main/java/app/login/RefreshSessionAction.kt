/*
 * Invoking it calls disconnectGoogle on the given AccountApi and nothing else.
 */
package app.login

import app.api2.AccountApi

internal class RefreshSessionAction(
    private val authRepository: AccountApi
) {
    suspend operator fun invoke() {
        authRepository.disconnectGoogle()
    }
}
