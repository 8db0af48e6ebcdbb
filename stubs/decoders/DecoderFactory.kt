// Glide's VideoDecoder.MediaInitializer for MediaExtractor (sets the extractor's data source from
// the model) under the decompiled name.
package decoders

import android.media.MediaExtractor

interface DecoderFactory {
    fun initializeExtractor(extractor: MediaExtractor, data: Any)
}
