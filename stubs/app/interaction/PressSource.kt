// Compose foundation's MutableInteractionSource under the invented name app.interaction.PressSource; Kotlin users only.
package app.interaction

typealias PressSource = androidx.compose.foundation.interaction.MutableInteractionSource
