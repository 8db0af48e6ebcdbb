// Compose foundation's InteractionSource under the invented name interaction.InteractionSource (Kotlin users only).
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
