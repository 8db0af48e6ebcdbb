// kotlinx.coroutines' DispatchedContinuation (internal there) as a cancel handler node reads it: its
// reusable-continuation slot and the slot's updater.
package app.lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class DispatchedCall {
    @Volatile
    @JvmField
    var reusableCancellableContinuation: Any? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val reusableUpdater: AtomicReferenceFieldUpdater<DispatchedCall, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedCall::class.java, Any::class.java, "reusableCancellableContinuation")
                as AtomicReferenceFieldUpdater<DispatchedCall, Any?>
    }
}
