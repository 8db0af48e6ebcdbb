// Compose animation's AnimatedVisibilityScope (an AnimatedVisibility body's scope) under the invented name.
package app.navigation

typealias AnimatedScope = androidx.compose.animation.AnimatedVisibilityScope

/** A (Boolean) -> Unit value-change callback (a check box's onCheckedChange). */
interface ChangeCallback : (Any?) -> Any?
