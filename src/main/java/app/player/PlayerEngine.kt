package app.player

// The VOD view model's name for the player session it builds.
typealias PlayerEngine = player.PlayerSession
