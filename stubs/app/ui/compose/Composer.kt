// Compose runtime's Composer under the app.ui.compose name; c0.ComposerBridge implements it.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.ui.compose

import androidx.compose.runtime.CompositionLocalMap

interface Composer : c0.ComposerApi {
    fun isSkipping(): Boolean
    fun end(isNode: Boolean)
    fun currentLocalMap(): CompositionLocalMap
}
