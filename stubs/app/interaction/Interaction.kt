// Compose foundation's Interaction under the decompiled name.
package app.interaction

typealias Interaction = androidx.compose.foundation.interaction.Interaction
