/*
 * Adapts an index-based callback: p1 is read as a Number and converted to Int, that value is
 * passed to itemContent both as the index and to fetch the matching entry from items, and
 * itemContent's return value is passed back unchanged.
 */
package app.applist

import app.functions.ClickCallback
import app.functions.ComposableLambda
import kotlin.jvm.internal.Lambda

class IndexedItemInvoker(
    val itemContent: ComposableLambda,
    val items: List<Any?>,
    val mode: Int
) : Lambda<Any?>(1),
    ClickCallback {
    override operator fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val num = (p1 as Number).toInt()
                return itemContent.invoke(num, items[num])
            }
            else -> {
                val num = (p1 as Number).toInt()
                return itemContent.invoke(num, items[num])
            }
        }
    }

}
