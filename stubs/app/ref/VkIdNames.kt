// VK ID SDK's OneTap types under the names the OneTap auth start (app.auth.AuthCallbackHandler,
// AuthSessionCoroutine) imports: the OAuth provider, its access token and the failed-auth result are
// the stand-ins the OneTap listener (app.listener.ListenerCallback) already takes.
package app.ref

typealias AuthRequest = oauth.AuthRequest
typealias AccountRecord = app.auth.AccountRecord
typealias AuthResult = app.auth.AuthResult
