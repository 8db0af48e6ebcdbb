// Compose UI's empty Modifier (the Modifier companion) under the invented name ui.Arrangement (see o0.ModifierBridge).
package ui

/** The empty modifier; R8 named the Modifier companion's type so. */
object Arrangement : o0.ModifierBridge(androidx.compose.ui.Modifier)
