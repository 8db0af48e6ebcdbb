package app.screen

import api.models.Serial
import api.models.UserProfile

/**
 * The VOD player's asset state (bufferedFlow, read as assetState): nothing asked yet, the asset
 * request running, an error, or the asset loaded with its serial when it is an episode.
 */
sealed interface LoadState

/** No asset asked for yet (bufferedFlow's first value). */
data object BillingViewModel : LoadState

/** The asset request is running; a second load waits for it. */
data object Loading : LoadState

typealias AssetBusy = Loading

/** The asset that plays and, for an episode, the serial it belongs to (its seasons list the neighbours). */
data class UserProfileMeta(val asset: UserProfile, val serial: Serial?) : LoadState
