// Compose runtime's Composer under the app.runtime names; c0.ComposerBridge implements them.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.runtime

import androidx.compose.runtime.CompositionLocalMap

interface Composer : c0.ComposerApi {
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun end(isNode: Boolean)
    /**
     * Compose's Composer.endReplaceableGroup takes no argument; this declaration adds an isNode
     * flag.
     */
    fun endReplaceableGroup(isNode: Boolean)
    fun changedInt(value: Int): Boolean
    fun currentCompositionLocalMap(): CompositionLocalMap
}

interface ComposerCore : c0.ComposerApi {
    fun end(isNode: Boolean)
    fun canSkip(): Boolean
    fun currentLocalMap(): CompositionLocalMap
    val compositeKeyHash: Int
}

interface UiComposer : c0.ComposerApi {
    fun end(isNode: Boolean)
    fun canSkip(): Boolean
    fun skipGroup()
    fun isSkipping(): Boolean
    fun currentLocalMap(): CompositionLocalMap
}
