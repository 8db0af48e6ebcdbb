package profile

/** The VK ID user's profile (ActionHandler kind 21): every field as the API sends it, "" when absent. */
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val avatar: String,
    val email: String,
)
