// Compose runtime's RecomposeScope / ScopeUpdateScope, as endRestartGroup hands it to the
// decompiled composables (field `block`, Kotlin `d` and `updater`).
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.ScopeUpdateScope

/**
 * The restart block is registered with the runtime at once and read when the scope recomposes,
 * so a caller may set it through the field, the properties or [updateScope].
 */
class RecomposeScope(scope: ScopeUpdateScope) : ScopeUpdateScope {
    /** Function2 of (composer, changed), called with the composer bridge. */
    @JvmField var block: Any? = null

    init {
        scope.updateScope { composer, changed ->
            (block as Function2<Any?, Any?, Any?>?)?.invoke(c0.ComposerBridge.of(composer), changed)
        }
    }

    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) { this.block = block }

    var d: Function2<c0.o_2, Int, Any?>?
        get() = block as Function2<c0.o_2, Int, Any?>?
        set(value) { block = value }

    var updater: Function2<ComposeContext, Int, Any?>?
        get() = block as Function2<ComposeContext, Int, Any?>?
        set(value) { block = value }
}
