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

            // Получаем данные файла из ресурсов
            val resourceFile = ResourceResolver
                .resolve(AppDrawables.qrLogo.value, resourceItem)

            // Открываем поток, читаем все байты и закрываем поток
            val qrBytes = ResourceReader.open(resourceFile.path).use { stream ->
                UiHelpers.readBytes(stream)
            }
            // Генерация QR-кода по ссылке с кодом входа
            val qrCode = QrCodeGenerator
                .generate("https://login-service.example/code?code=" + label.code, qrBytes)

            // Конвертируем QR-код для отображения в UI
            qrState.value = ImageConverter.convert(qrCode, 0, 0)
        } catch (e: Exception) {
            // Логирование ошибки при любой неудачной операции
            val logger = Logging.logger
            // The level is checked first so that nothing is logged when the configured minimum is
            // above Error.
            if (logger.config.minLevel <= LogLevel.Error) {
                logger.log("LoginScreen", "Error creating QR-code", e, LogLevel.Error)
            }
            // Сбрасываем состояние QR-кода, чтобы UI мог показать, что возникла проблема
            qrState.value = null
        }
    }
}
