/*
 * Reads a captured mutable state's current value on each call and, by kind, wraps it (Placement,
 * ActionModifier), invokes it as a supplier, or casts it; only kind 3 tolerates a null source.
 */
package app.ref

import functions.Effect
import functions.Supplier
import measure.ItemProvider
import modifiers.ActionModifier
import runtime.MutableState
import values.Snapshot

class LazyValueSupplier(@JvmField val source: MutableState<*>?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Supplier {

    override fun invoke(): Any? = when (kind) {
        0 -> Placement(source!!.value as Effect)
        1 -> ActionModifier(source!!.value as Effect)
        2 -> (source!!.value as Supplier).invoke() as ItemProvider?
        3 -> source?.value as List<*>?
        4 -> source!!.value as Boolean
        else -> source!!.value as Snapshot?
    }
}
