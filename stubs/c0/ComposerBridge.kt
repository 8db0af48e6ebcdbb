// Compose runtime's Composer (androidx.compose.runtime.Composer, R8's c0.o_2 and the invented
// composer names): one bridge that hands every call on to the runtime's own composer.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package c0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * The decompiled composable bodies cast the composer they are handed to one of these names and
 * call shortened members on it; this class is all of them at once, over the runtime's composer.
 * [of] wraps a runtime composer (or returns a bridge as it is); [unwrap] gives the runtime's own
 * composer back before a real composable is called.
 */
class ComposerBridge private constructor(@JvmField val composer: Composer) :
    Composer by composer,
    o_2, c0.Composer, runtime.Composer, runtime.ComposerHandle, runtime.GroupComposer, runtime.ComposeContext,
    app.runtime.Composer, app.runtime.ComposerCore, app.runtime.UiComposer,
    app.compose.runtime.Composer, app.compose.Composer, app.compose.ComposerHandle, compose.Composer,
    app.ui.shared.Composer, app.ui.compose.Composer, app.navigation.Composer, composition.Composer {

    // ---- the runtime's own members that the bridge must keep on itself ----
    override fun startRestartGroup(key: Int): ComposerBridge { composer.startRestartGroup(key); return this }
    override fun endRestartGroup(): runtime.RecomposeScope? = composer.endRestartGroup()?.let { runtime.RecomposeScope(it) }
    override val compoundKeyHash: Int get() = composer.compoundKeyHash
    override fun <T> consume(key: CompositionLocal<T>): T = composer.consume(key)
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = composer.shouldExecute(parametersChanged, flags)

    // ---- c0.o_2: ComposerImpl under R8's member names ----
    override fun a0(key: Int): ComposerBridge = startRestartGroup(key)
    override fun t(): runtime.RecomposeScope? = endRestartGroup()
    override fun Y(key: Int) = composer.startReplaceGroup(key)
    override fun W(key: Int, dataKey: Any?) = composer.startMovableGroup(key, dataKey)
    override fun p(isNode: Boolean) = end(isNode)
    override fun M(): Any? = composer.rememberedValue()
    override fun j0(value: Any?) = composer.updateRememberedValue(value)
    override fun k(key: CompositionLocal<*>): Any? = o0.R8Values.boxed(composer.consume(key))
    override val O: Boolean get() = composer.inserting
    override val P: Int get() = composer.compoundKeyHash
    override fun m(): CompositionLocalMap = composer.currentCompositionLocalMap
    override fun c0() = composer.startReusableNode()
    override fun l(factory: Function0<*>) = composer.createNode(factory)
    override fun m0() = composer.useNode()
    override fun g(value: Any?): Boolean = composer.changed(value)
    override fun i(value: Any?): Boolean = composer.changedInstance(value)
    override fun h(value: Boolean): Boolean = composer.changed(value)
    override fun e(value: Int): Boolean = composer.changed(value)
    override fun f(value: Long): Boolean = composer.changed(value)
    override fun d(value: Float): Boolean = composer.changed(value)
    override fun C(): Boolean = composer.skipping
    override fun S() = composer.skipToGroupEnd()
    override fun U() = composer.startDefaults()
    override fun A(): Boolean = composer.defaultsInvalid
    override fun q() = composer.endDefaults()

    // ---- the invented names' members ----
    /** end(false) closes a replace group, end(true) a node. */
    override fun end(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
    override fun endGroup(isNode: Boolean) = end(isNode)
    override fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    override fun startGroup(key: Int) = composer.startReplaceGroup(key)
    override fun startReplace(key: Int) = composer.startReplaceGroup(key)
    override fun startRestart(key: Int): ComposerBridge = startRestartGroup(key)
    override fun endRestart(): runtime.RecomposeScope? = endRestartGroup()
    override fun isSkipping(): Boolean = composer.skipping
    override fun skipping(): Boolean = composer.skipping
    override fun canSkip(): Boolean = composer.skipping
    override fun skipGroup() = composer.skipToGroupEnd()
    override fun skipToEnd() = composer.skipToGroupEnd()
    override fun remembered(): Any? = composer.rememberedValue()
    override fun remember(value: Any?) = composer.updateRememberedValue(value)
    override fun changedInt(value: Int): Boolean = composer.changed(value)
    override fun changedBoolean(value: Boolean): Boolean = composer.changed(value)
    override fun changedBool(value: Boolean): Boolean = composer.changed(value)
    override fun currentLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap
    override fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap
    override fun localMap(): CompositionLocalMap = composer.currentCompositionLocalMap
    override fun defaultsInvalid(): Boolean = composer.defaultsInvalid
    override val compositeKeyHash: Int get() = composer.compoundKeyHash
    override val keyHash: Int get() = composer.compoundKeyHash

    override fun equals(other: Any?): Boolean = other is ComposerBridge && other.composer === composer
    override fun hashCode(): Int = System.identityHashCode(composer)

    companion object {
        /** The bridge over [composer]; a bridge is returned as it is. */
        @JvmStatic
        fun of(composer: Any?): ComposerBridge = when (composer) {
            is ComposerBridge -> composer
            is Composer -> ComposerBridge(composer)
            else -> throw ClassCastException("not a composer: $composer")
        }

        /** The runtime's own composer under [composer]. */
        @JvmStatic
        fun unwrap(composer: Composer): Composer = if (composer is ComposerBridge) composer.composer else composer
    }
}

/** The bridge of a composer, for the decompiled bodies. */
fun Composer.bridged(): ComposerBridge = ComposerBridge.of(this)
