package lists

import api.models.MainSectionItemsetResponse

/**
 * The content type of a lazy list's item-set rows (app.auth2.NavGraphLambda modes 1 and 2, kinds
 * 3 and 4 over the filtered search rows): a row's items type, so rows of one type reuse each other's
 * layout.
 */
class ContentTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (items[index] as MainSectionItemsetResponse).itemsType
}
