package api.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either still decodes.
 */
@Serializable
data class CharacterResponse(
    val fullName: String? = null, val photos: List<String>? = null
)
