/*
 * Immutable record of a continuation's completed result with its cancellation hooks and cause;
 * data-class equality and copy cover all five fields.
 */
package app.coroutines

/**
 * Every field except result defaults to null, so a bare result needs one argument.
 */
public data class CompletedState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: Function3<*, *, *, *>? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    override fun toString(): String =
        "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation +
            ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")"
}
