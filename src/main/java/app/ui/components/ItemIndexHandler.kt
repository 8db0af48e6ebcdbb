/*
 * Wraps a persistent list as a one-argument function that turns its argument into an Int index and
 * reads the element at that index from the list. All three kind branches behave the same way: the
 * element read is not used, and null is returned.
 */
package app.ui.components

import welritec.util.collections.AbstractPersistentList
import kotlin.jvm.internal.Lambda

/**
 * Reads the item at the given index from [items]; always returns null.
 */
class ItemIndexHandler(val items: AbstractPersistentList, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null or non-Number argument fails this cast before the list is read.
                val index = (p1 as Number).toInt()
                @Suppress("UNUSED_VARIABLE")
                val item = items.get(index)
                return null
            }
            1 -> {
                val index = (p1 as Number).toInt()
                @Suppress("UNUSED_VARIABLE")
                val item = items.get(index)
                return null
            }

            else -> {
                val index = (p1 as Number).toInt()
                @Suppress("UNUSED_VARIABLE")
                val item = items.get(index)
                return null
            }
        }
    }
}
