package app.navigation

/** A navigation list's item to its key (SwitchFunctionLambda's odd kinds): a content item's id, else the item. */
class NavItemMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? api.models.ContentItem)?.id ?: item
}

/** A navigation list's (index, item) to its key: the item's id with its index. */
class IndexedItemMapper(@JvmField val kind: Int) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, item: Any?): Any? = "$index:${(item as? api.models.ContentItem)?.id ?: item}"
}
