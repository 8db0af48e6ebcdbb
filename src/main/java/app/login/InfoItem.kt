package app.login

/**
 * Title and value shown as a pair; equality compares both fields.
 */
data class InfoItem(
    val title: String,
    val value: String,
) {
    /**
     * The row's colour index as the first commit's badge lambda (app.main.UiLambda channel 11)
     * reads it: 0, the first colour; the built rows carry no other.
     */
    val ordinal: Int get() = 0
}
