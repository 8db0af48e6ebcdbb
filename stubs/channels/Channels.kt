// Plain stand-ins for library internals that app.ui.components.CaseDispatchLambda (an R8 holder of
// library lambdas) reads: kotlinx.coroutines' BufferedChannel, ChannelResult and a producer scope.
package channels

class BufferedQueue(private val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)) {
    fun close(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause)

    /** The channel result of a non-suspending receive. */
    fun tryReceive(): Any? = channel.tryReceive()
}

object ReceiveResults {
    /** ChannelResult.getOrNull */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
}

class ChannelProducer(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>) {
    fun trySendEvent(event: Any?) {
        channel.trySend(event)
    }
}
