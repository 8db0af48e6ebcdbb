// Glide's VideoDecoder.MediaInitializer for MediaMetadataRetriever under the decompiled name: the
// same interface as R8's a5.a_2 (i is initializeRetriever), so it extends that one.
package video

import android.media.MediaMetadataRetriever

interface MediaSourceInitializer : a5.a_2 {
    fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any)

    override fun i(retriever: MediaMetadataRetriever, source: Any?) = initializeRetriever(retriever, source as Any)
}
