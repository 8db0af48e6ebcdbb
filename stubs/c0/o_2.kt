// Compose runtime's Composer (ComposerImpl) under R8's names: c0.o_2 and its members.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package c0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

/** Composer with ComposerImpl's shortened members; [ComposerBridge] is the implementation. */
interface o_2 : c0.ComposerApi {
    /** startRestartGroup */
    fun a0(key: Int): o_2
    /** endRestartGroup */
    fun t(): runtime.RecomposeScope?
    /** startReplaceGroup */
    fun Y(key: Int)
    /** startMovableGroup */
    fun W(key: Int, dataKey: Any?)
    /** end(isNode): false closes a replace group, true a node */
    fun p(isNode: Boolean)
    /** rememberedValue */
    fun M(): Any?
    /** updateRememberedValue */
    fun j0(value: Any?)
    /** consume */
    fun k(key: CompositionLocal<*>): Any?
    /** inserting */
    val O: Boolean
    /** compoundKeyHash */
    val P: Int
    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap
    /** startReusableNode */
    fun c0()
    /** createNode */
    fun l(factory: Function0<*>)
    /** useNode */
    fun m0()
    /** changed(Any?) */
    fun g(value: Any?): Boolean
    /** changedInstance */
    fun i(value: Any?): Boolean
    /** changed(Boolean) */
    fun h(value: Boolean): Boolean
    /** changed(Int) */
    fun e(value: Int): Boolean
    /** changed(Long) */
    fun f(value: Long): Boolean
    /** changed(Float) */
    fun d(value: Float): Boolean
    /** skipping */
    fun C(): Boolean
    /** skipToGroupEnd */
    fun S()
    /** startDefaults */
    fun U()
    /** defaultsInvalid */
    fun A(): Boolean
    /** endDefaults */
    fun q()
}
