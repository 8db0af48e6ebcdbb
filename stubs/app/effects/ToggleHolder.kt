// A Compose runtime effect's holder of its dispose action, as app.auth2.ReleaseAction calls it.
package app.effects

interface ToggleHolder {
    val action: () -> Unit
}
