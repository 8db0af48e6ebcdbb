// Compose runtime's Composer under the app.compose names; c0.ComposerBridge implements them.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.compose

import androidx.compose.runtime.CompositionLocalMap

interface Composer : c0.ComposerApi {
    fun isSkipping(): Boolean
    fun end(isNode: Boolean)
    fun currentLocalMap(): CompositionLocalMap
}

interface ComposerHandle : c0.ComposerApi {
    fun isSkipping(): Boolean
    fun end(isNode: Boolean)
    fun currentLocalMap(): CompositionLocalMap
}
