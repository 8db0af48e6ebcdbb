// VK ID SDK's token loader under the decompiled name: the access token (a given one or the current
// account's) with the device id, as TokenLoadCoroutine pairs them. The SDK does not exist here;
// its providers are what the caller hands in.
package app.coroutine

import app.accounts.AccountRecord
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers

class TokenLoader(
    @JvmField val accountProvider: Supplier<AccountRecord?>,
    @JvmField val valueProvider: Supplier<String?>,
) {
    /** TokenLoadCoroutine's pair for [token] (null: the current account's), off the main thread. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun load(token: String?, unused: Any?): Any? = Eb.H_2.N(Dispatchers.IO, TokenLoadCoroutine(token, this, null))
}
