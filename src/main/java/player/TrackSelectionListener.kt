/*
 * Turns player events into calls to the optional callbacks in PlayerCallbacks, skipping any
 * callback that is not set. Playback-state codes 2 and 4 trigger onBuffering and onEnded, the
 * playing flag triggers onPlay or onPause, and errors are rewrapped as PlayerError with their
 * message and cause. On a track change it builds one video track per format in each supported
 * type-2 group and one audio entry per supported type-1 group. Both lists then go to onTracks in a
 * single call.
 */
package player

import app.dispatch4.SortComparator
import media.PlaybackError
import media.PlayerListener
import media.PlayerTracks
import java.util.Locale

    class TrackSelectionListener(val callbacks: PlayerCallbacks) : PlayerListener {
        override fun onPlaybackStateChanged(state: Int) {
            // Any other state code triggers no callback.
            when (state) {
                2 -> {
                    callbacks.onBuffering?.invoke()
                }
                4 -> {
                    callbacks.onEnded?.invoke()
                }
            }
        }
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying){
                callbacks.onPlay?.invoke()
            }else {
                callbacks.onPause?.invoke()
            }
        }
        override fun onPlayerError(error: PlaybackError) {
            callbacks.onError?.invoke(PlayerError(error.message, error.cause))
        }
        override fun onTracksChanged(tracks: PlayerTracks) {
            // Returns before building any list when no onTracks listener is set.
            val onTracks = callbacks.onTracks ?: return
            // Track type 2: video, each group sorted on its own
            val videoTracks: MutableList<MpVideoTrack> = tracks.groups
                .filter { it.isSupported() }.filter { it.trackGroup.type == 2 }
                .map { group ->
                    (0..<group.length).map {
                        // Assumes the group has at least group.length formats and selection flags.
                        val format = group.trackGroup.formats[it]

                        // When the format has no id, the size text such as 1920x1080 serves as
                        // both id and title.
                        MpVideoTrack(
                            title = "${format.width}x${format.height}",
                            height = format.height,
                            width = format.width,
                            bitrate = format.bitrate,
                            id = format.id ?: "${format.width}x${format.height}",
                            selected = group.trackSelected[it]
                        )
                    }.sortedWith(SortComparator(12))
                }.flatten().toMutableList()
            // Track type 1: audio
            val audioGroups = tracks.groups.filter { it.isSupported() }.filter { it.trackGroup.type == 1 }
            val audioTracks: MutableList<MpAudioTrack> = audioGroups
                .mapNotNull {
                if (it.isSupported() && it.trackGroup.type == 1) {
                    MpAudioTrack(
                        id = it.trackGroup.id,
                        languageCode = it.trackGroup.formats[0].language ?: it.trackGroup.id,
                        title = if (audioGroups.size > 1) {
                            // The label wins. Without one, the language or the group id is used,
                            // and en and ru (case-insensitive) are shown as language names. A
                            // single audio group is titled Default.
                            it.trackGroup.formats[0].label ?: (it.trackGroup.formats[0].language ?: it.trackGroup.id).let { str ->
                                when (str.lowercase(Locale.ROOT)) {
                                    "en" -> "English"
                                    "ru" -> "Русский"
                                    else -> str
                                }
                            }
                        }  else {
                            "Default"
                        },
                        selected = it.trackSelected.any { selected ->
                            selected
                        }
                    )
                } else {
                null
            }
            }.toMutableList()
            onTracks.invoke(videoTracks, audioTracks)
        }
    }
