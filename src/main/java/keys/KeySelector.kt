package keys

/**
 * A lazy row's key for one item (the details rows, LazyRowContent): an asset or a person by its
 * id, anything else by itself. [row] tells the rows apart (R8 merged their key lambdas).
 */
class KeySelector(@JvmField val row: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (item) {
        is api.models.ContentItem -> item.id
        is api.models.PersonResponse -> item.id
        else -> item ?: row
    }
}
