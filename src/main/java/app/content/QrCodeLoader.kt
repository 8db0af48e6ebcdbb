/*
 * Builds a QR-code image for the given content, passing the bytes of a drawable resource to the
 * generator, and writes the rendered bitmap into shared state. On any exception it logs at Error
 * level and sets the state to null, so the UI shows no image.
 */
package app.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.dispatch3.PriceFormatter
import app.logging.AppLogger
import app.resources.DrawableResources
import app.util.LogLevel
import app.util.TextRenderer
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getDrawableResourceBytes

@OptIn(ExperimentalResourceApi::class)
suspend fun loadQrCode(environment: ResourceEnvironment, content: String, qrCode: MutableState<ImageBitmap?>): Unit {
    try {
        val bytes = getDrawableResourceBytes(environment, DrawableResources.qrCodeLogo)
        qrCode.value = TextRenderer.render(PriceFormatter.generateQrCode(content, bytes), 0, 0)
    } catch (ex: Exception) {
        val logger = AppLogger.instance
        // The message is written only when the configured level is at or below Error.
        if (logger.config.level().compareTo(LogLevel.Error) <= 0) {
            logger.log("ConnectBySiteQrCodeScreen", "Error creating QR-code", ex, LogLevel.Error)
        }
        qrCode.value = null
    }
}
