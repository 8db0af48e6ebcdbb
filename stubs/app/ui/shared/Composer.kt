// Compose runtime's Composer under the app.ui.shared name; c0.ComposerBridge implements it.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.ui.shared

import androidx.compose.runtime.CompositionLocalMap

interface Composer : c0.ComposerApi {
    fun end(isNode: Boolean)
    fun skipping(): Boolean
    fun currentLocalMap(): CompositionLocalMap
}
