// VK ID SDK's VKID client under the name the OneTap screen actions (app.login.ScreenActionSupplier)
// keep it by: the same stand-in client as the OneTap auth start's (app.ref.AuthFlowFactory), which
// refuses unless a test's own call set the next answer.
package app.auth

typealias AuthLauncher = app.ref.AuthFlowFactory.OneTapClient
