package app.util

import api.models.MainSectionResponse

/** A lazy list's key selector; kind 25: a main section's key, its uri (unique among the sections). */
class IdSelectorLambda(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as MainSectionResponse).uri
}
