/*
 * Acts in one of two roles as a one-argument function. In kind 0 it handles a card click: a
 * non-empty options list goes to next, and otherwise aux is called with owner and null. In kind 1
 * it handles key events and passes them to callback. Repeated presses of keys that pass the filter
 * are swallowed while a throttle job, launched in owner, is stored in the shared ObjectRef.
 */
package app.ui.screen

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import api.models.CatalogItem
import app.ui.input.KeyRepeatThrottle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class KeyEventHandler : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField
    val kind: Int
    /**
     * Field types depend on kind: callback is the options list or the key handler, aux is the
     * click callback or the job holder, owner is the item or the scope, and next is the purchase
     * callback or the key filter.
     */
    @JvmField
    val callback: Any?
    @JvmField
    val aux: Any?
    @JvmField
    val owner: Any?
    @JvmField
    val next: Any?

    constructor(
        callback: List<*>?,
        aux: (CatalogItem, Any?) -> Unit,
        owner: CatalogItem,
        next: (List<*>) -> Unit
    ) {
        kind = 0
        this.callback = callback
        this.aux = aux
        this.owner = owner
        this.next = next
    }

    constructor(
        next: ((Key) -> Boolean)?,
        callback: (KeyEvent) -> Boolean,
        aux: Ref.ObjectRef<Job?>,
        owner: CoroutineScope
    ) {
        kind = 1
        this.next = next
        this.callback = callback
        this.aux = aux
        this.owner = owner
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Null and empty lists both fall through to the click callback.
                val list = callback as List<*>?
                if (list != null && !list.isEmpty()) {
                    (next as (List<*>) -> Unit).invoke(list)
                } else {
                    (aux as (CatalogItem, Any?) -> Unit).invoke(owner as CatalogItem, null)
                }
                return Unit
            }

            else -> {
                // A repeatCount of 0 marks the first event of a press; such events skip throttling
                // and always reach the handler.
                val event = (arg as KeyEvent).nativeKeyEvent
                val handler = callback as (KeyEvent) -> Boolean
                // repeated key events are dropped while the holder has a job
                if (event.repeatCount != 0) {
                    val filter = next as ((Key) -> Boolean)?
                    if (filter == null || filter.invoke(Key(event.keyCode))) {
                        val holder = aux as Ref.ObjectRef<Job?>
                        if (holder.element != null) {
                            return true
                        }
                        holder.element = (owner as CoroutineScope).launch(
                            block = KeyRepeatThrottle(holder, null) as suspend CoroutineScope.() -> Unit
                        )
                        // The repeat that starts the job still reaches the handler; the holder
                        // keeps the job so that the next repeat takes the early return.
                        return handler.invoke(KeyEvent(event))
                    }
                }
                return handler.invoke(KeyEvent(event))
            }
        }
    }
}
