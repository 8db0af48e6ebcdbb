// QRCode-Kotlin (io.github.g0dkar:qrcode-kotlin): the app's QR call, handed to the library's builder and its JVM renderer.
package app.utils

import qrcode.QRCode
import qrcode.raw.ErrorCorrectionLevel
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

object QrCodeGenerator {
    /**
     * PNG bytes of a QR code for [url]: 12-pixel squares, a 12-pixel margin and the HIGH error level,
     * as app/dispatch3/PriceFormatter.generateQrCode builds it, with [logo] drawn in the centre when
     * it is an image the renderer can read.
     */
    fun generate(url: String, logo: ByteArray?): ByteArray {
        val builder = QRCode.ofSquares()
            .withSize(12)
            .withMargin(12)
            .withErrorCorrectionLevel(ErrorCorrectionLevel.HIGH)
        val image = logo?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }
        if (logo != null && image != null) {
            val code = builder.build(url)
            val side = code.canvasSize / 4
            // The JVM renderer draws the logo at its own size, so it is scaled to the cleared square first.
            val scaled = java.awt.image.BufferedImage(side, side, java.awt.image.BufferedImage.TYPE_INT_ARGB)
            scaled.createGraphics().apply {
                setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR)
                drawImage(image, 0, 0, side, side, null)
                dispose()
            }
            val bytes = java.io.ByteArrayOutputStream().also { ImageIO.write(scaled, "png", it) }.toByteArray()
            builder.withLogo(bytes, side, side)
        }
        return builder.build(url).renderToBytes()
    }
}
