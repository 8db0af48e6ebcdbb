// media3's DecoderInputBuffer as a SampleStream fills it: only its flags (4 = end of stream).
package app.decoder

open class DecoderInputBuffer {
    @JvmField
    var flags: Int = 0
}
