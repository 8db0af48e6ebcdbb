// Compose runtime's Composer under the app.runtime names; c0.ComposerBridge implements them.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.runtime

import androidx.compose.runtime.CompositionLocalMap

interface Composer : androidx.compose.runtime.Composer {
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun end(isNode: Boolean)
    fun endReplaceableGroup(isNode: Boolean)
    fun changedInt(value: Int): Boolean
    fun currentCompositionLocalMap(): CompositionLocalMap
}

interface ComposerCore : androidx.compose.runtime.Composer {
    fun end(isNode: Boolean)
    fun canSkip(): Boolean
    fun currentLocalMap(): CompositionLocalMap
    val compositeKeyHash: Int
}

interface UiComposer : androidx.compose.runtime.Composer {
    fun end(isNode: Boolean)
    fun canSkip(): Boolean
    fun skipGroup()
    fun isSkipping(): Boolean
    fun currentLocalMap(): CompositionLocalMap
}
