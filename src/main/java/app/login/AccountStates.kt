package app.login

import api.models.AccountResponse
import app.accounts.AccountStore
import app.api2.AccountApi

/** The account as the session holds it: GET /account. */
suspend fun AccountApi.loadAccount(): AccountResponse = getAccount()

/** Keeps the loaded account in the session holder, where the other screens read it. */
fun AccountStore.save(account: AccountResponse) = setAccountInfo(account)

/** The account as the session holds it; CheckEmailJob reads its current value once. */
fun AccountStore.observeAccount(): kotlinx.coroutines.flow.StateFlow<AccountResponse?> = accountFlow

/** The phone-change screen's name for [save]. */
fun AccountStore.setAccount(account: AccountResponse) = setAccountInfo(account)

/**
 * Confirms the new phone with the code sent to it: POST /account/confirm-change-phone. The API's
 * first argument lands in ConfirmPhoneRequest's first field, the phone, whatever its name says.
 */
suspend fun AccountApi.verifyCode(phone: String, code: String) = confirmChangePhone(phone, code)
