package app.collections

/** A card's click in app.search.ComposeItemsLambda's last kind: hands the itemset and its parent item to [onUpdate]. */
class ItemCallback(
    @JvmField val onUpdate: Function2<*, *, *>,
    @JvmField val itemSet: Any?,
    @JvmField val parent: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onUpdate as (Any?, Any?) -> Any?)(itemSet, parent)
}
