package app.ref

// The TV view model's name for the player session it builds.
typealias PlayerHolder = player.PlayerSession
