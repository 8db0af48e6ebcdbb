package app.ui.components

import api.models.MainSectionItemResponse

/** A lazy row's key selector; kind 28: an itemset entry's asset id ("" without an asset). */
class ItemIdSelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as MainSectionItemResponse).asset?.id ?: ""
}
