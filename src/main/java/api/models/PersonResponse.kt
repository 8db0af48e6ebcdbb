/*
 * Holds a person record from the API in which only id, uri and firstName are required, and joins
 * the name parts into one display string. Serialization goes through PersonResponseSerializer,
 * which delegates to the plugin-generated serializer that KeepGeneratedSerializer keeps available.
 */
package api.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PersonResponseSerializer::class)
@KeepGeneratedSerializer
data class PersonResponse(
    val id: String,
    val uri: String,
    val firstName: String,
    val lastName: String? = null,
    val middleName: String? = null,
    val role: PersonRole? = null,
    val assets: List<AssetListItemResponse>? = null,
    val photosSquare: List<ImageInfoResponse>? = null,
    val photosVertical: List<ImageInfoResponse>? = null,
    val photosHorizontal: List<ImageInfoResponse>? = null,
    val character: CharacterResponse? = null,
) {
    /**
     * Skips a null or empty middle or last name, so no stray spaces appear; firstName "Ann",
     * middleName "" and lastName "Lee" give "Ann Lee".
     */
    fun buildFullName(): String {
        val middle = if (middleName.isNullOrEmpty()) "" else " $middleName"
        val last = if (lastName.isNullOrEmpty()) "" else " $lastName"

        return "$firstName$middle$last"
    }
}

/** The plugin-generated serializer, under the name PersonResponseCompanion hands out. */
object PersonResponseSerializer : KSerializer<PersonResponse> by PersonResponse.generatedSerializer()
