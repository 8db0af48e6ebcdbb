package common

/** An entry's key in its list: a content item's id, otherwise the entry itself. */
class EntryKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = (entry as? api.models.ContentItem)?.id ?: entry ?: kind
}

/** One content type for every item of a row ([key]: the row's key). */
class FixedContentType(val key: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = key
}
