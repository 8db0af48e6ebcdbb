package app.ui.list

/** Kind 29: a list row's key by index, [keySelector] applied to the entry there. */
class ListKeys(@JvmField val kind: Int, @JvmField val keySelector: (Any?) -> Any?, @JvmField val entries: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(entries[index]) ?: index
}
