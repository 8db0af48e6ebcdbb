// VK ID SDK's OneTap state under the name the OneTap auth callback (app.auth.AuthCallbackHandler)
// passes on: the listener's state type (app.listener.ListenerItem).
package app.authsdk

typealias ListenerSetState = app.listener.ListenerItem
