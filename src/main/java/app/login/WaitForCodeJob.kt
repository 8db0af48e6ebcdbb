/*
 * Calls the account API's Apple disconnect and lets any failure propagate.
 */
package app.login

import app.api2.AccountApi

suspend fun WaitForCodeJob(
    accountApi: AccountApi,
) {
    accountApi.disconnectApple()
}
