// Compose UI's empty Modifier (the Modifier companion) under the invented name app.compose.ui.Arrangement (see o0.ModifierBridge).
package app.compose.ui

/** The empty modifier; R8 named the Modifier companion's type so. */
open class Arrangement private constructor() : o0.ModifierBridge(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val DEFAULT: Arrangement = Arrangement()
    }
}
