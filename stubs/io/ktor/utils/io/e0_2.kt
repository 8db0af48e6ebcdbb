// Ktor's WriterScope under R8's name e0_2: the coroutine scope of a writer and, as a, its
// ByteWriteChannel (g isClosedForWrite, d flush).
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope

class e0_2(scope: WriterScope) : CoroutineScope by scope {
    @JvmField
    val a = Channel(scope.channel)

    class Channel(@JvmField val channel: ByteWriteChannel) {
        fun g(): Boolean = channel.isClosedForWrite

        suspend fun d() = channel.flush()
    }
}
