// VK ID SDK's AccessToken as the OneTap listener (app.listener.ListenerCallback) names it: the same
// record as app.accounts.AccountRecord.
package app.auth

open class AccountRecord(token: String) : app.accounts.AccountRecord(token)
