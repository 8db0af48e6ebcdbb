// VK ID SDK's auth prompt (VKIDAuthParams.Prompt) as the OneTap's auth start (app.auth.AuthSessionCoroutine)
// passes it to its params setup (the SDK does not exist here): a type only.
package app.config

open class AuthConfig
