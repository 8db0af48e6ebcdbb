/*
 * UI state holding the loaded account, printed as Success with the account.
 */
package app.login

import api.models.AccountResponse

data class AuthSuccess(val account: AccountResponse) : UiEventListener {

    override fun toString(): String = "Success(account=$account)"
}
