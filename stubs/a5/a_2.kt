// Glide's VideoDecoder.MediaInitializer under R8's name: points a retriever or an extractor at the
// model's data. The one MediaInitializer type: video.MediaSourceInitializer (initializeRetriever)
// and decoders.DecoderFactory (initializeExtractor) extend it under the decompiled member names.
package a5

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface a_2 {
    fun i(retriever: MediaMetadataRetriever, source: Any?)

    fun j(extractor: MediaExtractor, source: Any?)
}
