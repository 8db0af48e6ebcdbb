// androidx.exifinterface ExifInterface (Android-only): stand-in that finds no orientation tag.
package app.exif

class ExifReader(@Suppress("UNUSED_PARAMETER") stream: java.io.InputStream) {
    /** ORIENTATION_NORMAL */
    fun orientation(): Int = 1
    fun rotationDegrees(): Int = 0
}
