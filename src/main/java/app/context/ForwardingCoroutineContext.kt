package app.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A CoroutineContext that forwards calls to the delegate. */
@OptIn(ExperimentalStdlibApi::class)
public class ForwardingCoroutineContext
public constructor(
    @JvmField public val delegate: CoroutineContext,
) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate[key]

    // Reads the dispatcher from this context before combining, so the old element can be compared
    // with the one that wins in the result.
    override fun plus(context: CoroutineContext): CoroutineContext {
        val newContext = delegate.plus(context)
        val e1 = this[CoroutineDispatcher]
        val e2 = newContext[CoroutineDispatcher]

        // Reset the previous dispatcher once the new context uses a different one.
        if (e1 is DispatcherElement && e1 != e2) {
            // Only a DispatcherElement is reset; it is left untouched when the same instance
            // survives the plus.
            e1.state = 0
        }
        return ForwardingCoroutineContext(newContext)
    }

    // Same dispatcher check as plus, since removing a key can drop or change the dispatcher.
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val newContext = delegate.minusKey(key)
        val e1 = this[CoroutineDispatcher]
        val e2 = newContext[CoroutineDispatcher]

        // Reset the previous dispatcher once the new context uses a different one.
        if (e1 is DispatcherElement && e1 != e2) {
            e1.state = 0
        }
        return ForwardingCoroutineContext(newContext)
    }

    override fun hashCode(): Int =
        delegate.hashCode()

    // Compares the delegate with the other object itself, so a wrapper never equals another
    // wrapper unless their delegates match that way.
    override fun equals(other: Any?): Boolean =
        delegate == other

    override fun toString(): String =
        "ForwardingCoroutineContext(delegate=$delegate)"
}
