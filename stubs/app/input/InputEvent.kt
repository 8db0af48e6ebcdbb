// Compose's key event (androidx.compose.ui.input.key.KeyEvent) under the name the key handlers take.
package app.input

typealias InputEvent = androidx.compose.ui.input.key.KeyEvent
