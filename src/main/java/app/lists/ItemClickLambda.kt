package app.lists

/** A list button's click: hands its [item] to [onItemClick] (kinds 3 and 4: the two neighbours). */
class ItemClickLambda(val onItemClick: Function1<*, *>, val item: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemClick as (Any?) -> Any?).invoke(item)
    }
}
