package app.keys

/**
 * A paged list's (kind 1) or grid's (kind 2) key by index: [keyOf] given the index and the item
 * there.
 */
class IndexedKeyLambda(
    @JvmField val kind: Int,
    @JvmField val keyOf: (Any?, Any?) -> Any?,
    @JvmField val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(index, items[index]) ?: index
}
