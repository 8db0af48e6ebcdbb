// Ktor's byte-channel functions under R8's holder P_2, as the saved-body copy (app.body) calls
// them: k availableForRead, o readPacket, z writePacket, x writeFully, B writer (its job: a the
// channel to read, b the job).
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.io.Source

object P_2 {
    @JvmStatic
    fun k(channel: t_2): Int = channel.channel.availableForRead

    @JvmStatic
    suspend fun o(channel: t_2, count: Int): Source = channel.channel.readPacket(count)

    @JvmStatic
    suspend fun z(channel: e0_2.Channel, packet: Source) = channel.channel.writePacket(packet)

    @JvmStatic
    suspend fun x(channel: e0_2.Channel, bytes: ByteArray, length: Int) = channel.channel.writeFully(bytes, 0, length)

    @JvmStatic
    fun B(scope: CoroutineScope, block: suspend e0_2.() -> Unit): WriterJob {
        val job = scope.writer { e0_2(this).block() }
        return WriterJob(t_2(job.channel), JobRef(job.job))
    }

    /** writer(scope, context, block); mask bit 1 = default context. */
    @JvmStatic
    fun B(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext, block: suspend (e0_2) -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): WriterJob {
        val job = scope.writer(context) { block(e0_2(this)) }
        return WriterJob(t_2(job.channel), JobRef(job.job))
    }

    class WriterJob(@JvmField val a: t_2, @JvmField val b: JobRef)

    class JobRef(@JvmField val job: Job) {
        fun isCompleted(): Boolean = job.isCompleted
    }
}
