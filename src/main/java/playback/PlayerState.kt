package playback

/** The VOD view model's player as its resume countdown reads it (DispatchingAction kind 18). */
class PlayerState(@JvmField val player: app.sync3.PlayerImpl)
