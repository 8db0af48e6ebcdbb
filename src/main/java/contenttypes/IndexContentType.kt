package contenttypes

/** items(list)'s content type by index: the default, none (null). [tag] is R8's lambda number. */
class IndexContentType(@JvmField val tag: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
