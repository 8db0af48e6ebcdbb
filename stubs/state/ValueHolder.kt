// Compose UI's FocusRequester (see u0.q) under the name the player's launched focus check uses (state.ValueHolder).
package state

open class ValueHolder : u0.q()
