package app.login

import api.models.AccountResponse
import app.accounts.AccountStore
import app.api2.AccountApi

/** The account as the session holds it: GET /account. */
internal suspend fun AccountApi.loadAccount(): AccountResponse = getAccount()

/** Keeps the loaded account in the session holder, where the other screens read it. */
internal fun AccountStore.save(account: AccountResponse) = setAccountInfo(account)

/** The account screen's name for [LoadingAccount]. */
typealias AuthLoading = LoadingAccount
