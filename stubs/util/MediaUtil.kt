// media3's ParsableByteArray and its ListenerSet.Event / Consumer callbacks under invented names.
package util

/** ParsableByteArray: bytes read from [position] up to [limit]. */
class ParsableBytes(@JvmField val data: ByteArray = ByteArray(0)) {
    @JvmField var position: Int = 0
    @JvmField var limit: Int = data.size
}

/** ListenerSet.Event */
interface ListenerEvent {
    fun invoke(listener: Any?)
}

/** androidx.core Consumer */
interface Consumer {
    fun accept(value: Any?)
}
