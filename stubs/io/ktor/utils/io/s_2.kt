// Ktor's ByteReadChannel.Empty under R8's holder io.ktor.utils.io.s_2 (b).
package io.ktor.utils.io

object s_2 {
    @JvmField
    val b: ByteReadChannel = ByteReadChannel.Empty
}
