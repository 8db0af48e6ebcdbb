package api.models

import kotlinx.serialization.KSerializer

/**
 * The name SerializerProvider's last slot (29, SearchItemResponse.type) gives the search type's
 * serializer. The values are SearchType's, so only the companion stands here.
 */
class ListedModel private constructor() {
    companion object {
        fun serializer(): KSerializer<SearchType> = SearchType.serializer()
    }
}
