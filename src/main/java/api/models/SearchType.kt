/*
 * Lists the seven kinds a search hit can be: the four asset kinds of MediaType2 under the same
 * wire names, plus person, channel and epg. Each has a cached serializer, and SearchItemType names
 * the same enum.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("live.fennonix.api.fennonix.models.SearchType")
enum class SearchType {
    @SerialName("movie")
    Movie,
    @SerialName("serial")
    Serial,
    @SerialName("season")
    Season,
    @SerialName("episode")
    Episode,
    @SerialName("person")
    Person,
    @SerialName("channel")
    Channel,
    @SerialName("epg")
    Epg,
    ;

    companion object {
        /** The cached serializer that the Java companions hand out. */
        @JvmField
        val serializerLazy: Lazy<KSerializer<SearchType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}

typealias SearchItemType = SearchType
