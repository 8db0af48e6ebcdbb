/*
 * Resolves index queries for a ScrollableNode, chosen by mode: mode 0 turns an item key into its
 * position, and any other mode scrolls to a given index.
 */
package app.paging

import kotlinx.coroutines.launch

class IndexLookupLambda(
    private val owner: ScrollableNode,
    private val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val provider = owner.itemsProvider.invoke()
            val count = provider.itemCount()
            // Stays -1 when no key matches, including for an empty provider; with duplicate keys
            // the first match wins.
            var index = -1
            for (i in 0 until count) {
                if (provider.keyAt(i) == value) {
                    index = i
                    break
                }
            }
            index
        }

        else -> {
            val index = value as Int
            val provider = owner.itemsProvider.invoke()
            if (index !in 0 until provider.itemCount()) {
                C.a_2.a("Can't scroll to index $index, it is out of bounds [0, ${provider.itemCount()})")
            }
            owner.y0().launch {
                owner.scrollState.scrollTo(index)
            }
            true
        }
    }
}
