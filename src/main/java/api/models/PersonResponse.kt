package api.models

import kotlinx.serialization.Serializable

@Serializable
data class PersonResponse(
    val id: String,
    val uri: String,
    val firstName: String,
    val lastName: String? = null,
    val middleName: String? = null,
    val role: PersonRole? = null,
    val assets: List<String>? = null,
    val photosSquare: List<String>? = null,
    val photosVertical: List<String>? = null,
    val photosHorizontal: List<String>? = null,
    val character: CharacterResponse? = null,
) {
    /**
     * Joins the parts with single spaces and skips a null or empty middle or last name, so no
     * doubled or trailing space appears. For example, "Ann", null and "Lee" give "Ann Lee".
     */
    fun buildFullName(): String {
        val middle = if (middleName.isNullOrEmpty()) "" else " $middleName"
        val last = if (lastName.isNullOrEmpty()) "" else " $lastName"

        return "$firstName$middle$last"
    }
}
