// VK ID SDK's VKIDAuthParams under the name the OneTap screen actions (app.login.ScreenActionSupplier)
// pass it by: the same stand-in as app.params.CodecCallback.
package app.nav

typealias Navigator = app.params.CodecCallback
