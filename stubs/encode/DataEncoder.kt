// Glide's Encoder (writes data to a cache file) and its Options under the decompiled names.
package encode

import java.io.File

interface EncodeOptions

interface DataEncoder {
    fun writeStreamToFile(data: Any, file: File?, h_: EncodeOptions): Boolean
}
