// Compose runtime's Composer under the invented names of the runtime package; ComposerBridge
// (c0) implements every one of them.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.CompositionLocalMap

/** Composer as the Java lambda classes call it. */
interface Composer : androidx.compose.runtime.Composer {
    override fun endRestartGroup(): RecomposeScope?
    fun isSkipping(): Boolean
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun end(isNode: Boolean)
    fun endReplaceableGroup(isNode: Boolean)
}

interface ComposerHandle : androidx.compose.runtime.Composer {
    fun isSkipping(): Boolean
    fun endGroup(isNode: Boolean)
    fun changedInt(value: Int): Boolean
}

interface GroupComposer : androidx.compose.runtime.Composer {
    fun endGroup(isNode: Boolean)
    fun changedInt(value: Int): Boolean
}

interface ComposeContext : androidx.compose.runtime.Composer {
    fun startRestart(key: Int): ComposeContext
    fun endRestart(): RecomposeScope?
    fun startReplace(key: Int)
    fun endGroup(isNode: Boolean)
    fun remembered(): Any?
    fun remember(value: Any?)
    fun skipToEnd()
    fun isSkipping(): Boolean
    fun changedBool(value: Boolean): Boolean
    fun changedInt(value: Int): Boolean
    fun localMap(): CompositionLocalMap
    fun defaultsInvalid(): Boolean
    val keyHash: Int
}
