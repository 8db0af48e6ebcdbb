// Glide's load options (h_2 = Options), cache key (e_2 = Key) and ResourceEncoder (k_2) under R8's
// names.
package W4

import java.io.File

class h_2

interface e_2

interface k_2 {
    /** getEncodeStrategy: 0 SOURCE, 1 TRANSFORMED, 2 NONE. */
    fun j(options: h_2): Int

    /** encode: writes [data] to [file]; false when it could not. */
    fun p(data: Any, file: File, options: h_2): Boolean
}
