package app.ui.screen

import api.models.AssetListItemResponse
import api.models.UserProfile

/**
 * A state of one part of the asset details screen; A names what the part shows once loaded and B
 * the items beside it. The asset itself is an [AssetDetailsState], sequels and similar titles a
 * [SimilarContentState].
 */
interface AssetContentResult<out A, out B>

/** The asset shown (or the season / episode picked in it). */
typealias TocPage = UserProfile

/** A title in a row under the asset: a sequel or a similar title. */
typealias TextPage = AssetListItemResponse

/** A similar title. */
typealias ProfileBlock = AssetListItemResponse

/** The asset view-model's result under the name its resultState gives it. */
typealias AssetResult = AssetDetailsState

/** Nothing asked yet: the details screen shows its loader. */
data object TocEmpty : AssetDetailsState {
    override fun toString(): String = "Loading"
}

/** Sequels and similar titles not asked yet. */
data object LoadingState : SimilarContentState {
    override fun toString(): String = "Idle"
}

/** Sequels and similar titles on their way (shown as a loader). */
data object ContentState : SimilarContentState {
    override fun toString(): String = "Loading"
}
