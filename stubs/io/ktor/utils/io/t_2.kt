// Ktor's ByteReadChannel under R8's name t_2, as the saved-body copy (app.body) reads it:
// i isClosedForRead, f awaitContent(min), a closedCause, b cancel(cause); handed on to the channel.
package io.ktor.utils.io

class t_2(@JvmField val channel: ByteReadChannel) {
    fun i(): Boolean = channel.isClosedForRead

    suspend fun f(min: Int): Boolean = channel.awaitContent(min)

    fun a(): Throwable? = channel.closedCause

    fun b(cause: Throwable?) = channel.cancel(cause)
}
