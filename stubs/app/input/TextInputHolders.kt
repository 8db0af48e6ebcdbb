// Compose UI's Android text-input internals (the input session, the pending request, the input
// modifier node's state), under the names app.auth2.ReleaseAction casts to; type stand-ins with the
// members it clears.
package app.input

interface InputSessionHolder {
    var session: Any?
}

interface InputRequestHolder {
    var request: Any?
}

interface InputModifierState {
    var disposed: Boolean
}
