/*
 * Models one favorite entry, encoded and decoded through a named object that delegates to the
 * plugin-generated serializer.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and createdDate are non-null with no default, so a payload lacking them fails to decode;
 * serialId may be omitted.
 */
@Serializable(with = FavoriteResponseSerializer::class)
@KeepGeneratedSerializer
@SerialName("live.fennonix.api.fennonix.models.FavoriteResponse")
data class FavoriteResponse(
    val id: String,
    val createdDate: kotlinx.datetime.Instant,
    val type: FavoriteType?,
    val serialId: String? = null
)

/** The plugin-generated serializer, under the name FavoriteResponseCompanion hands out. */
object FavoriteResponseSerializer : KSerializer<FavoriteResponse> by FavoriteResponse.generatedSerializer()
