/*
 * Asks the account API to delete the email, and does nothing else.
 */
package app.login

import app.api2.AccountApi

suspend fun SendCodeJob(accountApi: AccountApi) {
    accountApi.deleteEmail()
}
