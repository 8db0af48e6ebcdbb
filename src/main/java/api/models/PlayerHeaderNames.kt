package api.models

// The player header (app.player.ChannelInfoContent, kind 1) names the VOD models thus: the group
// is the episode's serial, the item the asset playing (its description under the title).

/** The serial an episode belongs to; its title heads the player. */
typealias MediaGroup = Serial

/** The asset playing. */
typealias MediaItem = UserProfile
