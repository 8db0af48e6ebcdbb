// Compose UI's Modifier under the invented name app.ui.Modifier (see o0.ModifierBridge).
package app.ui

interface Modifier : o0.p_2 {
    /** The empty modifier, as the Modifier companion. */
    companion object Empty : o0.ModifierBridge(androidx.compose.ui.Modifier)
}
