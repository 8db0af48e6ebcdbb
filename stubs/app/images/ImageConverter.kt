// The encoder QrCodeLoader hands the QR code's PNG bytes to before they reach its String state:
// Base64 (java.util.Base64, as android.util.Base64's default flags write it, no line breaks),
// as a data: URI an image loader reads.
package app.images

object ImageConverter {
    /** [image] as `data:image/png;base64,...`; [offset] and [flags] 0 are the whole array, no options. */
    fun convert(image: ByteArray, offset: Int, flags: Int): String =
        "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(image.copyOfRange(offset, image.size))
}
