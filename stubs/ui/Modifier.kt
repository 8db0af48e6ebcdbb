// Compose UI's Modifier under the invented name ui.Modifier (see o0.ModifierBridge).
package ui

interface Modifier : o0.p_2 {
    /** The empty modifier, as the Modifier companion. */
    companion object Empty : o0.ModifierBridge(androidx.compose.ui.Modifier) {
        @JvmField val DEFAULT: o0.ModifierBridge = o0.p_2.Empty
    }
}
