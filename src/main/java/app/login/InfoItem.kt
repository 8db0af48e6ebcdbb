package app.login

/**
 * Title and value shown as a pair; equality compares both fields.
 */
data class InfoItem(
    val title: String,
    val value: String,
)
