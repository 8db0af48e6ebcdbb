// Glide's DiskCache.Writer under R8's name: writes one entry's data to the file given.
package h4

import java.io.File

interface m_2 {
    fun write(file: File): Boolean
}
