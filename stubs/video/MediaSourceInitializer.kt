// Glide's VideoDecoder.MediaInitializer for MediaMetadataRetriever under the decompiled name.
package video

import android.media.MediaMetadataRetriever

interface MediaSourceInitializer {
    fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any)
}
