// Compose UI's empty Modifier (the Modifier companion) under the invented name ui.EmptyModifier (see o0.ModifierBridge).
package ui

/** The empty modifier. */
object EmptyModifier : o0.ModifierBridge(androidx.compose.ui.Modifier)
