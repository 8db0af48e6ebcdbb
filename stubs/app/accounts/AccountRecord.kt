// VK ID SDK's AccessToken (a signed-in VK user's token) under the decompiled name: only the token,
// which the token loader reads. The SDK does not exist here; nothing hands one out unless a test does.
package app.accounts

open class AccountRecord(@JvmField val token: String)
