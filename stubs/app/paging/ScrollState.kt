// Compose foundation's LazyLayoutSemanticState (internal there) as the lazy-list semantics node
// (app.paging.ScrollableNode) reads it: scroll offsets, viewport and content size, scrolling to
// an item and the collection info.
package app.paging

interface ScrollState {
    fun maxValue(): Float

    fun minValue(): Float

    fun viewportSize(): Int

    fun contentSize(): Int

    suspend fun scrollTo(index: Int)

    fun semanticInfo(): Any?
}
