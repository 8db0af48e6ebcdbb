package app.auth2

import androidx.compose.runtime.MutableState
import app.di.ResourceAccess
import app.di.ResourceReader
import app.di.ResourceResolver
import app.images.ImageConverter
import app.logging.Logging
import app.logging.config.LogLevel
import app.resources.AppDrawables
import app.ui3.UiHelpers
import app.utils.QrCodeGenerator

class QrCodeLoader(
    val resourceItem: ResourceAccess,
    val label: WaitingConfirmationState,
    val qrState: MutableState<String?>
) {
    /**
     * Every failure is caught here, so callers never see an exception, and the QR state becomes
     * null instead.
     */
    suspend fun load() {
        // The resource stream is closed by use before generation starts, even if reading the bytes
        // throws.
        try {

            // Get the file data from the resources
            val resourceFile = ResourceResolver
                .resolve(AppDrawables.qrLogo.value, resourceItem)

            // Open the stream, read all bytes and close the stream
            val qrBytes = ResourceReader.open(resourceFile.path).use { stream ->
                UiHelpers.readBytes(stream)
            }
            // Generate the QR code from the link with the sign-in code
            val qrCode = QrCodeGenerator
                .generate("https://login-service.example/code?code=" + label.code, qrBytes)

            // Convert the QR code for display in the UI
            qrState.value = ImageConverter.convert(qrCode, 0, 0)
        } catch (e: Exception) {
            // Log the error on any failed operation
            val logger = Logging.logger
            // The level is checked first so that nothing is logged when the configured minimum is
            // above Error.
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log("LoginScreen", "Error creating QR-code", e, LogLevel.Error)
            }
            // Reset the QR code state so the UI can show that a problem occurred
            qrState.value = null
        }
    }
}
