// Compose UI's focus invalidation internals under R8's names (FocusInvalidationManager u0.g_2,
// FocusEventModifierNode u0.e_2, FocusOwnerImpl's clear-focus hook u0.j) and the MutableScatterSet
// layout they sweep. Compose keeps these internal; the stand-ins hold what
// app.navigation.DispatchingAction kinds 24 and 25 read.
package u0

import java.util.concurrent.atomic.AtomicReference

/**
 * MutableScatterSet's layout: a its metadata (one byte per slot, 0x80 empty, below 0x80 full; one
 * sentinel group at the end), b its slots. The stand-in fills 7 slots of each group of 8.
 */
class NodeSet {
    private val items = LinkedHashSet<Any?>()

    @JvmField
    var a: LongArray = longArrayOf(EMPTY, EMPTY)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(16)

    fun add(node: Any?): Boolean = items.add(node).also { rebuild() }

    /** contains */
    fun c(node: Any?): Boolean = node in items

    /** remove */
    fun l(node: Any?): Boolean = items.remove(node).also { rebuild() }

    /** clear */
    fun b() {
        items.clear()
        rebuild()
    }

    private fun rebuild() {
        val groups = maxOf(1, (items.size + 6) / 7)
        val metadata = LongArray(groups + 1) { EMPTY }
        val slots = arrayOfNulls<Any?>((groups + 1) * 8)
        items.forEachIndexed { index, node ->
            val group = index / 7
            val slot = index % 7
            metadata[group] = metadata[group] and (0xFFL shl (8 * slot)).inv()
            slots[group * 8 + slot] = node
        }
        a = metadata
        b = slots
    }

    private companion object {
        const val EMPTY = -9187201950435737472L // 0x8080808080808080: every slot empty
    }
}

/** FocusInvalidationManager: b the owner's invalidation callback, c the active focus target, d and e the focus targets and event nodes to refresh, f whether a pass is scheduled. */
class g_2(@JvmField val b: () -> Unit) {
    @JvmField
    val c = AtomicReference<Any?>(null)

    @JvmField
    val d = NodeSet()

    @JvmField
    val e = NodeSet()

    @JvmField
    var f: Boolean = false
}

/** FocusEventModifierNode: R takes the focus state computed for it. */
open class e_2 : o0.o_2() {
    @JvmField
    var focusState: x_2 = x_2.Inactive

    open fun R(state: x_2) {
        focusState = state
    }
}

/** FocusOwnerImpl's clear-focus hook: c the callback, f the root focus target, l the focused node, if any. */
class j(@JvmField val c: () -> Unit, @JvmField val f: y_2) {
    @JvmField
    var l: Any? = null
}
