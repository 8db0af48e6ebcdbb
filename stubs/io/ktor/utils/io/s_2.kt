// Ktor's ByteReadChannel companion under R8's name: b is ByteReadChannel.Empty.
package io.ktor.utils.io

object s_2 {
    @JvmField
    val b: ByteReadChannel = ByteReadChannel.Empty
}
