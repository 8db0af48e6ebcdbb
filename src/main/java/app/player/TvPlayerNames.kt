package app.player

import api.models.TvChannelResponse
import app.api2.FavoritesApi

// The TV player's names for things the API models and classes hold under other names.

/** How many days back a channel can be rewound (its archive); 0 means no timeshift. */
val TvChannelResponse.timeshiftDuration: Int get() = archiveDays

/** A playback error of the player as the TV screen reports it. */
typealias PlayerException = player.PlayerError

/** Adds the channel to the profile's favourites: POST favorites/tv-channels/{id}. */
suspend fun FavoritesApi.addFavorite(channelId: String) = putTvChannelFavorite(channelId)

/** Removes the channel from the profile's favourites: DELETE favorites/tv-channels/{id}. */
suspend fun FavoritesApi.removeFavorite(channelId: String) = deleteTvChannelFavorite(channelId)

/** The player's title line: a title and an optional second part. */
data class PlayerTitle(val title: String, val subtitle: String?)
