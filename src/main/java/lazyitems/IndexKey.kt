package lazyitems

/** items(list, key)'s key by index: [selector] of the item at that index. [tag] is R8's lambda number. */
class IndexKey(@JvmField val tag: Int, private val selector: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
