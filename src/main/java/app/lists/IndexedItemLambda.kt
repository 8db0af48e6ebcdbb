@file:Suppress("UNCHECKED_CAST")

package app.lists

/**
 * A lazy list's per-index lambda over [items]: [selector] of item [index]. Kind 4 is the key
 * (never null), kind 5 the content type.
 */
class IndexedItemLambda(val kind: Int, val selector: Function1<*, *>, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (selector as (Any?) -> Any?)(items[index]) ?: ""
}
