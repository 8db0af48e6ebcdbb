// Compose UI's focus owner as the D-pad handler moves it (FocusDirection values 3-6: left,
// right, up, down) under invented names.
package app.focus

interface FocusHolder

interface FocusHandler : FocusHolder {
    fun moveFocus(direction: Int): Boolean
}
