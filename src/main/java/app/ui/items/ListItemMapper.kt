package app.ui.items

/** A card list's item to its key (SwitchFunctionLambda's even kinds): a content item's id, else the item. */
class ListItemMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? api.models.ContentItem)?.id ?: item
}
