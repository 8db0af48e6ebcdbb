// Compose runtime's Composer with the members decompiled bodies call that the runtime marks
// @InternalComposeApi (consume, compoundKeyHash, shouldExecute): every invented composer name
// extends this, so those calls compile as the generated code made them. ComposerBridge hands them on.
// consume also takes the theme holders (runtime.CompositionLocalKey) as they are.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package c0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

interface ComposerApi : androidx.compose.runtime.Composer {
    override fun <T> consume(key: CompositionLocal<T>): T

    override val compoundKeyHash: Int

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    /** shouldExecute with R8's argument order: the dirty flags' bit 0 first, then whether any argument changed. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

    /** The current value of a theme holder's local (runtime.CompositionLocalKey). */
    fun <T> consume(local: runtime.CompositionLocalKey<T>): T = consume(local.key)

    /** The current value of a local under the Java bodies' app.runtime name. */
    fun <T> consume(local: app.runtime.CompositionLocalKey<T>): T = local.read(this)
}
