// Ktor's gzip and deflate encoders, as the app registers them for content encoding.
package util

object ContentEncoders {
    val primary: io.ktor.util.ContentEncoder = io.ktor.util.GZipEncoder
    val secondary: io.ktor.util.ContentEncoder = io.ktor.util.DeflateEncoder
}
