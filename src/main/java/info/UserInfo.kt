package info

/**
 * The signed-in user as the technical info panel lists them: a name and a detail line, and a
 * contact that is the first of primary, secondary and fallback that is set. Null where unknown
 * (the panel then shows its fallback text).
 */
data class UserInfo(
    val name: String?,
    val detail: String?,
    val primaryContact: String?,
    val secondaryContact: String?,
    val fallbackContact: String?,
)
