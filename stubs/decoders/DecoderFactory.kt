// Glide's VideoDecoder.MediaInitializer for MediaExtractor (sets the extractor's data source from
// the model) under the decompiled name: the same interface as R8's a5.a_2 (j is
// initializeExtractor), so it extends that one.
package decoders

import android.media.MediaExtractor

interface DecoderFactory : a5.a_2 {
    fun initializeExtractor(extractor: MediaExtractor, data: Any)

    override fun j(extractor: MediaExtractor, source: Any?) = initializeExtractor(extractor, source as Any)
}
