// androidx.media3.common.MediaItem: what the player stand-in is given to "play"; the app reads
// back currentMediaItem?.localConfiguration?.uri to tell whether a channel is already tuned.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(
    val mediaId: String,
    val localConfiguration: LocalConfiguration?,
) {
    /** The part of an item that says where its media is. */
    class LocalConfiguration(val uri: Uri) {
        override fun equals(other: Any?): Boolean = other is LocalConfiguration && other.uri == uri
        override fun hashCode(): Int = uri.hashCode()
    }

    override fun equals(other: Any?): Boolean =
        other is MediaItem && other.mediaId == mediaId && other.localConfiguration == localConfiguration

    override fun hashCode(): Int = 31 * mediaId.hashCode() + (localConfiguration?.hashCode() ?: 0)

    override fun toString(): String = "MediaItem(${localConfiguration?.uri ?: mediaId})"

    companion object {
        @JvmStatic
        fun fromUri(uri: String): MediaItem = fromUri(Uri.parse(uri))

        @JvmStatic
        fun fromUri(uri: Uri): MediaItem = MediaItem(uri.toString(), LocalConfiguration(uri))
    }
}
