/*
 * CancelHandler is the job node bound to a ResumableContinuation. In mode 0 it reacts to the job's
 * cancellation by cancelling the owner. A reusable owner first settles its delegate's reusable
 * slot. Any other mode simply resumes the owner with Unit.
 */
package app.coroutines

import app.lockfree.DispatchedCall
import app.lockfree.Symbols

class CancelHandler(val owner: ResumableContinuation, val mode: Int) : AbstractJob() {
    /**
     * Only mode 0 asks to be handled.
     */
    override fun shouldHandle(): Boolean = when (mode) {
        0 -> true
        else -> false
    }

    override fun handleCancel(cause: Throwable) {
        when (mode) {
            0 -> {
                val job = job
                val owner = owner
                val cancellationCause = owner.cancellationCause(job)
                // For a reusable owner the slot decides the outcome: a claimed slot takes the
                // cause and the method returns, a slot already holding a Throwable returns at
                // once, and any other value is cleared to null before cancelling now.
                if (owner.isReusable()) {
                    val delegate = owner.delegate as DispatchedCall
                    loop@ while (true) {
                        val updater = DispatchedCall.reusableUpdater
                        val state = updater.get(delegate)
                        val claimed = Symbols.REUSABLE_CLAIMED
                        if (state == claimed) {
                            // A claimed reusable continuation takes the cause and is cancelled later.
                            do {
                                if (updater.compareAndSet(delegate, claimed, cancellationCause)) {
                                    return
                                }
                            } while (updater.get(delegate) === claimed)
                            // The CAS lost because the slot changed, so it is evaluated again from
                            // the top.
                            continue@loop
                        }
                        if (state is Throwable) {
                            return
                        }
                        do {
                            if (updater.compareAndSet(delegate, state, null)) {
                                break@loop
                            }
                        } while (updater.get(delegate) === state)
                    }
                }
                owner.cancel(cancellationCause)
                // A reusable owner keeps its child attachment; only a non-reusable one is detached
                // after cancelling.
                if (!owner.isReusable()) {
                    owner.detachChild()
                }
            }

            else -> owner.resumeWith(Result.success(Unit))
        }
    }
}
