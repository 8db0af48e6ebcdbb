// Compose UI's Modifier (androidx.compose.ui.Modifier) under R8's o0.p_2 and the invented modifier
// names: one bridge that carries a real Modifier and answers to every name the code casts to.
@file:Suppress("UNCHECKED_CAST")

package o0

import androidx.compose.ui.Modifier as UiModifier

/**
 * Modifier as the decompiled code sees it: a real [androidx.compose.ui.Modifier] with R8's member
 * names (`g` is then). `p_2` itself names the empty modifier (the companion), as `Modifier` does.
 */
interface p_2 : UiModifier {
    /** then */
    fun g(other: UiModifier): ModifierBridge = then(other)

    override infix fun then(other: UiModifier): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(this).then(ModifierBridge.unwrap(other)))

    /** The empty modifier. */
    companion object Empty : ModifierBridge(UiModifier)
}

/**
 * The one implementation of every modifier name: hands each Modifier member on to [modifier], the
 * real chain; a real composable gets [unwrap]'s result.
 */
open class ModifierBridge(@JvmField val modifier: UiModifier) :
    p_2, o0.Modifier, ui.Modifier, ui.ModifierChain, app.ui.Modifier, app.modifier.Modifier,
    app.modifiers.Modifier, app.compose.ui.Modifier, app.layout.UiModifier {

    override fun <R> foldIn(initial: R, operation: (R, UiModifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (UiModifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (UiModifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (UiModifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun equals(other: Any?): Boolean = other is ModifierBridge && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()

    companion object {
        /** The bridge over [modifier]; a bridge is returned as it is. */
        @JvmStatic
        fun of(modifier: UiModifier?): ModifierBridge = when (modifier) {
            null -> p_2.Empty
            is ModifierBridge -> modifier
            else -> ModifierBridge(modifier)
        }

        /** The real modifier under [modifier], for a real composable. */
        @JvmStatic
        fun unwrap(modifier: UiModifier?): UiModifier = when (modifier) {
            null -> UiModifier
            is ModifierBridge -> modifier.modifier
            else -> modifier
        }
    }
}

/** A real modifier as a bridge. */
fun UiModifier.bridged(): ModifierBridge = ModifierBridge.of(this)

/** The real modifier under a bridge. */
fun UiModifier?.unwrapped(): UiModifier = ModifierBridge.unwrap(this)

/** The Modifier companion (R8's o0.m_2). */
object m_2 {
    @JvmField val a: ModifierBridge = p_2.Empty
}

/** o0.Modifier: the modifier name the Java lambdas hold. */
interface Modifier : p_2
