// Compose UI's FocusRequester (see u0.q) under the name the player's delayed focus step uses (ui.ComposeLayoutHolder).
package ui

open class ComposeLayoutHolder : u0.q()
