package app.screen

import api.models.Episode

/**
 * Where an episode is to start, in seconds: its bookmark (null for none). The episode list hands it
 * on with the episode (ResponseCallbackAdapter mode 0), as PlayerViewModel.playAsset takes them.
 */
val Episode.position: Int? get() = bookmarkPosition
