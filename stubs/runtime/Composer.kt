// Compose runtime's Composer under the invented names of the runtime package; ComposerBridge
// (c0) implements every one of them.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.CompositionLocalMap

/** Composer as the Java lambda classes call it. */
interface Composer : c0.ComposerApi {
    override fun endRestartGroup(): RecomposeScope?
    fun isSkipping(): Boolean
    fun startGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun end(isNode: Boolean)
    fun endReplaceableGroup(isNode: Boolean)
}

interface ComposerHandle : c0.ComposerApi {
    fun isSkipping(): Boolean
    fun endGroup(isNode: Boolean)
    fun changedInt(value: Int): Boolean
}

interface GroupComposer : c0.ComposerApi {
    fun endGroup(isNode: Boolean)
    fun end(isNode: Boolean)
    fun changedInt(value: Int): Boolean
}

interface ComposeContext : c0.ComposerApi {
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
