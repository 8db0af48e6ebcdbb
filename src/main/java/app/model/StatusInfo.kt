package app.model

/**
 * A profile's status card (UiLambda channel 3): the profile's [title], whether its subscription is
 * [enabled], and the [detail] line shown when it is.
 */
data class StatusInfo(
    val title: String?,
    val enabled: Boolean,
    val detail: String?,
)
