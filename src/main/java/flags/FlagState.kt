package flags

/**
 * A feature flag's state in the flag map glide AppUtils.filterKeys reads: whether it is on (null
 * when unknown) and whether it is hidden.
 */
data class FlagState(val enabled: Boolean?, val hidden: Boolean)
