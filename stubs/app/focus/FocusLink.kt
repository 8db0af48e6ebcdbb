// Compose UI's FocusRequester (u0.q) under the invented name app.focus.FocusLink; its shared one is
// FocusRequester.Default, which a focus restorer falls back to.
package app.focus

typealias FocusLink = u0.q
