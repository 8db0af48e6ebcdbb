package app.playback

import app.player.ImageOption

/** The player as the VOD settings rows drive it: the session holding the media player. */
typealias PlayerController = player.PlayerSession

/**
 * A video quality in the player's settings: "auto" (adaptive), "max" (the highest bitrate), or a
 * stream size picked from the video tracks, whose id is the track's and whose size caps the
 * player's choice.
 */
data class QualityOption(val id: String, val title: String, val width: Int = Int.MAX_VALUE, val height: Int = Int.MAX_VALUE)

/** The aspect-ratio row's choice: one of the picture-fit options of the view model's previewList. */
typealias SettingsMode = ImageOption

/** An audio track chosen in the TV player's side menu (the VOD menu's AudioTrack). */
typealias AudioTrack = app.player.AudioTrack

/** How the TV picture fits the screen: the players' DisplayMode. */
typealias ResizeMode = app.player.DisplayMode

/** A subtitle choice in the TV player's side menu, by track id; a null id turns subtitles off. */
data class SubtitleTrack(val trackId: String?)
