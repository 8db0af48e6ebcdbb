// Compose UI's empty Modifier (the Modifier companion) under the invented name app.modifier.Arrangement (see o0.ModifierBridge).
package app.modifier

/** The empty modifier; R8 named the Modifier companion's type so. */
object Arrangement : o0.ModifierBridge(androidx.compose.ui.Modifier)
