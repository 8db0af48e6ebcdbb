package status

/** A status mark as glide AppUtils.renderStatusIcon draws it: active or not, at one of two sizes. */
data class StatusBadge(val state: StatusState, val size: BadgeSize)

/** ACTIVE draws R.drawable.loadingStatusImg, INACTIVE R.drawable.nolinkstatusimg. */
enum class StatusState { ACTIVE, INACTIVE }

/** REGULAR is 24 dp, LARGE 28 dp. */
enum class BadgeSize { REGULAR, LARGE }
