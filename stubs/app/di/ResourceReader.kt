// Compose resources' JVM resource reader (JvmResourceReader.getResourceAsStream) under the name
// QrCodeLoader calls it by: the stream of a resource file, for the caller to read and close.
package app.di

import org.jetbrains.compose.resources.MissingResourceException
import java.io.InputStream

object ResourceReader {
    fun open(path: String): InputStream =
        ResourceReader::class.java.classLoader.getResourceAsStream(path) ?: throw MissingResourceException(path)
}
