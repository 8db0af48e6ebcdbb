/*
 * Reads one scroll-state extent by mode: 0 gives the scroll range as a float, 1 the viewport size,
 * and any other mode the content size.
 */
package app.paging

class ScrollExtentLambda(private val owner: ScrollableNode, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> (owner.scrollState.maxValue() - owner.scrollState.minValue()).toFloat()
        1 -> owner.scrollState.viewportSize()
        else -> owner.scrollState.contentSize()
    }
}
