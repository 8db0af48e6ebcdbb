/*
 * Holds the loaded asset-details screen: the asset, the chosen season and asset, and the favorite
 * and wishlist flags.
 */
package app.ui.screen

import api.models.PlaybackItem
import api.models.UserProfile

data class AssetSuccess(
    val asset: UserProfile,
    val selectedSeason: PlaybackItem?,
    val selectedAsset: UserProfile?,
    val isInFavorite: Boolean,
    val isWishlist: Boolean,
) : AssetDetailsState {

    /**
     * Labels the text Success rather than with the class name.
     */
    override fun toString(): String =
        "Success(asset=$asset, selectedSeason=$selectedSeason, selectedAsset=$selectedAsset, " +
            "isInFavorite=$isInFavorite, isWishlist=$isWishlist)"
}
