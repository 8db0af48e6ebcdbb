package app.login

import api.models.AccountResponse
import app.accounts.AccountStore
import app.api2.AccountApi

/** What the account screen shows: loading, the loaded account (AuthSuccess) or a failure (AuthError). */
sealed interface UiEventListener

/** The account is being loaded (the state before any load has run). */
object LoadingAccount : UiEventListener {
    override fun toString(): String = "Loading"
}

/** The account screen's name for [LoadingAccount]. */
typealias AuthLoading = LoadingAccount

/** The account as the session holds it: GET /account. */
internal suspend fun AccountApi.loadAccount(): AccountResponse = getAccount()

/** Keeps the loaded account in the session holder, where the other screens read it. */
internal fun AccountStore.save(account: AccountResponse) = setAccountInfo(account)
