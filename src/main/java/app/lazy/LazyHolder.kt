/*
 * Keeps one value that is computed on first read by invoking the function stored in initializer.
 * It also works as a logger: post builds a level-5 event whose sink is taken from initializer and
 * adds it to a queue held in storedValue. Both roles reuse the same two fields, so which meaning
 * they carry depends on how the instance was filled. With kind 1, toString reports the lazy state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazy

import events.EventSink
import java.io.Serializable
import java.util.concurrent.LinkedBlockingQueue
import logging.LoggerHolder

// Acts as an unsynchronized lazy value (kind 1) and as a logger that queues events.
class LazyHolder(val kind: Int) :
    LoggerHolder,
    Serializable,
    Lazy<Any?> {

    var initializer: Any? = null

    var storedValue: Any? = null

    override val value: Any?
        get() {
            // The UNINITIALIZED_VALUE sentinel marks an unread value, so the function runs on the
            // first read only. Clearing initializer afterwards drops the reference to the
            // function.
            if (storedValue === UNINITIALIZED_VALUE) {
                storedValue = (initializer as Function0<*>).invoke()
                initializer = null
            }
            return storedValue
        }

    override fun isReady(): Boolean =
        true

    override fun isActive(): Boolean =
        true

    override fun post(message: String) {
        val event = CallbackEvent()
        System.currentTimeMillis()
        event.level = 5
        event.sink = initializer as EventSink?
        Thread.currentThread().name

        (storedValue as LinkedBlockingQueue<CallbackEvent>).add(event)
    }

    override fun isValid(): Boolean =
        true

    override fun isClosed(): Boolean =
        true

    override fun isEmpty(): Boolean =
        true

    /**
     * This becomes true once the getter has replaced the sentinel, which lets toString check the
     * state without forcing the computation.
     */
    override fun isInitialized(): Boolean =
        storedValue !== UNINITIALIZED_VALUE

    override fun toString(): String =
        when (kind) {
            1 ->
                if (isInitialized()) value.toString() else "Lazy value not initialized yet."
            else -> super.toString()
        }
}
