package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A TV channel as the channel endpoints return it (`tv-channels`, `tv-channels/{id}`): the fields
 * the player and channel screens read. archiveDays is how far back timeshift reaches; 0 means none.
 */
@Serializable(with = TvChannelResponseSerializer::class)
@KeepGeneratedSerializer
@SerialName("live.fennonix.api.fennonix.models.TvChannelResponse")
data class TvChannelResponse(
    val id: String,
    val uri: String,
    val title: String,
    val description: String? = null,
    val archiveDays: Int = 0,
    val genreId: String? = null,
    /** The channel's stream base; the player appends playlist.m3u8 or a timeshift playlist. */
    val contentUrl: String? = null,
) {
    /** Where the profile's bookmark on this channel stands; set by the bookmarks list, not sent by the backend. */
    @kotlinx.serialization.Transient
    var bookmarkPosition: Qb.o_2? = null
}

/** The plugin-generated serializer, under the name TvChannelResponseCompanion hands out. */
object TvChannelResponseSerializer : KSerializer<TvChannelResponse> by TvChannelResponse.generatedSerializer()

// A TV-channel collection's content is a page of channels (`tv-channels/collections/{id}`).
typealias TvChannelCollectionItemResponse = TvChannelResponse
