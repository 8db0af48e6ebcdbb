// Compose UI's empty Modifier (the Modifier companion) under the invented name app.ui.Arrangement (see o0.ModifierBridge).
package app.ui

/** The empty modifier; R8 named the Modifier companion's type so. */
object Arrangement : o0.ModifierBridge(androidx.compose.ui.Modifier)
