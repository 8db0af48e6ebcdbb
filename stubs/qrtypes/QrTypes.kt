// QRCode-Kotlin (io.github.g0dkar:qrcode-kotlin) enums under the names the QR builder inlined in app/dispatch3/PriceFormatter.kt uses.
package qrtypes

import qrcode.raw.ErrorCorrectionLevel

/** QRCodeDataType: NUMBERS, UPPER_ALPHA_NUM, DEFAULT, in the order PriceFormatter's ordinals rely on. */
typealias QrDataMode = qrcode.raw.QRCodeDataType

typealias QrMaskPattern = qrcode.raw.MaskPattern

/** ErrorCorrectionLevel; versionLimit is the library's maxTypeNum, the last version the version search tries. */
enum class QrErrorLevel(@JvmField val level: ErrorCorrectionLevel) {
    LOW(ErrorCorrectionLevel.LOW),
    MEDIUM(ErrorCorrectionLevel.MEDIUM),
    HIGH(ErrorCorrectionLevel.HIGH),
    VERY_HIGH(ErrorCorrectionLevel.VERY_HIGH);

    val versionLimit: Int get() = level.maxTypeNum
}
