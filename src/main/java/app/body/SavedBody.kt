/*
 * Lets a body channel be read more than once. The first getChannel call gets a channel fed from a
 * SaveBodyHolder, which saves the bytes as they pass. Each later call gets a new channel, into
 * which the saved bytes are written once they are complete. The holder lives in the volatile
 * content field and is set only through CONTENT_UPDATER.
 */
package app.body

import app.coroutines.GlobalCoroutineScope
import app.errors.IllegalBranchError

import io.ktor.utils.io.P_2
import io.ktor.utils.io.t_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.jvm.internal.Ref

public class SavedBody(public val origin: t_2) {

    /** The channel the body is read from, as the R8 holder (app.dispatch4.SwitchFunction kind 28) names it. */
    public val source: t_2 get() = origin

    private companion object {
        val CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SavedBody::class.java, Any::class.java, "content"
        )
    }

    @Volatile
    private var content: Any? = null

    public fun getChannel(): t_2 {
        origin.a()?.let { throw it }

        val bodyHolder = Ref.ObjectRef<Any?>().apply {
            element = content
        }

        if (bodyHolder.element == null) {
            val newHolder = SaveBodyHolder(this)
            bodyHolder.element = newHolder
            // Only the compare-and-set that moves content from null stores a holder, so concurrent
            // first calls settle on one holder.
            if (CONTENT_UPDATER.compareAndSet(this@SavedBody, null, newHolder)) {
                return newHolder.writerJob.value.a
            }
            // Another caller stored its holder first; replay from that one.
            bodyHolder.element = content!!
        }

        return P_2.B(GlobalCoroutineScope) {

            val holder = bodyHolder.element as SaveBodyHolder

            if (!holder.writerJob.value.b.isCompleted()) {
                holder.writerJob.value.a.b(IllegalBranchError("Save body abandoned"))
            }

            val content = holder.savedBytes.await()

            P_2.x(this.a, content, content.size)
        }.a
    }
}
