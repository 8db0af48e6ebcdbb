package app.screen

import androidx.media3.exoplayer.ExoPlayer
import api.models.MediaTimestamp
import api.models.MediaTimestampType
import api.models.UserProfile
import app.resources.ResourceKeys

// The VOD player's skips over an asset's MediaTimestamps (opening titles, "previously", end
// credits, ...). The first commit keeps the model and the button texts (player_TimestampSkip_*),
// not the code that offers them; this is written from those.

/**
 * The timestamp whose span holds [positionMs]: from its start (inclusive) to its end (exclusive;
 * a stamp without an end runs to the asset's end, [durationMs]). Null when none does.
 */
fun skipAt(timestamps: List<MediaTimestamp>?, positionMs: Long, durationMs: Long): MediaTimestamp? {
    val seconds = positionMs / 1000
    return timestamps.orEmpty().firstOrNull { stamp ->
        val end = stamp.end?.toLong() ?: (if (durationMs > 0) durationMs / 1000 else Long.MAX_VALUE)
        seconds >= stamp.start && seconds < end
    }
}

/** Whether taking [stamp] goes on to the next episode (rather than to the stamp's end). */
fun goesToNextEpisode(stamp: MediaTimestamp, hasNext: Boolean): Boolean =
    hasNext && (stamp.type == MediaTimestampType.FinalTitre || stamp.type == MediaTimestampType.NextEpisode)

/** The button's text for [stamp]: the string of its kind, else the stamp's own title. */
suspend fun skipLabel(stamp: MediaTimestamp): String {
    val resource = when (stamp.type) {
        MediaTimestampType.StartTitre -> ResourceKeys.primaryResource7
        MediaTimestampType.PreviousEpisode -> ResourceKeys.primaryResource6
        MediaTimestampType.NextEpisode -> ResourceKeys.primaryResource4
        MediaTimestampType.FinalTitre -> ResourceKeys.timestampSkipFinalTitre
        MediaTimestampType.InThisEpisode -> ResourceKeys.timestampSkipInThisEpisode
        else -> null
    }
    return resource?.let { runCatching { app.strings.getString(it) }.getOrNull() } ?: stamp.title.orEmpty()
}

/**
 * Takes [stamp]: end credits (or a next-episode stamp) open the next episode when the serial has
 * one; any other stamp seeks to its end (the asset's end for a stamp without one).
 */
fun PlayerViewModel.skip(stamp: MediaTimestamp) {
    if (goesToNextEpisode(stamp, secondaryAssetFlow.value != null)) {
        playNextEpisode()
        return
    }
    val end = stamp.end?.let { it * 1000L } ?: durationFlowView.value
    seekTo(end)
}

/** Opens the episode after the one playing, from its start; false when there is none. */
fun PlayerViewModel.playNextEpisode(): Boolean {
    val next = secondaryAssetFlow.value ?: return false
    // Loading from here on, so the tick does not open it twice before the load starts.
    loadState.value = SerialLoading
    loadAsset(next.uri, 0)
    return true
}

/**
 * The screen's tick (once a second while shown): the position on screen and its periodic save
 * (savePosition), and, when the player has played the asset to its end, the next episode.
 */
suspend fun PlayerViewModel.tick() {
    savePosition()
    val player = playerFlowView.value.player
    if (player.duration > 0L) durationFlow.value = player.duration
    if (loadStateView.value == LoadedState && player.playbackState == ExoPlayer.STATE_ENDED) playNextEpisode()
}
