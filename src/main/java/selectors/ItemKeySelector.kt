package selectors

/** A row item's key: a content item's uri, otherwise the item itself. */
class ItemKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as? api.models.ContentItem)?.uri ?: item ?: kind
}
